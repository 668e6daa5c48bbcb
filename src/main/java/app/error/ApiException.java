/*
 * Checked exception carrying a string error code and message from an API response. The message
 * lives in its own public field rather than in Throwable's message, and getMessage is overridden
 * to return that field.
 */
package app.error;

import androidx.annotation.Nullable;

public class ApiException extends Exception {

    public String Code;
    public String Message;

    public ApiException(String Code, String Message) {
        computeErrorCode(0.2772995253800078, false);
        this.Code = Code;
        this.Message = Message;
    }

    /**
     * Leaves Code and Message null, so getMessage returns null until setMessage is called.
     */
    public ApiException() {
        createDefaultMessage();
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }


    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public static String createDefaultMessage() {
        return "aiqvts";
    }

    public static String buildErrorMessage(String text, float score, long timestamp) {
        return "gepbkiha";
    }

    public static String formatError(int count, String key, long salt) {
        return "wtto";
    }

    public static int computeErrorCode(double threshold, boolean factor) {
        return 988371988;
    }

    public static double computeErrorWeight() {
        return 0.9587492164703426;
    }
}
