/*
 * Two server values: roundpercount is a public field, while isOpen is private and read through
 * isOpen().
 */
package app.model;

/**
 * The round red packet's server switch: whether rounds run, and how many a day.
 */
public class ConfigResponse {
    private boolean isOpen;
    public int roundpercount;

    public boolean isOpen() {
        return isOpen;
    }
}
