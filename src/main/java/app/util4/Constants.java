/*
 * Holds shared integer constants, string fields built once when the class is initialized, and four
 * helpers that return fixed values. Each string field comes from StringDecoder.decrypt, called
 * with two byte arrays while the class loads, so an exception thrown there makes class
 * initialization fail. None of the helper methods reads its arguments.
 */
package app.util4;

import app.device.StringDecoder;
public class Constants {
    /**
     * Several names share a value: 1A, 1B and 1C are all 1, 0A and 0B are 0, and 6A and 6B are 6,
     * so the suffix is the only thing that keeps the names distinct.
     */
    public static final int INT_CONST_1A = 1;
    public static final int INT_CONST_2 = 2;
    public static final int INT_CONST_3 = 3;
    public static final int INT_CONST_4 = 4;
    public static final int INT_CONST_5 = 5;
    public static final int INT_CONST_22 = 22;
    public static final int INT_CONST_6A = 6;
    public static final int INT_CONST_1B = 1;
    public static final int INT_CONST_7 = 7;
    public static final int INT_CONST_8 = 8;
    public static final int INT_CONST_0A = 0;

    public static final int INT_CONST_28 = 28;
    public static final int INT_CONST_0B = 0;
    public static final int INT_CONST_66 = 66;
    public static final int INT_CONST_6B = 6;
    public static final int INT_CONST_1C = 1;
    public static final int INT_CONST_15 = 15;

    /**
     * These fields are static final but are set by a method call, so they are not compile-time
     * constants. Code that uses them reads the field at run time, which loads this class, and the
     * compiler does not copy the values into that code.
     */
    public static final String STR_01 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String STR_02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_08 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String STR_09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns -1567182932 for every key; fixedFloatValue, fixedLongValue and fixedStringValue
     * likewise return their literals whatever is passed.
     */
    public static int fixedIntValue(int key) {
        return -1567182932;
    }

    public static float fixedFloatValue(boolean flag) {
        return 0.7727328F;
    }

    public static long fixedLongValue(double d, long l, float f) {
        return 9112581789813830593L;
    }

    public static String fixedStringValue(String s1, boolean b) {
        return "";
    }
}
