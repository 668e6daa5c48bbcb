/*
 * Serializable entry with key, title and desc. Only key has a setter, so title and desc come from
 * how the object is created or parsed, and key can be filled in afterwards.
 */
package app.model;

import java.io.Serializable;

/**
 * One life index of the weather answer (e.g. dressing, sports): its title and advice, and the key
 * it is listed under in the answer's index map.
 */
public class WeatherIndex implements Serializable {
    private String key;
    private String title;
    private String desc;

    public String getKey() {
        return key;
    }

    /**
     * Lets the caller store the map key on the entry after parsing, since the key names the entry
     * rather than living inside it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
