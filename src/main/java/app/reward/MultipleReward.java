/*
 * Groups the raw coin from one tap with its multiplier settings and the result after the
 * multiplier; coin keeps the value before any multiplier.
 */
package app.reward;

public class MultipleReward {

    public int coin;    // 当前点击获得原始金币值（不带倍数）
    public MultipleConfig multiple;
    public MultipleEntity multipleAfterEntity;

    public static boolean isMultipleEnabled(boolean enabled, boolean available) {
        return false;
    }

    public static String defaultCode() {
        return "ssqborh";
    }

}
