/*
 * Immutable holder for a token string, its type and an expiry value, with a static check for a
 * missing or empty token.
 */
package app.model2;

import android.text.TextUtils;

public class TokenInfo {

    public final String token;
    public final String type;
    /**
     * Stored as given; no unit or clock is applied to it in this class.
     */
    public final long expiresAt;

    public TokenInfo(String token, String type, long expiresAt) {
        this.token = token;
        this.type = type;
        this.expiresAt = expiresAt;
    }

    /**
     * Static so it can accept null. It returns true for a null holder or a null or zero-length
     * token, and false for a token made only of spaces.
     */
    public static boolean isEmpty(TokenInfo token) {
        return token == null || TextUtils.isEmpty(token.token);
    }

    public String getType() {
        return type;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getToken() {
        return token;
    }
}
