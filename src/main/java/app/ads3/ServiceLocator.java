/*
 * Holds two process-wide services, created when the class is initialised and returned by the
 * static getters. The local service is created before the config loader.
 */
package app.ads3;

public class ServiceLocator {
    /**
     * The ConfigLoader that getAdService returns, set once by the static initializer.
     */
    private static ConfigLoader adService;

    private static LocalService localService;


    static {
        localService = new LocalServiceImpl();
        // Its empty-string result is discarded.
        getEmptyString();
        adService = new RemoteConfigLoader();
    }

    public static ConfigLoader getAdService() {
        return adService;
    }

    public static LocalService getLocalService() {
        return localService;
    }

    public static String getEmptyString() {
        return "";
    }
}
