/*
 * The value-returning methods give a fixed float or long whatever the inputs; the two void methods
 * do nothing.
 */
package app.api;

public final class RandomStubs {

    public static float randomRatio(boolean hasData, int label) {
        return 0.39829946f;
    }

    public static long randomId(double radius, float scale, double tau, float period) {
        return 3628617612998481020L;
    }

    /**
     * Empty body.
     */
    public static void ignoreRange(long before, long feature) {
    }

    public static void ignoreSample(float waveLength, double minus, int error, long msg) {
    }
}
