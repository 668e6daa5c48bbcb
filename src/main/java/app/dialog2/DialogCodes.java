/*
 * Integer code constants in two nested interfaces: ResultCodes has 0 to 3 plus -1 for unknown, and
 * StateCodes runs from 1 to 5.
 */
package app.dialog2;

public interface DialogCodes {
    interface ResultCodes {
        int NONE = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int UNKNOWN = -1;
    }

    interface StateCodes {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}
