/*
 * Holds a named event plus an arbitrary payload as a plain message object, and defines the string
 * constants used as event names. Each constant's value is spelled exactly like its identifier, so
 * an eventName can be matched against a constant by plain string equality.
 */
package app.event;

public class EventMessage {
    /**
     * Public and mutable; the constructor only assigns them, so receivers read the name and
     * payload directly and must cast the payload themselves.
     */
    public String eventName;
    public Object payload;

    public EventMessage(String eventName, Object payload) {
        this.eventName = eventName;
        this.payload = payload;
    }

    public static void recordDuration(double ratio){

    }

    /**
     * Event-name keys; keep each value unique, since two constants with the same text could not be
     * told apart.
     */
    public static final String CLOSE_COUNT_SAMPLE_VIEW = "CLOSE_COUNT_SAMPLE_VIEW";
    public static final String IDENTIFY_AUDIT_TO_INDEX = "IDENTIFY_AUDIT_TO_INDEX";
    public static final String REFRESH_AI_CARTOON_HISTORY = "REFRESH_AI_CARTOON_HISTORY";
    public static final String REFRESH_RED_DOT = "REFRESH_RED_DOT";
    public static final String FINISH_COUNT_CROP_ACTIVITY = "FINISH_COUNT_CROP_ACTIVITY";
    public static final String OPEN_NEWCOMER_WELFARE_EVENT = "OPEN_NEWCOMER_WELFARE_EVENT";
    public static final String IDENTIFY_AUDIT_REFRESH_HISTORY = "IDENTIFY_AUDIT_REFRESH_HISTORY";
    public static final String OCR_RESULT_PAGE_EXIT = "OCR_RESULT_PAGE_EXIT";


    public static final String REFRESH_RECORD_DATA = "REFRESH_RECORD_DATA";
    public static final String CLOSE_COUNT_LIMIT_ACTIVITY = "CLOSE_COUNT_LIMIT_ACTIVITY";




}
