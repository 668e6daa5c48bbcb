/*
 * The contract the view collectors share: a map of named values read from one view.
 */
package ad.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * Reads what an ad platform's view carries about the ad it shows.
 */
public interface ViewInfoProvider {
    Map<String, Object> collectInfo(View view) throws Exception;
}
