/*
 * Check-in and video-viewing state that Gson fills and that can be passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel share one fixed field
 * order, which differs from the declaration order. isCheck has three states, encoded as one byte.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinData implements Parcelable {

    /**
     * SerializedName maps the lowercase JSON keys onto camelCase fields; fields without it use
     * their own names as keys.
     */
    @SerializedName("needviewcount") public int needViewCount;      // 可看几次视频
    @SerializedName("viewcount") public int viewCount;      // 看视频的次数
    public String message;  // 获得骰子时弹窗提示信息
    public String flag;     // 打点数据

    @SerializedName("loginday")
    public int loginDay;     // 累计签到
    @SerializedName("needlogindays") // 设置签到天数
    public int needLoginDays;

    public int todayViewCount;      // 今日看视频次数
    @SerializedName("ischeck")
    public Boolean isCheck;        // 是否显示已签到
    @SerializedName("ismultiple")
    public boolean isMultiple; // 签到是否能获得多倍
    public boolean isMeetViewCount; // 是否满足签到条件，默认 false


    /**
     * Reads in the same order writeToParcel writes; a mismatch would shift every later value.
     */
    public CheckinData(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the byte: 0 → null, 1 → true, any other value (2 as written) → false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so the three states survive the Parcel.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    /**
     * Android needs this CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CheckinData> CREATOR = new Creator<CheckinData>() {
        @Override
        public CheckinData createFromParcel(Parcel in) {
            return new CheckinData(in);
        }

        @Override
        public CheckinData[] newArray(int size) {
            return new CheckinData[size];
        }
    };

    public static double computeProgress(int count, int total, float weight, String tag) {
        return 0.7098306176527245;
    }

    public static String describe(boolean check, double ratio, String prefix, int day) {
        return "nmge";
    }

    public static int dayIndex(long time, int offset) {
        return -1284793911;
    }

    public static int defaultCount() {
        return -117350740;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
