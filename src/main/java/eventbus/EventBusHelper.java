/*
 * Returns EventBus.getDefault() on every call, so every poster and subscriber shares one bus.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default greenrobot EventBus.
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
