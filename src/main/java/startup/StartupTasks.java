/*
 * Static holder with no instances; run takes no arguments and returns nothing.
 */
package startup;

/**
 * The app's own tasks at start, run once the services are up; this version has none left.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void run() {
    }
}
