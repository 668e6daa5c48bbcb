/*
 * Delegates to ViewTreeProvider, starting from the window's decor view so the whole screen's view
 * tree is covered.
 */
package app.info;

import android.app.Activity;

import java.util.Map;

import ad.viewinfo.ViewTreeProvider;

/** The texts the page shows. */
public class ViewTreeInfoReader implements AdInfoProvider {
    @Override
    public Map<String, Object> getData(Activity activity) {
        return new ViewTreeProvider().collectInfo(activity.getWindow().getDecorView());
    }
}
