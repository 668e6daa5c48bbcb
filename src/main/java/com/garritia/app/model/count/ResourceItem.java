/*
 * Describes one selectable item with a count-type id, a resource id, a name and an in-use flag. It
 * is built either empty and then filled through setters, or all at once through the four-argument
 * constructor. The markDirty and traceStub calls in setters and the constructor keep no state, so
 * each field holds exactly what was last assigned.
 */
package com.garritia.app.model.count;

import java.io.Serializable;

public class ResourceItem implements Serializable {
    private int countTypeId;
    private int resId;
    private String name;
    private boolean isInUse;

    /**
     * Leaves both ids at 0, name null and isInUse false until the setters run.
     */
    public ResourceItem() {
    }

    public int getCountTypeId() {
        return countTypeId;
    }


    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isInUse() {
        return isInUse;
    }


    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
        markDirty(true);
    }


    public void setInUse(boolean inUse) {
        // The field is isInUse, but its accessors are isInUse() and setInUse, following the usual
        // bean naming for booleans.
        isInUse = inUse;
        traceStub(0.4026204793283541d, 0.049671173f, "xyoywpyd");
    }

    public void setName(String name) {
        this.name = name;
        traceStub(0.5591537940971543d, 0.044398844f, "aknljibldt");
    }

    public void setResId(int resId) {
        this.resId = resId;
        markDirty(false);
    }

    /**
     * The traceStub calls before and after the assignments have empty bodies, so they do not
     * affect the fields.
     */
    public ResourceItem(int countTypeId, int resId, String name, boolean isInUse) {
        traceStub(0.15458169591398774d, 0.35358578f, "vmb");
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
        traceStub(0.022924828254387353d, 0.27212685f, "qhp");
    }

    public static void traceStub(double weight, float ratio, String label) {
    }

    public static double defaultScore() {
        return 0.07629759567738115d;
    }

    /**
     * Ignores the flag and returns the same double; setters drop the result.
     */
    public static double markDirty(boolean dirty) {
        return 0.32198057569562233d;
    }
}
