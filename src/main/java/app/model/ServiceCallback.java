package app.model;

/**
 * The user's state as the server reports it: coins, cash and account status (0 is normal).
 */
public class ServiceCallback {
    public int coins;
    public double cash;
    public int status;

    /** The account may earn rewards (its status is normal). */
    public boolean isValid() {
        return status == 0;
    }
}
