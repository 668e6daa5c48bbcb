/*
 * Exception that carries an error code and a message in two public string fields, read and written
 * through plain getters and setters.
 */
package bravinia.ejtnm1.jfewjn0.error;

import androidx.annotation.Nullable;

public class ApiException extends Exception {
    public String Code;
    public String Message;
    public ApiException(){
        stubBoolean(0.279531942311082, "xwgmy", 1959034397);
    }
    public ApiException(String code,String message){
        stubBoolean(0.6507095937190971, "dregplheml", 1079462173);
        Code=code;
        Message=message;
    }

    public String getCode() {
        return Code;
    }

    /**
     * Returns the Message field, not the text held by Exception itself. After the no-argument
     * constructor it is null until setMessage runs or the field is assigned directly.
     */
    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        Code = code;
        stubDouble();
    }

    public void setMessage(String message) {
        Message = message;
        stubDouble();
    }

    public static long stubLong(double value, boolean flag, long first, long second) {
        return 2664592858237198961L;
    }

    public static double stubDouble() {
        return 0.7363796434679112;
    }

    public static long stubLongOf(int value) {
        return 239272959149907639L;
    }

    public static boolean stubBoolean(double value, String text, int number) {
        return false;
    }

    public static boolean stubFlag(boolean flag, float value, int number) {
        return true;
    }
}
