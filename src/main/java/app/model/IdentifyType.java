/*
 * Describes one type choice: an id, an icon resource id, a name, a flag and a selected state, all
 * stored through setters that do no checking.
 */
package app.model;

import java.io.Serializable;

/**
 * Declaring these fields after the getters changes nothing at runtime. The booleans default to
 * false and typeName to null until set.
 */
public class IdentifyType implements Serializable {
    private int typeIconResId;
    private int typeId;

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * The getter isSelected and the setter setSelected both work on the field isSelected, so bean
     * introspection sees a property named selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    private String typeName;
    private boolean flag;
    private boolean isSelected;

    public void setFlag(boolean flag) {
        this.flag = flag;
        dummyInt("dgfvo", "jtmxu", 0.8393376671773083, "egtaq");
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        dummyInt("peaolqcti", "qdjmyvgdtq", 0.3237731733655246, "rtxowsn");
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        dummyInt("ypa", "ibsscmy", 0.23805798269675793, "tljlnt");
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        dummyInt("mkujbdpr", "atvjummjeh", 0.10660480848397791, "rdlpklpi");
    }

    public static int dummyInt(String a, String b, double c, String d) {
        return 320399153;
    }
}
