/*
 * A single callback that gets the chosen CityItem whole, not just its name.
 */
package listener;

import app.model.CityItem;

/**
 * A city was picked from the hot-city grid or the search results.
 */
public interface CityClickListener {
    void onCityClick(CityItem item);
}
