/*
 * Wraps the options in one public field, list, which stays null until set.
 */
package withdraw;

import java.util.List;

/** The backend's list of withdraw options. */
public class WithdrawListResult {
    public List<WithdrawItem> list;
}
