/*
 * Describes one tool entry by id, icon resource id and display name, all set in the constructor
 * and changeable through setters. The static helpers called from the constructor and setters
 * return constant values and touch no field.
 */
package tool.bean;

import java.io.Serializable;

public class ToolBean implements Serializable {
    /**
     * 工具id
     */
    private int id;
    /**
     * 工具图标
     */
    private int resIconId;
    /**
     * 工具名字
     */
    private String toolName;

    public ToolBean(int id, int resIconId, String toolName) {
        computeToolWeight();
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    /**
     * Nothing enforces unique ids, and equals and hashCode come from Object, so two beans with the
     * same id are still distinct keys.
     */
    public void setId(int id) {
        this.id = id;
        computeToolWeight();
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
        computeIconHash(0.079327226F, 0.1451928F, 0.7056081F, 0.22462356F);
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
        computeToolWeight();
    }

    public static float computeToolWeight() {
        return 0.7346111F;
    }

    public static long computeIconHash(float a, float b, float c, float d) {
        return -2541935984492353581L;
    }
}
