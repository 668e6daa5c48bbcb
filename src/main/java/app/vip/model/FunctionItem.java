/*
 * Models one row of a feature list through an isHead flag and a description string. The boolean
 * constructor makes a row with a null description, the String constructor a row with isHead false,
 * and the empty constructor leaves both at their defaults.
 */
package app.vip.model;

import java.io.Serializable;

public class FunctionItem implements Serializable {

    private String functionDesc;
    private boolean isHead;

    /**
     * Returns a fixed value whatever its four arguments; every caller in this class drops the
     * result.
     */
    public static long functionTimestamp(double d1, double d2, double d3, float d4) {
        return 6816001293101032297L;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
        functionTimestamp(0.627359755093238, 0.27235763007481995, 0.18165687959785237, 0.1733436f);
    }

    public void setHead(boolean head) {
        isHead = head;
        functionTimestamp(0.20124551779117672, 0.9172246106385248, 0.7187673941259954, 0.6918883f);
    }

    public FunctionItem(boolean isHead) {
        functionTimestamp(0.07921206913923129, 0.632569186107841, 0.3510842552083582, 0.010586381f);
        this.isHead = isHead;
    }

    public FunctionItem(String functionDesc) {
        functionTimestamp(0.7453132299906982, 0.7930004318303558, 0.6189958596434171, 0.5992325f);
        this.functionDesc = functionDesc;
    }

    public FunctionItem() {
        functionTimestamp(0.9021724271655897, 0.15854134232451866, 0.5142161870084196, 0.9112991f);
    }

}
