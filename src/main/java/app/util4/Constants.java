package app.util4;

import app.util4.StringDecryptor;

public class Constants {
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

    public static final String STR_01 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String STR_02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_08 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String STR_09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String STR_17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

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
