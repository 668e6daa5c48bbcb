/*
 * Three public fields filled from the backend. isValid is true only for status 0, so any other
 * value, positive or negative, counts as not valid.
 */
package app.model;

/**
 * The user's balance and state as the backend reports them: coins, cash and status (0 when the
 * account is in good standing).
 */
public class ServiceCallback {

    public int coins;
    public double cash;
    public int status;

    public boolean isValid() {
        return status == 0;
    }
}
