/*
 * Inherits all of its file-sharing behaviour from FileProvider. The three static methods added
 * here return fixed values or do nothing, and touch no state.
 */
package app.provider2;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {

    public static long stubProviderLong(double val1, String val2, float val3) {
        return 1934790501813504092L;
    }

    public static int stubProviderInt(boolean val1, double val2, int val3, double val4) {
        return -314774074;
    }

    public static void stubProviderVoid(int val1, double val2) {
        return;
    }
}
