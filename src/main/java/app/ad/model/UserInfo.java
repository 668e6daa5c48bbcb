/*
 * Holds basic user account data (id, new-member flag, registration time and coin balance) as a
 * Serializable bean read and written through accessor pairs.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private String id;
    private boolean isNewMember;
    /**
     * Stores the caller's Date reference. Date is mutable, so changing that object later also
     * changes what getRegistTime returns.
     */
    private Date registTime;
    /**
     * A plain int with no bounds check; negative balances are stored unchanged, and it reads 0 if
     * never set.
     */
    private int coin;


    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildTag(0.14490999807383598d, 2771600587358035381L, "vlpygpja");
    }

    public static String buildTag(double ratio, long seed, String tag) {
        return  ("bvtihtnp");
    }

    public void setId(String id) {
        this.id = id;
        computeFactor(0.26827955f, true, 0.4282585642348873d, "hkmoccppn");
    }

    public static float computeFactor(float scale, boolean enabled, double ratio, String tag) {
        return  (0.96835446f);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static void noOp() {
    }
}
