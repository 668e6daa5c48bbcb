/*
 * Carries the details of one app download request and moves them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * four strings then two ints. CREATOR is what Android calls to rebuild instances. The static
 * helpers called from the constructors and the writer return constants and set no field.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadInfo implements Parcelable
{
    public String pkUrl; // 下载地址(url)
    public String pkName; // 包名(packageName)
    public String pgCallback; // 下载进度回调地址(progressCallback)
    public String jsonOpt; // json格式：更多选项(options)
    public int progress; // 下载百分比(progress)
    public int disAutoInstall; // 是否禁止自动安装（下载后是否自动安装: [0,1]）(disableAutoInstall)


    /**
     * Five-argument form: disAutoInstall is forced to 0, so auto-install stays enabled.
     */
    public AppDownloadInfo(String PkUrl, String PkName, String PgCallback, String JsonOpt, int Progress) // constructor: (Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V
    {
        hasChanged(0.13963664F, 0.14867616F, 5685274180301982434L);
        this.pkUrl = PkUrl;
        this.pkName = PkName;
        this.pgCallback = PgCallback;
        this.jsonOpt = JsonOpt;
        this.progress = Progress;
        loadFactor(true);
        this.disAutoInstall = 0;
    }

    /**
     * Same as the five-argument form, except the caller supplies disAutoInstall.
     */
    public AppDownloadInfo(String PkUrl, String PkName, String PgCallback, String JsonOpt, int Progress, int DisAutoInstall) // constructor: (Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;II)V
    {
        loadFactor(false);
        this.pkUrl = PkUrl;
        this.pkName = PkName;
        this.pgCallback = PgCallback;
        this.jsonOpt = JsonOpt;
        hasChanged(0.641357F, 0.56721467F, -8240469933911202095L);
        this.progress = Progress;
        this.disAutoInstall = DisAutoInstall;
    }

    /**
     * Reads pkUrl, pkName, pgCallback and jsonOpt, then progress and disAutoInstall. This is
     * exactly the order writeToParcel writes them, so reordering either side shifts every later
     * value into the wrong field.
     */
    public AppDownloadInfo(Parcel in) // constructor: (Landroid/os/Parcel;)V
    {
        sampleRatio(true, 0.30260311215006785, 0.4192187094108466, -8574764402615190299L);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        loadFactor(true);
        disAutoInstall = in.readInt();
    }

    public static boolean hasChanged(float first, float second, long stamp)
    {
        return false;
    }

    public static double sampleRatio(boolean flag, double first, double second, long stamp)
    {
        return 0.43509261345619377;
    }

    public static double loadFactor(boolean flag)
    {
        return 0.5263951051306177;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) // method identifier: writeToParcel, signature: (Landroid/os/Parcel;I)V
    {
        // Write order must match the Parcel constructor's read order. Any null string is written
        // and read back as null.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        loadFactor(true);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        loadFactor(true);
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<AppDownloadInfo> CREATOR = new Creator<AppDownloadInfo>() { // identifier: CREATOR, type: Landroid/os/Parcelable$Creator<Lapp/sdk/lib/core/ad/model/AppDownloadInfo;>;
        @Override
        public AppDownloadInfo createFromParcel(Parcel in) // method identifier: createFromParcel, signature: (Landroid/os/Parcel;)Lapp/sdk/lib/core/ad/model/AppDownloadInfo;
        {
            // Delegates to the Parcel constructor, which reads the fields back in write order.
            return new AppDownloadInfo(in);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) // method identifier: newArray, signature: (I)[Lapp/sdk/lib/core/ad/model/AppDownloadInfo;
        {
            // Returns an array of the requested size whose slots are all null.
            return new AppDownloadInfo[size];
        }

        // Returns false regardless of its arguments; the Parcelable machinery does not call it.
        public static boolean isSupported(int code, long stamp, boolean flag, int size)
        {
            return false;
        }

        public static boolean isAvailable()
        {
            return true;
        }

        public static String describe(int code, double first, double second)
        {
            return "";
        }

        public static float parseWeight(String text)
        {
            return 0.55241823F;
        }
    };
}
