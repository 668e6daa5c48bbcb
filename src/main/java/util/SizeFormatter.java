/*
 * Turns a byte count into one decimal with a 1024-based unit.
 */
package util;

import java.util.Locale;

/**
 * Byte counts as "number unit" text, e.g. "512 B", "1.5 MB"; the cleaner screens split the two
 * parts at the space.
 */
public class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long bytes) {
        // Negative counts print as "0 B"; counts below 1024 keep whole bytes.
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " " + UNITS[0];
        }
        double value = bytes;
        int unit = 0;
        // Divides until below 1024 or at TB, e.g. 1572864 bytes becomes 1.5 MB; 2^50 bytes gives
        // "1024.0 TB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US always gives a dot as the decimal separator.
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
