/*
 * Holds one place entry: a type code, coordinates kept as text, a city name, province and region
 * ids with a region name, and a view type. Values go in and out through plain accessors with no
 * checks, and toString prints them all for logging.
 */
package app.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field then makes previously serialized instances fail to load.
 */
public class CityItem implements Serializable {
    private int type;
    /**
     * Both coordinates are stored as strings exactly as given. Nothing here parses or range-checks
     * them, so readers must convert the text themselves and handle null or malformed values.
     */
    private String mLatitude;//纬度
    private String mLongitude;//经度
    private String cityName;
    private int provinceId;//省份id
    private int locationId;//地区id
    private String locationName;
    private int viewType;

    public String getCityName() {
        return cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        dummyInt(-262683951930257285L, 0.004468871528711893);
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
        dummyDouble(-1112693245);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        dummyInt(274809235164828961L, 0.9279877223283677);
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        dummyInt(-7867461022556220048L, 0.3378776243938363);
    }

    public void setType(int type) {
        this.type = type;
        dummyDoubleFlag(1421096011, true);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        dummyDouble(-1425160648);
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
        dummyIntText("awharel", 0.9011556F);
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
        dummyDouble(-54651155);
    }

    @Override
    public String toString() {
        // The label is LocationBean, not the class name, so log searches must use that text. The
        // coordinates print unquoted and the names print in single quotes, for example
        // LocationBean{type=0, mLatitude=null, mLongitude=null, cityName='X', ...}.
        return "LocationBean{" +
                "type=" + type +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", cityName='" + cityName + '\'' +
                ", provinceId=" + provinceId +
                ", locationId=" + locationId +
                ", locationName='" + locationName + '\'' +
                ", viewType=" + viewType +
                '}';
    }

    public static int dummyInt(long value, double scale) {
        return -2032024305;
    }

    public static int dummyIntText(String raw, float offset) {
        return 317571998;
    }

    public static double dummyDouble(int code) {
        return 0.07443320245283591;
    }

    public static double dummyDoubleFlag(int code, boolean flag2) {
        return 0.8670191925371156;
    }
}
