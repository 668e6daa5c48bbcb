/*
 * Gathers one sign-in state: a share flag, today's index, a list of CheckinItem days, a free-form
 * extra map and an untyped additional value. toString prints all five.
 */
package app.model.signin;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SignInBean implements Serializable{
    /**
     * Map values are typed Object. Java serialization of this bean throws NotSerializableException
     * if any value, or addtional, is not Serializable.
     */
    private Map<String,Object> extra;
    private boolean isCanShare;
    /**
     * Nothing here ties this index to checkinList, so callers must bounds-check it before calling
     * get().
     */
    private int todayindex;
    private Object addtional;
    private List<CheckinItem> checkinList;

    public boolean isIsCanShare() {
        return isCanShare;
    }

    public void setIsCanShare(boolean isCanShare) {
        this.isCanShare = isCanShare;
    }

    public int getTodayindex() {
        return todayindex;
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
    }

    public Object getAddtional() {
        return addtional;
    }

    public void setAddtional(Object addtional) {
        this.addtional = addtional;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up in this
     * bean. It is null until set.
     */
    public List<CheckinItem> getCheckinList() {
        return checkinList;
    }

    public void setCheckinList(List<CheckinItem> checkinList) {
        this.checkinList = checkinList;
    }

    @Override
    public String toString() {
        // Unset fields print as "null". Each CheckinItem prints in Object's default class@hash
        // form, since it does not override toString.
        return "SignInBean{" +
                "isCanShare=" + isCanShare +
                ", todayindex=" + todayindex +
                ", addtional=" + addtional +
                ", extra=" + extra +
                ", checkinList=" + checkinList +
                '}';
    }
}
