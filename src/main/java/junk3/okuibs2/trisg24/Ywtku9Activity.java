/*
 * On creation, calls titleFor with a long, ignores the string it returns, and inflates the layout;
 * every static helper here returns a literal and never reads its arguments.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywtku9Activity extends Activity {

    public static String titleFor(long t) {
        // The local only holds the literal; t plays no part in it.
        String query = "kcmwrh";
        return query;
    }

    public static double weightFor(String input, boolean active, long rate, float ratio) {
        return 0.882278305464456;
    }

    public static String defaultTitle() {
        return "bcpfjjr";
    }

    public static long sizeOf(String q) {
        long check = 4261242526230142015L;
        return check;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(3980994329250714513L);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_ywtku9);
    }
}
