/*
 * Activity that looks up a route weight and then inflates one layout; weightFor returns the same
 * double for every route and flag, including a null route.
 */
package junk1.sensor.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RouteWeightActivity extends Activity {

    public static double weightFor(String route, boolean terminal) {
        return 0.3446334959542877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double selectedRouteWeight = RouteWeightActivity.weightFor("bhuyuto", true);
        setContentView(R.layout.junk1_rpspyq6_rmusyiwj103_activity_upnhswdh6);
    }
}
