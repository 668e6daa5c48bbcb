/*
 * Starts PopAdActivity with the URL passed in the extras bundle. openUrlWithFlag also passes a
 * boolean display flag under its own key, which the activity must read using the same keys.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.UrlOpener;

import app.device.StringDecoder;
import app.webview.PopAdActivity;

public class WebActivityLauncher implements UrlOpener {

    @Override
    public void openUrl(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        // An explicit class target keeps the launch inside the app. Starting from an Activity
        // context means no new-task flag is needed.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openUrlWithFlag(Activity activity, String url, boolean show) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
