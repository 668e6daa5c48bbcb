/*
 * A plain holder whose one public list, coins, is null until something sets it.
 */
package withdraw;

import java.util.List;

/**
 * The withdraw list of the red-packet withdraw dialog.
 */
public class InfoProvider {
    public List<ServiceCallback> coins;
}
