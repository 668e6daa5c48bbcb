/*
 * Eases a shared static level toward each new amplitude: every update moves it a fifth of the way,
 * but by at least 0.1. For example, from 40 an amplitude of 50 gives 42 and 30 gives 38. An
 * amplitude of 40 gives 39.9, since equal input takes the falling branch.
 */
package app.audio;

/**
 * 音量平滑处理器
 */
public class VolumeSmoother {
    public static float maxLevel = 40.0f;
    private static float current = maxLevel;
    private static float limit = 0.5f;
    private static float velocity;

    public static void update(float amplitude) {
        float delta = amplitude - current;

        if (amplitude > current) {
            mark(-7061273465221514714L, "", 0.46500838F);
            velocity = limit > delta ? limit : delta;
        } else {
            float negLimit = -limit;
            velocity = delta < negLimit ? delta : negLimit;
        }

        mark(4379180450261242974L, "", 0.24704206F);
        maxLevel = current + velocity * 0.2f;
        current = maxLevel;
    }

    public static void mark(long time, String eventName, float percent) {
    }

    public static boolean isActive(float percent, String name, int type) {
        return false;
    }

    public static float getRate(long timestamp, boolean isActive, String name) {
        return 0.19249499F;
    }
}
