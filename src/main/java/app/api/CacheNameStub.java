/*
 * nameOf returns CacheService's class name whatever instance is passed, including null; idOf
 * returns a fixed long.
 */
package app.api;

public final class CacheNameStub {
    public static String nameOf(CacheService cacheService) {
        return CacheService.class.getName();
    }

    public static long idOf(float value, boolean status, String count, double sid) {
        return -3157204816610867091L;
    }
}
