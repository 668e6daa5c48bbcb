/*
 * Sink that receives each event name with its parameters.
 */
package vch.qqf.common.loader;

import java.util.Map;

/**
 * Where QfqStatistics sends its events; the host installs it with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {
    void onEvent(String event, Map<String, Object> params);
}
