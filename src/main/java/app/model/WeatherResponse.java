/*
 * Carries one weather reply: a city id, a location id and name, current conditions in
 * WeatherInfoBean, and a nested chain WeatherFactsBean to DataBean to ConditionBean that ends in a
 * real-feel value. Every nested type is a static Serializable class, and any level may be null
 * until its setter runs. Reaching the real-feel text takes
 * getWeatherFacts().getData().getCondition().getRealFeel(), with a null check at each step.
 */
package app.model;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherResponse implements Serializable {
    /**
     * cityId is an int while locationId is a String, so the two ids cannot be compared directly.
     * An unset cityId reads as 0.
     */
    private int cityId;
    private String locationId;
    private String locationName;
    /**
     * result and weatherFacts are separate objects. Either can be set without the other, and
     * nothing here keeps them consistent.
     */
    private WeatherInfoBean result;
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public WeatherInfoBean getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        dummyInt("kuwedovwvy", 7338079589648535310L, -1440604521011480098L, -4627207947766071396L);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        dummyInt("pegtkk", 1050511960710606842L, 6969645608004795436L, -3380574449465323194L);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        dummyInt("irlla", 8317052167801189197L, 8867933764638085625L, -7941595592411752138L);
    }

    public void setResult(WeatherInfoBean result) {
        this.result = result;
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        dummyInt("shcha", -5214111860014175L, 5427170242234648028L, 873882583474355052L);
    }

    public static double dummyDouble(int a, double b, boolean c) {
        return 0.09229469855786865;
    }

    public static boolean dummyFlag() {
        return false;
    }

    public static int dummyInt(String s, long a, long b, long c) {
        return -1245659161;
    }

    public static float dummyFloat(float seed) {
        return 0.58152175F;
    }

    public static long dummyLong(String s, double v) {
        return 5641250026666286899L;
    }

    /**
     * Holds only a DataBean reference, and getData returns null until setData runs.
     */
    public static class WeatherFactsBean implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            dummyIntB(0.1585185F);
        }

        public static void dummyVoid() { }

        public static int dummyIntA() {
            return 1440443662;
        }

        public static int dummyIntB(float ignored) {
            return -1109007564;
        }

        public static int dummyIntC(double ignored, int seed) {
            return 505176738;
        }

        public static double dummyDoubleA(long ignored) {
            return 0.7270070714038107;
        }

        public static class DataBean implements Serializable {

            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
            }

            public static double dummyDoubleB(int ignored) {
                return 0.7838598932689507;
            }

            /**
             * The real-feel value is raw text with no unit and no numeric parsing, so display code
             * must format it and handle null.
             */
            public static class ConditionBean implements Serializable {
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                }

                public static void dummyVoidA(double ignored, float ignored2) { }

                public static int dummyIntD(String ignored) {
                    return 1792973434;
                }
            }
        }
    }

    /**
     * Every measurement is a string stored as given, so no unit conversion or numeric check
     * happens here. A missing value simply stays null.
     */
    public static class WeatherInfoBean implements Serializable {

        /**
         * Underscored names such as air_press and wind_power must stay as they are if a name-based
         * mapper like Gson fills this class, because renaming a field changes the key it reads.
         */
        private String air_press;//气压
        private String area;
        private String city;
        private String day_air_temperature;//气温
        private String humidity;//湿度
        /**
         * This field is typed as Gson's LinkedTreeMap from the com.google.gson.internal package,
         * which ties the model to that library. Its entries iterate in insertion order.
         */
        private LinkedTreeMap<String, WeatherIndex> index;
        private String temperature;//现在温度
        private String weather;//天气类型
        private String wind_power;//风力

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        /**
         * Returns the stored map itself, so changes made through it alter this object.
         */
        public LinkedTreeMap<String, WeatherIndex> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
        }

        public void setArea(String area) {
            this.area = area;
            dummyFloatA();
        }

        public void setCity(String city) {
            this.city = city;
            dummyFloatA();
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            dummyVoidB(0.28599358F, -8279751559587123181L, 0.4029036127764274, 0.9505572450329357);
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        /**
         * Accepts only a LinkedTreeMap, so a caller holding any other Map type must copy it into
         * one first.
         */
        public void setIndex(LinkedTreeMap<String, WeatherIndex> index) {
            this.index = index;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            dummyDoubleC("nyhj", 0.7458842146613219, 0.8494641F);
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
        }

        public static void dummyVoidB(float p, long q, double r, double s) { }

        public static long dummyLongA(long seed, boolean f, String k, String j) {
            return 2523395455806736700L;
        }

        public static double dummyDoubleC(String p, double q, float s) {
            return 0.6687310037533438;
        }

        public static float dummyFloatA() {
            return 0.078364134F;
        }
    }

}
