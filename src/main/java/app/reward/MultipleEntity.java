/*
 * Coin amounts before and after a multiplier, the multiplier value, the total, and a button status
 * from which isDoubling derives the doubling state.
 */
package app.reward;

/***
 * 多倍对象
 */
public class MultipleEntity {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public double multipleVector;
    public int totalCoin;
    /**
     * Starts at -1, so an object that never sets it is not doubling; only 2 makes isDoubling true.
     */
    public int multipleBtnStatus = -1;  // 2 = 多倍

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double vectorFor(long time) {
        return 0.5628471168899115;
    }

    public static int resolveStatus(boolean doubled, int coin, double vector) {
        return -983338634;
    }

    public static String formatVector(double vector, String unit, boolean round, boolean signed) {
        return "eljwfvavm";
    }

    public static float scaleRatio(float from, float to, boolean clamp) {
        return 0.09216362F;
    }
}
