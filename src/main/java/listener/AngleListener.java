/*
 * Implementers receive the new value as a float, in whatever unit the view shows.
 */
package listener;

/**
 * Told the value a measuring view shows (an angle, or a length in mm) whenever it changes.
 */
public interface AngleListener {

    void onAngleChanged(float angle);
}
