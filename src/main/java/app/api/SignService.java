/*
 * Declares the sign service: a calendar-event call that answers whether it succeeded.
 */
package app.api;

public interface SignService extends NamedService {

    boolean addCalendarEvent(String callId, String statusCode, long payload, long baseStatusCode, String firstMessage);

    @Override
    String getName();
}
