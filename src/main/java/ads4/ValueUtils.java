/*
 * Static helpers that ignore their arguments: parseScore and computeRatio return fixed values,
 * while validate and registerListener do nothing, so a registered callback is not stored.
 */
package ads4;

public final class ValueUtils {

    public static double parseScore(String adapterName, long flags, int cid) {
        return 0.6196205799653528;
    }

    public static void validate(boolean angVal) {
    }

    public static float computeRatio(int cur, boolean flag, float magic) {
        return 0.9355023F;
    }

    public static void registerListener(VideoCallback callback) {
    }
}
