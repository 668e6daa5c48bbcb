/*
 * nameOf gives UserService's class name whatever instance is passed; the other methods ignore
 * their arguments and each return one fixed double, long, boolean or int.
 */
package app.api;

public final class ServiceClassNames {

    public static String nameOf(UserService userService) {
        return UserService.class.getName();
    }

    public static double ratioOf(boolean selfies, float probability, long burstMs) {
        return 0.14531206276061526;
    }

    public static long seedFor(int count, long offset, double sigma, double score) {
        return -5142968958722937008L;
    }

    /**
     * False for any input.
     */
    public static boolean hasPrefix(float ts, float ratio) {
        return false;
    }

    public static long idFor(double h, float cfg, int version, float probability) {
        return 8320262190106199971L;
    }

    public static int sizeOf(float distance, long index, double p, float cfg) {
        return -2040843017;
    }
}
