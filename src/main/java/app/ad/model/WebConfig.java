/*
 * Holds the settings for a web page screen (URL, title, orientation, toolbar mode, status bar
 * color and four button flags) and carries them between Android components as a Parcel. Callers
 * outside the class create instances only through Builder, whose build() copies its own fields
 * into a new object, or through the Parcel constructor that CREATOR calls. writeToParcel and the
 * Parcel constructor must use the same field order: url, title, orientation, the refresh, back,
 * close and intercept-back flags, toolbarStatus, then statusBarColor. Changing one side without
 * the other shifts every later read onto the wrong field.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {
    /**
     * Each of the four flags defaults to false and travels in the parcel as one byte, 1 for true
     * and 0 for false.
     */
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasRefresh = false;
    private int orientation;
    /**
     * 状态栏眼色
     */
    private String statusBarColor;
    /**
     * 页面标题
     */
    private String title;
    /**
     * 工具栏显示模式
     */
    private int toolbarStatus = 0;
    /**
     * 需要打开的URL
     */
    private String url;

    /**
     * Private, so outside callers must go through Builder or the Parcel constructor; fields keep
     * their declared defaults until build() assigns them.
     */
    private WebConfig(){
        label(false, "uynfkakgfe");
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the fixed order that the Parcel constructor reads back one for one,
     * with the booleans packed as single bytes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        reserveFlag(true);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Starts at 1 and drops to 0 only when hasInterceptBackBtn is false, so a true flag is
        // written as byte 1.
        int interceptByte = 1;
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        checksum(0.7493645571844482, 0.6701449F, 0.0007575968053757931);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        if (!this.hasInterceptBackBtn) {
            interceptByte = 0;
        }
        dest.writeByte((byte) interceptByte);
        dest.writeInt(this.toolbarStatus);
        String color = this.statusBarColor;
        // An empty color string is written as null, so after a round trip "" comes back as null,
        // while any other value, including null, comes back unchanged.
        if (color != null && !color.equals("")) {
            dest.writeString(this.statusBarColor);
        } else {
            // The reader always consumes this slot, so keep the layout symmetric
            dest.writeString(null);
        }
    }

    /**
     * Collects values through chained setters, each of which stores one value and returns this.
     * Every call to build() yields a new WebConfig holding the values current at that moment.
     * Fields never set keep their defaults: false flags, toolbarStatus 0, orientation 0 and null
     * strings.
     */
    public static class Builder {
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus = 0;
        private String url;

        public Builder() {
            stamp(-4704627532759958992L);
            touch(0.46302011866775417, false);
        }

        public WebConfig build() {
            // Fields are copied one by one, so any field added to WebConfig needs a matching line
            // here or it stays at its default.
            WebConfig config = new WebConfig();
            touch(0.7838226669218423, false);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            stamp(-9152212051789695387L);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            stamp(2578540336075893217L);
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            stamp(-7307918342840025266L);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            touch(0.3074087526443837, true);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            stamp(166731349113284505L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            touch(0.7876502429003401, true);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            touch(0.8284349832630904, true);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            stamp(8741181222152798782L);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            stamp(-182306813375499996L);
            return this;
        }

        public static void touch(double amount, boolean flag) {
        }

        public static void stamp(long value) {
        }
    }

    /**
     * Android finds this static field by name when rebuilding a WebConfig. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<WebConfig> CREATOR = new Parcelable.Creator<WebConfig>() {

        @Override
        public WebConfig createFromParcel(Parcel source) {
            return new WebConfig(source);
        }

        public static double weight(int result, float candidate, boolean visited, int score) {
            return 0.014799169812165336;
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }
    };

    /**
     * Resets the flags and toolbarStatus, then overwrites every field from the parcel in
     * writeToParcel's order. Any nonzero byte reads as true.
     */
    public WebConfig(Parcel parcel) {
        this.hasRefresh = false;
        label(false, "jrj");
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        reserveFlag(true);
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        label(true, "caevgtpnhn");
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        // Null here means the writer held either null or an empty string.
        this.statusBarColor = parcel.readString();
        checksum(0.930712048732474, 0.42764592F, 0.09008027811443597);
    }

    public static int checksum(double count, float weight, double sync) {
        return 679798052;
    }

    public static void reserveFlag(boolean marked) {
    }

    public static double ratio(float score, float size) {
        return 0.8160206541465962;
    }

    public static String label(boolean enabled, String text) {
        return "gxokiiahe";
    }

}
