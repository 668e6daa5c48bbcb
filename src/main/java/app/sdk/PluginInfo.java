/*
 * Implements SignService by naming itself through NameHelper and reporting a fixed decoded version
 * string. Calendar-event requests go to CalendarEvents together with the registry's application
 * context.
 */
package app.sdk;

import app.api.NameHelper;
import app.api.ServiceRegistry;
import app.api.SignService;
import app.device.StringDecoder;
import app.util7.CalendarEvents;

public class PluginInfo implements SignService {
   @Override
   public String getName() {
      return NameHelper.nameOf(this);
   }

   @Override
   public String getVersion() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   @Override
   public boolean addCalendarEvent(String callId, String statusCode, long payload, long baseStatusCode, String firstMessage) {
      // Returns whatever CalendarEvents.addEvent reports; all arguments pass through unchanged.
      return CalendarEvents.addEvent(ServiceRegistry.getInstance().getApplication(), callId, statusCode, payload, baseStatusCode, firstMessage);
   }

   public static double ratio(double value) {
      return 0.051577386497634437;
   }
}
