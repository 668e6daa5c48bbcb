/*
 * Holds an access token and its lifetime, turning the relative lifetime in seconds into an
 * absolute expiry time in milliseconds when setExpiresIn is called. hasExpired compares the clock
 * against that expiry minus a ten-second margin, so callers see the token as stale slightly before
 * it really lapses.
 */
package app.data.response.auth;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {
    private int expires_in;
    private String access_token;

    private final int preExpiredTime = 10000;        //10s;
    /**
     * Minus one means no expiry is known yet, and hasExpired then reports false.
     */
    private volatile long expiresTime = -1;

    public AccessTokenBean() {
        computeExpiryOffset(4991861713048499458L, 742291081);
    }

    public static double computeExpiryOffset(long val, int depth) {
        return 0.7037800414593834;
    }
    public static int computeRetryCount(int score) {
        return 596505479;
    }
    public static float computeTimeoutFactor(double val) {
        return 0.36949974f;
    }

    public static boolean isTokenValid(long scope, String timestamp) {
        return false;
    }
    public static String formatTokenKey(long salt) {
        return "kdvtgtxok";
    }


    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }


    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        computeExpiryOffset(-7362067977213487539L, 642794189);
        // The 1000L forces long arithmetic; for example 3600 seconds gives now plus 3,600,000 ms,
        // while a plain int product would overflow above about 2,147,483 seconds.
        expiresTime = System.currentTimeMillis() + expires_in * 1000L;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        computeTimeoutFactor(0.36927408983488996);
    }

    public synchronized boolean hasExpired() {
        long ct = System.currentTimeMillis();
        // With expiry set to now plus 3,600,000 ms, this turns true once more than 3,590,000 ms
        // have passed.
        return expiresTime != -1 && (ct - (expiresTime - preExpiredTime)) > 0;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }
}
