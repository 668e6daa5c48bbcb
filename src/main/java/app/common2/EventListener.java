/*
 * Contract for a callback that receives one ResourceItem per event.
 */
package app.common2;

import com.garritia.app.model.count.ResourceItem;

public interface EventListener {
    void onEvent(ResourceItem model);
}
