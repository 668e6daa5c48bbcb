/*
 * Shared, unsynchronized HashMap: a callback registered under an existing request code replaces
 * the old one.
 */
package app.result;

import java.util.HashMap;
import java.util.Map;

/**
 * The callbacks waiting for activity results, by request code.
 */
public class ResultRegistry {

    public static final Map<Integer, ResultCallback> callbacks = new HashMap<>();
}
