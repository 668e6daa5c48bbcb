/*
 * A changeable title and description pair. The no-argument constructor leaves both null; the
 * two-argument constructor sets both.
 */
package app.reward;

public class TitleDesc {

    private String title;
    private String desc;

    public TitleDesc() {
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static String buildLabel(int seed, long offset, String token) {
        return "uhipewr";
    }

    public static void logEvent(double threshold, long delta, String tag, boolean emit) {}

    public static float computeWeight(boolean mark, double ratio, int count) {
        return 0.7174082F;
    }

    public static double computeScore(float x, boolean enabled, long base) {
        return 0.1653450553287893;
    }
}
