/*
 * Three static methods ignore their arguments, and each returns a fixed constant number.
 */
package app.ads3;

// Fixed marker values.
public final class ConstantValues {

    public static int getIntValue(float value) {
        return 823606831;
    }

    public static long getLongValue() {
        return 1843001190112257398L;
    }

    public static long scaleLong(float value) {
        return 8989986787395328710L;
    }
}
