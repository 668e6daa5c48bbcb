/*
 * A snapshot of a user's account: balance, coins, id, day values and verification strings. It
 * exposes them only through plain getters and setters, with no checks, so any number or null
 * string is accepted.
 */
package app.reward;

public class UserInfo {

    private int ltype;
    private String systime;
    private long today;
    /**
     * Stored as a double, so the balance is a floating-point amount and not whole cents.
     */
    private double cash; // 用户余额
    private int coin; // 用户乐币
    /**
     * The getter returns the stored value unchanged; nothing here checks it.
     */
    private String token; // 用于验证userinfo接口
    private String ts; // 用于验证userinfo接口
    private String uid; // 用户的id
    private String sc;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static int computeStatus(boolean active, float ratio, boolean ready, boolean pending) {
        return 1155665862;
    }

    public static int markDirty(long id, int kind) {
        return -168676474;
    }

}
