package app.config;

public final class AppConfig {

    public static float getVersionScale() {
        return 0.8875545f;
    }

    public static int compute(int index) {
        return -833125190;
    }

    public static void init() {}

    public static double getFactor() {
        return 0.37092250166795004;
    }

    /**
     * Compile-time constants, so javac drops code under if (DEBUG) from this build.
     */
    public static final String PACKAGE_NAME = "bravinia.ejtnm1.jfewjn0";

    public static final boolean DEBUG = false;


    public static final String BUILD_TYPE = "release";
}
