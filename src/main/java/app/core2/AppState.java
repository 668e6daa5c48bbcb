/*
 * Singleton holder for AppState. getInstance delegates to the nested SharedInstance, whose static
 * field builds the only instance when that class is first initialized, and the private constructor
 * runs checkFlags once. Every other static method ignores its arguments and returns a fixed value.
 */
package app.core2;

public class AppState {

    public static class SharedInstance {
        private static AppState INSTANCE = new AppState();

        private SharedInstance() { }

        public static AppState getInstance() { return INSTANCE; }

        public static int getVersionCode() { return 586666703; }

        public static boolean isEnabled(boolean activityCategory, String action) { return true; }

        public static float scaleFactor(String currentActivityName, boolean previousActivityName) { return 0.22855115F; }

        public static long elapsedMillis(double start, long end, int duration, boolean unit) { return -4314687791263463173L; }

        public static long randomSeed(float version, float targetId) { return 2470149111881397067L; }
    }

    public static AppState getInstance() { return SharedInstance.getInstance(); }

    private AppState() { checkFlags(0.76029986F, true, 1784458780); }

    public static boolean checkFlags(float version, boolean activityCategory, int reduced) { return true; }

}
