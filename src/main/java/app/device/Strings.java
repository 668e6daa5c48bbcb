/*
 * Declares string constants whose values are produced by StringDecoder.decrypt rather than written
 * as literals. Because the initializers are method calls, the fields are not compile-time
 * constants. Readers therefore load them at run time, and the first read triggers initialization
 * of the declaring interface. Strings and its nested Labels interface are initialized
 * independently of each other.
 */
package app.device;

/**
 * 字符串常量定义类
 *
 * <p>各字段的值在运行时通过 {@link StringDecoder} 解密获得。</p>
 */
public interface Strings {

    /**
     * Decrypted when Strings is first initialized, which is not triggered by touching Labels.
     */
    String rootString = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reading any one of these twelve fields initializes Labels and decrypts all twelve at that
     * moment.
     */
    interface Labels {
        String textKey1  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey2  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey3  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey4  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey5  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey6  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey7  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey8  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey9  = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String textKey12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
