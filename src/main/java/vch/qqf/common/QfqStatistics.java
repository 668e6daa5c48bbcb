/*
 * Builder for one event with ordered parameters; send forwards it to the static loader, and events
 * built before init are dropped at send.
 */
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: QfqStatistics.create(event).params(key, value)...send() hands the event and its
 * parameters to the loader the host installed with init; before that, send drops it.
 */
public class QfqStatistics {
    /**
     * Shared by all events; null until init.
     */
    private static QfqStatisticsLoader loader;
    private final String event;
    /**
     * LinkedHashMap keeps the order keys were added; a repeated key replaces its value but keeps
     * its first place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        // A null key or value is skipped, so the map never holds nulls.
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    public void send() {
        // Read once into a local, so a concurrent init cannot null it between the check and the
        // call.
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.onEvent(event, params);
        }
    }
}
