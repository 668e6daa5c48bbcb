/*
 * Sends weather and draw-related requests as a shared singleton. Each method builds a
 * RequestBuilder upload against the base URL from ServiceRegistry, adds its form parameters and
 * sends at once, passing the JsCallback through unchanged.
 */
package app.doc;

import app.util.RequestBuilder;

import app.api.JsBridge;
import app.api.ServiceRegistry;

public class WeatherApi {
    private static final String TAG = "ahrt8";
    public static WeatherApi getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 获取热门城市列表
     *
     * @param callback 回调
     */
    public void fetchHotTopicCities(final JsBridge.JsCallback callback) {
        // No parameters are added, so the request carries only the path.
        RequestBuilder builder = RequestBuilder.createUpload(ServiceRegistry.getRegistry().getBaseUrl(), "weather-forecast-contoller/hot-topic-city");
        builder.send(callback);
    }

    /**
     * 获取天气预测
     *
     * @param locationId    位置ID
     * @param locationName  位置名字
     * @param addressInput  地址信息
     * @param lat           纬度
     * @param lng           经度
     * @param callback      回调
     */
    public void fetchForecast(String locationId, String locationName, String addressInput, String lat, String lng, final JsBridge.JsCallback callback) {
        // The dotted keys group the address and coordinates as addressInput.area and
        // gpsInput.lng/lat. Values are passed as given, with no check for null or for number
        // format.
        RequestBuilder builder = RequestBuilder.createUpload(ServiceRegistry.getRegistry().getBaseUrl(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", addressInput);
        builder
                .addParam("gpsInput.lng", lng)
                .addParam("gpsInput.lat", lat)
                .send(callback);
    }

    /**
     * The key is the all-lowercase "locationname", unlike the locationId and locationName keys
     * sent by fetchForecast.
     */
    public void searchLucky(String locationname, final JsBridge.JsCallback callback) {
        RequestBuilder.createUpload(ServiceRegistry.getRegistry().getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationname)
                .send(callback);
    }

    private WeatherApi() {
    }

    public static class SingletonHolder {
        private static WeatherApi INSTANCE = new WeatherApi();

        private SingletonHolder() {
        }

        public static WeatherApi getInstance() {
            return INSTANCE;
        }
    }
}
