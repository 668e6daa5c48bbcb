/*
 * Stand-in for the Vivo ad SDK's error class (its unified ads and its mediation start report it),
 * kept under the name this app gives it. Called members only; the stand-in ads report "no fill".
 */
package app.adrequest;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
