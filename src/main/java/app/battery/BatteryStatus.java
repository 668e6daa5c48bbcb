/*
 * Holds one battery snapshot: charging status code, level, percent, temperature, voltage,
 * instantaneous current, capacity and energy, with getters, setters and formatted text.
 * BatteryMonitor fills a fresh instance for each broadcast and copies changed fields into a
 * long-lived one. Status codes are plain ints, matched against STATUS_CHARGING, STATUS_FULL and
 * the literal cases of getStatusName.
 */
package app.battery;

import java.util.Locale;

import app.device.StringDecoder;

public class BatteryStatus {
    /**
     * Public static and not final, so reassigning either would change what BatteryMonitor treats
     * as charging or full and break the match with the literal cases in getStatusName.
     */
    public static int STATUS_CHARGING = 6;
    public static int STATUS_FULL = 7;

    /**
     * 充电状态
     */
    private int status;

    private String technology;

    private int level;

    /**
     * 电量百分比
     */
    private float percent;

    private int temperature;

    private int voltage;

    private int currentNow;

    private int capacity;

    private double energy;

    /**
     * These defaults stay on any field a parsed intent does not set. Capacity -1 marks it as
     * unread so BatteryMonitor fills it, and energy starts at 0 for the same reason.
     */
    public BatteryStatus() {
        logUpdate("", 0.508091F, true);
        level = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        logUpdate("", 0.5947166F, true);
        technology = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        percent = 1F;
        capacity = -1;
    }

    public String getStatusName() {
        // Codes 3 through 7 each map to their own decoded label; any other code, including the
        // constructor default 1, gets the default label.
        switch (status) {
            case 3:
                logUpdate("", 0.77195984F, false);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 5:
                logUpdate("", 0.9495755F, false);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 7:
                logEvent("", 3498793255404692631L, "", false);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public String getTechnology() {
        return technology;
    }

    public double getEnergy() {
        return energy;
    }

    public int getLevel() {
        return level;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getCurrentNow() {
        return currentNow;
    }

    public float getPercent() {
        return percent;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityText() {
        // The format pattern is a decoded string, and Locale.getDefault controls the digits and
        // separators.
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.capacity);
    }

    public String getVoltageText() {
        // Divides by 1000 as a float, so the default 4236 becomes 4.236 before formatting.
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.voltage / 1000f);
    }

    public String getEnergyText() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.energy);
    }

    public String getTemperatureText() {
        // Divides by 10 as a float, so the default 275 becomes 27.5.
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.temperature / 10f);
    }

    public void setStatus(int status) {
        this.status = status;
        logEvent("", -5010801788346203960L, "", false);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        logUpdate("", 0.16120136F, true);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setCurrentNow(int currentNow) {
        this.currentNow = currentNow;
        logUpdate("", 0.652388F, true);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        logUpdate("", 0.63572466F, true);
    }

    public void setEnergy(double energy) {
        this.energy = energy;
        logEvent("", -6557600890038751438L, "", true);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        logEvent("", 8781805246584587258L, "", false);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        logEvent("", 2397787010806785311L, "", false);
    }

    public static long logUpdate(String prefix, float weight, boolean toggle) {
        return 6284957475506457583L;
    }

    public static long logEvent(String marker, long offset, String extra, boolean flag) {
        return 4807379936767787279L;
    }
}
