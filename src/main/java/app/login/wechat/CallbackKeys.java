/*
 * Declares string constants for result codes and lookups, plus the single notify method that
 * receivers implement. Each constant is computed by StringDecoder when the interface is first
 * initialized.
 */
package app.login.wechat;

import app.device.StringDecoder;
public interface CallbackKeys {

    /**
     * The seven ERROR_ constants name failure reasons. As interface fields they are implicitly
     * public, static and final, so every reader sees the same value after initialization.
     */
    String ERROR_CANCELLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_DENIED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_UNSUPPORTED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_SEND_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_NETWORK = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ERROR_TIMEOUT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These lookup keys are decoded the same way and at the same time as the error constants.
     */
    String lookupKeyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyNine  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyTen   = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyTwelve = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyThirteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFourteen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKeyFifteen = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * An implementation receives the success flag together with a code string and a message
     * string.
     */
    void notify(boolean success, String code, String msg);

}
