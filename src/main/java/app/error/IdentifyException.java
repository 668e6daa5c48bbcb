/*
 * Checked exception holding an integer error code and a message string for an identification
 * failure, both in public fields. Neither constructor passes the message to the superclass, so
 * getMessage stays null and the details appear only through the getters and toString.
 */
package app.error;

public class IdentifyException extends Exception {

    public int error_code;
    public String error_msg;

    public IdentifyException(int error_code, String error_msg) {
        describeError(true, -1902560280, 5300225237352316068L, 0.62786597f);
        this.error_code = error_code;
        this.error_msg = error_msg;
    }

    /**
     * Leaves error_code at 0 and error_msg null until the setters run.
     */
    public IdentifyException() {
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
        describeError(true, -1278266665, -5969637062323549035L, 0.9820369f);
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        describeError(false, 1202548221, 3503811309108239386L, 0.0278306f);
    }

    @Override
    public String toString() {
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    public static String describeError(boolean flag, int count, long timestamp, float value) {
        return "oxexgokh";
    }
}
