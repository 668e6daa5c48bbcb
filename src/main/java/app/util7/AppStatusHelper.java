/*
 * Answers status queries by delegating to two AdManager2 classes. isSessionValid and isReady ask
 * the singleton in package sdk. getCount and getTotal call static getters on the imported app.ads3
 * class.
 */
package app.util7;

import app.ads3.AdManager2;

public class AppStatusHelper {
    public static String formatValue(float a, double b) {
        return "";
    }

    public static void recordEvent(double a, boolean b, int c, double d) {
    }

    public static double getRatio(boolean a) {
        return 0.1486688659958224;
    }

    public static boolean isSessionValid() {
        return sdk.AdManager2.getInstance().isAdEnabled();
    }

    public static int getCount() {
        return AdManager2.getAdSwitch();
    }

    public static int computeScore(float a, long b) {
        return -1730416957;
    }

    public static int getTotal() {
        return AdManager2.getSplashEnabled();
    }

    public static int adjustValue(int a) {
        return 793956826;
    }

    /**
     * 根据内部状态判断是否准备好
     * @return
     */
    public static boolean isReady() {
        return sdk.AdManager2.getInstance().isAftEnabled();
    }
}
