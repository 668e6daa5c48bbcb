/*
 * Groups five integer ad status codes, numbered 1 through 5.
 */
package ads4;

public interface AdConstants {

    interface Status {
        int STATUS_INIT = 1;
        int STATUS_LOADING = 2;
        int STATUS_READY = 3;
        int STATUS_FAILED = 4;
        int STATUS_CLOSED = 5;
    }

}
