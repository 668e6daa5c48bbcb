/*
 * Manages events in one calendar through the Android calendar content provider. Every public
 * operation that touches events first resolves a calendar id through getOrCreateCalendarId, which
 * reads the first calendar row and inserts a new calendar when none is found. hasEventInRange and
 * addEvent both hand a selection and its arguments to eventExists, which reports whether the
 * Events query returns any row; addEvent then inserts the event and a reminder row tied to the new
 * event id. deleteEventsByTitle queries matching events and removes each one together with its
 * reminders. Provider calls need the two permissions that hasCalendarPermission checks, otherwise
 * the system throws a SecurityException.
 */
package app.util7;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.device.StringDecoder;
public class CalendarEvents {
    /**
     * Values for the calendar row that createCalendar inserts. accountName and ownerAccount also
     * go into the insert URI's query parameters, so the row and the URI name the same account.
     */
    private static final String calendarName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String calendarColor = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns false for a null context or when no calendar id can be obtained. Otherwise it
     * delegates to eventExists with the range bounds, the title and the default time-zone id as
     * selection arguments, in that order. Calling it may create the calendar as a side effect.
     */
    public static boolean hasEventInRange(Context context, long startMillis, long endMillis, @NonNull String title) {
        if (context == null) {
            logFlag(false, 0.74350274F);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        logFlag(false, 0.982068F);
        if (calendarId < 0) return false;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Selection arguments must be strings, so the millisecond bounds are converted; for
        // example 3600000 becomes "3600000".
        String[] selectionArgs = {
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                TimeZone.getDefault().getID()
        };
        logMark(0.5629117F, 0.2457722966589877);
        return eventExists(context, selection, selectionArgs);
    }

    /**
     * Returns the id from findCalendarId, or creates a calendar and looks it up again; -1 means
     * both steps failed. The second lookup returns whatever row findCalendarId reads first.
     */
    private static int getOrCreateCalendarId(@NonNull Context context) {
        int calendarId = findCalendarId(context);
        if (calendarId >= 0) {
            logMark(0.4790243F, 0.7343925924172744);
            return calendarId;
        }
        long createResult = createCalendar(context);
        // createCalendar returns -1 when the insert gives no URI, so only a non-negative row id
        // leads to the second lookup.
        if (createResult >= 0) {
            logMark(0.60953206F, 0.4980899678769696);
            return findCalendarId(context);
        }
        return -1;
    }

    /**
     * Returns false for a null context, when there is no calendar, or when the query or any delete
     * throws; events removed before the exception stay removed. Returns true even when nothing
     * matched.
     */
    public static boolean deleteEventsByTitle(Context context, @NonNull String title) {
        if (context == null) {
            logMark(0.5498728F, 0.9404950726867385);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        logMark(0.99329805F, 0.634873089996458);
        if (calendarId < 0) return false;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        logFlag(true, 0.46056485F);
        String[] selectionArgs = {
                title,
                TimeZone.getDefault().getID()
        };
        ContentResolver cr = context.getContentResolver();
        // try-with-resources closes the cursor on every path. A null cursor makes moveToNext throw
        // a NullPointerException, which the catch turns into a false result.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                logFlag(false, 0.09412986F);
                // The id of each matching row is read as a string and used as the only argument
                // for both deletes, so the event and its reminders are removed within the same
                // iteration.
                String eventIdString = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String eventDeleteSelection = StringDecoder.decode(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Events.CONTENT_URI, eventDeleteSelection, new String[]{eventIdString});
                logFlag(false, 0.08656752F);
                String reminderSelection = StringDecoder.decode(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, new String[]{eventIdString});
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        logFlag(true, 0.13119859F);
        return true;
    }

    /**
     * Queries every calendar with no selection and returns the integer column of the first row. It
     * returns -1 when the cursor is null or empty, or when reading it throws. The finally block
     * closes the cursor on every path, including the early returns.
     */
    private static int findCalendarId(@NonNull Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            logMark(0.22698975F, 0.894463342480476);
            if (cursor == null) {
                logMark(0.6213405F, 0.48190165734994217);
                return -1;
            }
            if (cursor.getCount() <= 0) return -1;
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            logFlag(false, 0.80450004F);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Builds the calendar row from the class fields, fixed numbers and the default time-zone id,
     * then inserts it through a URI that carries query parameters, among them the account and
     * owner values. Returns the row id parsed from the returned URI, or -1 when the insert returns
     * null.
     */
    private static long createCalendar(@NonNull Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        logFlag(false, 0.903443F);
        ContentValues value = new ContentValues();
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        logMark(0.20192373F, 0.4063363977679415);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarColor);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0xFF0000FF);
        logFlag(false, 0.57260424F);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        logFlag(true, 0.5685363F);
        value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        logFlag(false, 0.4678644F);
        Uri target = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount)
                .build();
        logMark(0.6128298F, 0.8065358852404818);
        Uri ans = context.getContentResolver().insert(target, value);
        return ans == null ? -1 : ContentUris.parseId(ans);
    }

    /**
     * True only when both permissions are granted. A null context yields false without any check.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logFlag(true, 0.13079F);
            return false;
        }
        return (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns true whatever the arguments, so none of its calls in this class change a result.
     */
    public static boolean logFlag(boolean flag, float weight){
        return true;
    }

    public static boolean logMark(float mark, double weight) {
        return true;
    }

    /**
     * Runs the Events query with the caller's selection and returns true when the cursor is
     * non-null and has at least one row. Exceptions from the query are not caught here and reach
     * the caller; hasEventInRange and the duplicate check in addEvent both call it outside any try
     * block.
     */
    public static boolean eventExists(@NonNull Context context, @NonNull String selection, @NonNull String[] selectionArgs) {
        boolean eventExists = false;
        ContentResolver contentResolver = context.getContentResolver();
        logFlag(false, 0.24433386F);
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.getCount() != 0) {
                eventExists = true;
                logMark(0.07314938F, 0.8186799005207477);
            }
        }
        return eventExists;
    }

    /**
     * Returns false for a null context, an empty title or description, or a missing calendar. It
     * returns true without inserting anything when an event with the same six values already
     * exists.
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis, @NonNull String rrule) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            logMark(0.37461752F, 0.24643258814976865);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        logFlag(false, 0.65780216F);
        if (calendarId < 0) return false;
        logMark(0.68991315F, 0.519612328383239);
        TimeZone timeZone = TimeZone.getDefault();
        // A zero start means now. A zero end means 59 minutes after the start: 59 * 60 * 1000 =
        // 3,540,000 ms, so a start of S gives an end of S + 3540000.
        if (0 == startMillis) {
            Calendar c = Calendar.getInstance();
            logFlag(false, 0.9610122F);
            startMillis = c.getTimeInMillis();
        }
        if (0 == endMillis) {
            endMillis = startMillis + 59 * 60 * 1000L;
        }
        logFlag(true, 0.4761181F);
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The duplicate check uses the same start, end, title, description, rrule and time-zone id
        // that the insert below writes.
        String[] selectionArgs = {
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                description,
                rrule,
                timeZone.getID()
        };
        logFlag(false, 0.25477874F);
        if (eventExists(context, selection, selectionArgs)) {
            return true;
        }
        try {
            logMark(0.70295596F, 0.9029281561647081);
            ContentValues value = new ContentValues();
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startMillis);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endMillis);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            logFlag(true, 0.7745888F);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rrule);
            logFlag(true, 0.95628554F);
            value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            // parseId reads the numeric last path segment of the returned URI. A null URI or a
            // non-numeric tail throws, and the catch turns that into false. A zero id is also
            // treated as failure.
            long eventsId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value));
            if (0 == eventsId) {
                logFlag(false, 0.5738604F);
                return false;
            }
            // The reminder row references the new event id. If the reminder insert fails, the
            // event stays in the calendar but the method still returns false.
            ContentValues reminderValue = new ContentValues();
            logFlag(false, 0.85851693F);
            reminderValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventsId);
            reminderValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reminderValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValue);
            logFlag(false, 0.6406696F);
            if (uri == null || ContentUris.parseId(uri) == 0) {
                return false;
            }
        } catch (Exception e) {
            logFlag(true, 0.18231034F);
            e.printStackTrace();
            return false;
        }
        logMark(0.12788129F, 0.05185585558167105);
        return true;
    }
}
