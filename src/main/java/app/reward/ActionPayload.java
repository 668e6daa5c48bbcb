/*
 * Carries five optional strings between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 通用跳转页面参数bean
 */
public class ActionPayload implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionPayload() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is action, title, content, item0, item1. A new field must be added at the same
        // position in both this method and the Parcel constructor, or every later value shifts.
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * Called by CREATOR; it reads back in exactly the order writeToParcel writes.
     */
    public ActionPayload(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    public static boolean isValid(boolean strict) {
        return true;
    }

    public static boolean checkRange(double min, int value, double max) {
        return false;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActionPayload> CREATOR = new Parcelable.Creator<ActionPayload>() {
        @Override
        public ActionPayload createFromParcel(Parcel source) {
            return new ActionPayload(source);
        }

        @Override
        public ActionPayload[] newArray(int size) {
            return new ActionPayload[size];
        }
    };

}
