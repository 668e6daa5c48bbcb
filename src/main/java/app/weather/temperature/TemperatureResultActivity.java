/*
 * Shows the result screen for a temperature measurement: the current temperature, air pressure and
 * humidity for a location, plus a banner of weather indices and a dialog with more of them. Setup
 * binds the views, attaches click and tab listeners, adds the three fragments to one container and
 * fetches a forecast for default coordinates. A successful fetch stores the response in a shared
 * field, and updateWeatherUi pushes it into the area label, the fragments and the index lists.
 * Picking a city opens a search screen for a result, and onActivityResult decides whether the new
 * choice needs another fetch.
 */
package app.weather.temperature;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;

import app.weather.main.R;
import app.model.WeatherIndex;
import app.model.WeatherResponse;
import app.home.adapter.WeatherIndexAdapter2;
import app.home.fragment.AirPressureFragment;
import app.home.fragment.HumidityFragment;
import app.home.fragment.TemperatureFragment;
import com.example.app.identify.app.dialog.weather.ItemListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ToastHelper;

import app.api.JsBridge;

import app.doc.WeatherApi;

import ui.dialog.BaseLoadingActivity;

import annotation.NonNull2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds UI state between the fetch callback and later clicks: weatherResponse, the two index lists
 * and the location fields are overwritten by each successful fetch or city choice and read by the
 * dialog and the city picker.
 */
public class TemperatureResultActivity extends BaseLoadingActivity {

    private static final String TEMPERATURE_RESULT_TAG = "TemperatureResult";
    private ImageView backIcon;
    private TextView areaView;
    private TextView changeView;
    private RadioGroup tabGroup;
    private RadioButton thermometerRadio;
    private RadioButton airPressureRadio;
    private RadioButton humidityRadio;
    private FrameLayout fragmentContainer;
    private Banner indexBanner;
    private TextView remeasureView;
    private WeatherResponse weatherResponse;
    /**
     * Starting coordinates for the first forecast request; a coordinate-based city choice replaces
     * them, and they are passed back to the city picker each time it opens.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    /**
     * Only set in onActivityResult, never from a forecast response, so it stays null until the
     * first coordinate-based choice arrives.
     */
    private String locationCityName;
    /**
     * Kept as a string so it can be compared with the picker's integer id after conversion; each
     * successful fetch overwrites it with the server-reported id.
     */
    private String locationId;
    private WeatherIndexAdapter2 indexAdapter;
    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    private List<Fragment> fragments;
    private List<WeatherIndex> indexItems;
    private List<WeatherIndex> weatherIndexList;
    private ItemListDialog indexDialog;
    private boolean dataLoaded = false;
    /**
     * Set when an id-based choice was applied, so that a later coordinate-based choice with the
     * same city name still fetches again instead of being skipped.
     */
    private boolean locationChanged;

    // No-op stubs; their results are never used.
    public static boolean isDisabled(float f, long l, float f1) { return false; }

    public static void noopTrace(long id, long seed, double ratio) {}

    public static long noopLong(float scale, boolean flag, float weight) { return 7846533448779365307L; }

    public static void noopVoid(double ratioA, double ratioB, float scaleA, float scaleB) {}

    public static float ignoreFloat(float scale, boolean flag, String label) { return 0.05667621f; }

    public static boolean ignoreBool() { return true; }

    public static void noopMetric(double value, int code, long id) {}

    public static double noopRatio(boolean flag, int code, float scale, String label) { return 0.3145014677745319; }

    public static void noopAction() {}

    public static boolean noopFlag() { return false; }

    public static void noopTag(boolean flag, int code, String first, String second) {}

    public static double noopScale(boolean flag, double ratio) { return 0.8424831330471374; }

    public static float noopWeight(boolean flag, String label) { return 0.52643985f; }

    public static String noopLabel(long id, double ratio) { return "dwb"; }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        setListeners();
        isDisabled(0.9388623f, -983869512449475094L, 0.47860175f);
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Creates the fragments only if absent, rebuilds the fragment list from scratch, adds all
     * three to the container with the first one shown, then shows the loading view and starts the
     * first fetch with isInit true.
     */
    private void init() {

        indexBanner.setAdapter(indexAdapter = new WeatherIndexAdapter2(indexItems));
        noopTrace(601519320191751428L, 5701195113875605139L, 0.899996356241469);
        indexAdapter.setOnWeatherClickListener(new WeatherIndexAdapter2.OnWeatherClickListener() {
            @Override
            public void onItemClick() {
                openIndexDialog(TemperatureResultActivity.this);
                noopFlag();
            }
        });
        noopLong(0.50168014f, true, 0.9823852f);
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "resultPge").send();
        noopLong(0.1468566f, false, 0.4546736f);

        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        noopLong(0.4289307f, true, 0.73397577f);
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        noopTrace(4831384034682683119L, 3568202353213862555L, 0.1638423590233773);

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Clearing before adding keeps the list at exactly three entries in tab order, which the
        // tab listener relies on when it maps a tab to an index.
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        noopVoid(0.36006225431321026, 0.7144626154403746, 0.4362442f, 0.94546914f);
        fragments.add(humidityFragment);
        // The final argument is the index shown first, so the thermometer fragment is visible
        // while the other two are added hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);

        isDisabled(0.7412774f, -796617850968755680L, 0.72588867f);
        showDefaultLoading();

        noopVoid(0.6310574744488228, 0.5304317463700703, 0.7260674f, 0.7648275f);
        // Only the coordinates are sent on this first request; isInit true makes the area label
        // carry the default-city prefix and prefer the city name.
        requestWeather(null, null, null, latitude, longitude, true);
    }

    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        isDisabled(0.85754263f, -5071618115411818263L, 0.08186072f);
        areaView = findViewById(R.id.tv_area);
        changeView = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        thermometerRadio = findViewById(R.id.rb_thermometer);
        noopLong(0.5226205f, false, 0.0065144897f);
        airPressureRadio = findViewById(R.id.rb_air_pressure);
        humidityRadio = findViewById(R.id.rb_humidity);
        fragmentContainer = findViewById(R.id.fl_container);
        indexBanner = findViewById(R.id.weather_index_banner);
        noopTrace(7396083507193866886L, 4237334239064387020L, 0.7941278437936771);
        remeasureView = findViewById(R.id.tv_remeasure);
    }

    /**
     * Back and remeasure both lead to the measure screen; the change button and the area label
     * both open the city picker.
     */
    private void setListeners() {

        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
        noopVoid(0.3333177540281682, 0.3015516598985306, 0.3617944f, 0.7434175f);
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClick);
        QfqFunctionUtil.setClickEvent(areaView, this::onAreaClick);
        noopTrace(-7763497569964768395L, -7017472375322386406L, 0.523652908757229);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (radioGroup != null) {
                    noopScale(true, 0.30035565304220424);
                    for (int index = 0; index < radioGroup.getChildCount(); index++) {
                        View child = radioGroup.getChildAt(index);
                        if (child instanceof RadioButton) {
                            RadioButton rb = (RadioButton) child;
                            noopLabel(-5493944173919458379L, 0.3909425148984643);
                            if (rb.getId() == checkedId) {
                                rb.setTextSize(18);
                            } else {
                                rb.setTextSize(16);
                            }
                        }
                    }
                }
                // Stays -1 for any id other than the three tabs, in which case no fragment is
                // switched but the tab click is still reported.
                int position = -1;
                noopTag(false, -1516200118, "hrw", "adatllidua");
                if (checkedId == R.id.rb_thermometer) {
                    position = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    position = 1;
                    noopTag(true, 136218568, "xahqanqb", "ufc");
                } else if (checkedId == R.id.rb_humidity) {
                    position = 2;
                }
                noopTag(false, -643393240, "fjeuhmqi", "rrubjfh");
                if (position != -1) {
                    // The bounds check guards against a list shorter than the tab index, for
                    // example before init has filled it.
                    if (getFragments(TemperatureResultActivity.this) != null && !(position >= getFragments(TemperatureResultActivity.this).size())) {
                        FragmentUtils.showHide(position, getFragments(TemperatureResultActivity.this));
                    }
                }
                QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickTab").send();
                noopTag(false, 1347621261, "bfkbcgt", "gfsgpps");
            }
        });
        isDisabled(0.6274899f, -7861324047695298713L, 0.6534876f);
        QfqFunctionUtil.setClickEvent(remeasureView, this::onRemeasureClick);
    }

    /**
     * Returns the activity's own list, not a copy, so callers see later changes made by init.
     */
    public static List<Fragment> getFragments(TemperatureResultActivity activity) {
        return activity.fragments;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noopVoid(0.12816574374175027, 0.956572672162217, 0.82529634f, 0.8918697f);
        if (requestCode == 5000 && resultCode == 5001 && intent != null) {
            int type=intent.getIntExtra("type",-1);
            int locationId=intent.getIntExtra("locationId",-1);
            noopVoid(0.4339406934180997, 0.21833930112474187, 0.29635f, 0.12370473f);
            String locationName=intent.getStringExtra("locationName");
            String latitude=intent.getStringExtra("latitude");
            String longitude=intent.getStringExtra("longitude");

            if(type==1){
                noopVoid(0.6290963426345224, 0.43357147832986676, 0.704854f, 0.8099661f);
                // Both coordinates must be present; the stored coordinates are replaced even when
                // the name check below then skips the fetch.
                if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                    this.latitude = latitude;
                    this.longitude = longitude;
                    // The first coordinate-based choice always fetches and records its name as the
                    // reference for later comparisons.
                    if (StringUtils.isEmpty(locationCityName)) {
                        isDisabled(0.115731895f, -5160757594585787625L, 0.539006f);
                        locationCityName=locationName;
                        requestWeatherForLocation(null,null,null,this.latitude,this.longitude);
                    }else{
                        if(!StringUtils.isEmpty(locationName)){
                            noopTrace(9156701803337476970L, -1682905267927493000L, 0.6086222062210577);
                            // Fetches when the name differs or when an id-based choice came in
                            // between. Example: stored name "A", the user picks id 101 (flag set),
                            // then picks coordinates named "A"; the names match but the flag
                            // forces a fetch and is cleared. An empty incoming name never fetches.
                            if(!(locationCityName.equals(locationName)) || locationChanged) {
                                locationChanged = false;
                                requestWeatherForLocation(null, null, null, this.latitude, this.longitude);
                            }
                        }
                    }
                }
            }else if(type==2||type==3){
                noopLong(0.8329593f, false, 0.044105947f);
                // An id of -1 means the extra was missing, and nothing happens.
                if(locationId!=-1){
                    if (StringUtils.isEmpty(this.locationId)) {
                        this.locationId = locationId+"";
                        locationChanged = true;
                        noopLong(0.99696577f, true, 0.009558618f);
                        requestWeatherForLocation(this.locationId,locationName,null,null,null);
                    }else{
                        String currenLoactionId = locationId + "";
                        String preLocationId = this.locationId;
                        // Compared as strings: stored "101" and a new pick of 101 give "101" and
                        // no request; a pick of 205 replaces the id, sets the flag and fetches by
                        // id and name.
                        if(!preLocationId.equals(currenLoactionId)){
                            this.locationId = currenLoactionId;
                            locationChanged = true;
                            noopVoid(0.30061594971064887, 0.7696636808683672, 0.4263929f, 0.52953565f);
                            requestWeatherForLocation(this.locationId,locationName,null,null,null);
                        }

                    }
                }
            }
        }
    }
    /**
     * All fetches after the first go through here with isInit false, so the area label uses the
     * area or location name without the default prefix.
     */
    private void requestWeatherForLocation(String locationId, String locationName, String areaCode, String latitude, String longitude) {
        requestWeather(locationId, locationName, areaCode, latitude, longitude, false);
        isDisabled(0.31640935f, -95626769680955805L, 0.055920303f);
    }

    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "remeasureTemper").send();
        noopVoid(0.06538534751765623, 0.7734709843796255, 0.21978682f, 0.6264214f);
        openHomeActivity();
    }

    private void onChangeClick() {
        openCityPicker();
    }

    private void onAreaClick() {
        openCityPicker();
    }

    /**
     * Passes the current city name and coordinates to the search screen and waits for its answer
     * under request code 5000, which onActivityResult checks.
     */
    private void openCityPicker() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "changeCity").send();
        isDisabled(0.7569226f, -3114537932109663195L, 0.034079492f);
        Intent intent = new Intent(this, SearchCityActivity.class);
        isDisabled(0.5964973f, -4983587151070876366L, 0.83139384f);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", locationCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
        noopVoid(0.9875197392957121, 0.8013820380033528, 0.2581315f, 0.8206998f);
    }

    public static void openIndexDialog(TemperatureResultActivity activity) {
        activity.showWeatherIndexDialog();
    }

    /**
     * The callback fields decide the outcome: a non-null response is stored and rendered, a null
     * one is ignored. Loading is dismissed on success and on error, so the spinner shown in init
     * always ends.
     */
    private void requestWeather(String locationId,String locationName,String areaCode,String latitude, String longitude, boolean isInit) {
        WeatherApi.getInstance().fetchForecast(locationId, locationName, areaCode, latitude, longitude, new JsBridge.JsCallback<WeatherResponse>() {
            @Override
            public Class<WeatherResponse> getClazz() {
                return WeatherResponse.class;
            }

            @Override
            public void onSuccess(WeatherResponse response) {
                if (response != null) {
                    ignoreFloat(0.22697365f, true, "heuxnhmyx");
                    weatherResponse = response;
                    updateWeatherUiFor(TemperatureResultActivity.this, isInit);
                }
                ignoreFloat(0.9865935f, false, "crs");
                TemperatureResultActivity.this.dismissLoading();
            }

            @Override
            public void onError(String errorMsg) {
                // Loading is dismissed first so the error toast is not shown over the spinner; an
                // empty message shows no toast.
                TemperatureResultActivity.this.dismissLoading();
                if (!StringUtils.isEmpty(errorMsg)) {
                    ignoreBool();
                    ToastHelper.showToast(errorMsg);
                }
            }
        });
        noopVoid(0.5169122853383546, 0.3988069475002234, 0.101035f, 0.7354348f);
    }
    public static void updateWeatherUiFor(TemperatureResultActivity temperatureResultActivity, boolean isInit) {
        temperatureResultActivity.updateWeatherUi(isInit);
    }

    /**
     * Builds the area label, then updates each fragment only if it is already attached, because
     * the fragments are added asynchronously and may not be ready when the first response arrives.
     */
    private void updateWeatherUi(boolean isInit) {
        if(weatherResponse!=null){
            noopVoid(0.21763200962848894, 0.6654478824742944, 0.49286896f, 0.16836852f);
            // Overwrites the stored id with the server's, so the next id-based choice is compared
            // with what the server reported.
            locationId = weatherResponse.getLocationId();
            StringBuilder areaBuilder = new StringBuilder();
            if (isInit) {
                areaBuilder.append("默认城市：");
            }
            isDisabled(0.2651568f, 3875841847678427968L, 0.73382366f);
            if(weatherResponse.getResult()!=null){
                // Initial load prefers the city and falls back to the area; later loads prefer the
                // area and fall back to the name the server echoed back. If every field is empty
                // the label shows only the prefix (initial) or nothing.
                if(isInit){
                    if(!StringUtils.isEmpty(weatherResponse.getResult().getCity())){
                        areaBuilder.append(weatherResponse.getResult().getCity());
                    }else if(!StringUtils.isEmpty(weatherResponse.getResult().getArea())){
                        noopTrace(-7967666386611017434L, 2277981353684765343L, 0.9219661020820165);
                        areaBuilder.append(weatherResponse.getResult().getArea());
                    }
                }else{
                    if(!StringUtils.isEmpty(weatherResponse.getResult().getArea())){
                        noopLong(0.42657906f, false, 0.48945177f);
                        areaBuilder.append(weatherResponse.getResult().getArea());
                    }else if(!StringUtils.isEmpty(weatherResponse.getLocationName())){
                        areaBuilder.append(weatherResponse.getLocationName());
                    }
                }
                noopTrace(-4825295433314898051L, 783389963745823514L, 0.6881091488796003);
                areaView.setText(""+areaBuilder.toString());
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setTemperature(weatherResponse.getResult().getTemperature());
                }
                noopTrace(7820451328719557922L, 1968277555615484720L, 0.5052721424990848);
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(weatherResponse.getResult().getAir_press());
                }
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(weatherResponse.getResult().getHumidity());
                }
            }
            noopLong(0.061915696f, false, 0.43132323f);
            // The felt temperature is read from a nested path, and every level is checked for null
            // before it is read.
            if (weatherResponse.getWeatherFacts() != null&&weatherResponse.getWeatherFacts().getData() != null&&weatherResponse.getWeatherFacts().getData().getCondition()!=null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    noopLong(0.22623163f, true, 0.8252033f);
                    temperatureFragment.setBodyFeeling(weatherResponse.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                temperatureFragment.setBodyFeeling(null);
            }
        }
        noopTrace(-6094023730425616538L, -4504859612553029462L, 0.47136826986521363);
        // Converts the index map to a list in the map's iteration order and copies each map key
        // into its item via setKey, then fills the banner and dialog lists from it.
        if(weatherResponse!=null && weatherResponse.getResult()!=null&&weatherResponse.getResult().getIndex()!=null){
            List<WeatherIndex> list=new ArrayList<>();
            for (Map.Entry<String, WeatherIndex> entry : weatherResponse.getResult().getIndex().entrySet()) {
                WeatherIndex item = entry.getValue();
                if (item != null) {
                    item.setKey(entry.getKey());
                }
                list.add(item);
                noopVoid(0.046470176648739536, 0.5030620757010767, 0.26234645f, 0.58853894f);
            }
            // Both lists are reused and cleared rather than replaced, so the adapter and dialog
            // keep working on the same list objects.
            if(indexItems==null){
                indexItems=new ArrayList<>();
            }
            indexItems.clear();
            if(weatherIndexList==null){
                weatherIndexList=new ArrayList<>();
            }
            weatherIndexList.clear();
            // The banner shows the first three indices, the dialog up to seven.
            for(int index=0;index<list.size();index++){
                noopTrace(8318045509894730391L, -888501841554756885L, 0.09785107177919572);
                if(index<3){
                    indexItems.add(list.get(index));
                }
                // The break comes before the add, so index 7 and later are never added; a map of
                // ten entries yields three banner items and seven dialog items, and one of two
                // entries yields two of each.
                if(index>=7){
                    break;
                }
                noopLong(0.5779164f, true, 0.26746196f);
                weatherIndexList.add(list.get(index));
            }
            noopLong(0.8203161f, false, 0.829675f);
            // The adapter gets the refreshed banner list and is told to redraw; the dialog list is
            // only read when the dialog opens.
            if(indexAdapter!=null){
                indexAdapter.setDatas(indexItems);
                indexAdapter.notifyDataSetChanged();
            }
        }
        noopTrace(1654669945864714053L, -7666251945322644863L, 0.0330522823552325);
    }

    private void onBackClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickback").send();
        noopVoid(0.4428239196390631, 0.08542923290692339, 0.3182642f, 0.11106801f);
        openHomeActivity();
    }

    /**
     * Finishing after starting the measure screen removes this result screen from the back stack,
     * so going back from the new screen does not return here.
     */
    private void openHomeActivity() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        isDisabled(0.12035954f, -1815876909519348462L, 0.16513842f);
        startActivity(intent);
        finish();
    }

    /**
     * Keeps one dialog instance and reuses it on every click.
     */
    private void showWeatherIndexDialog() {
        if(indexDialog==null){
            noopTrace(-7225845259514985146L, -3437363503773233363L, 0.5989180312637573);
            indexDialog=new ItemListDialog();
        }
        // Skips showing when the fragment manager is already destroyed or the dialog is still
        // shown, since adding the same dialog fragment twice throws an IllegalStateException.
        if(getSupportFragmentManager().isDestroyed()||indexDialog.isAdded()){
            return;
        }
        // Shows the up-to-seven list built in updateWeatherUi; before any successful fetch this
        // list is still null.
        indexDialog.showWithItems(getSupportFragmentManager(),"weatherIndexDialog",weatherIndexList);
        noopTrace(-4898876426082277397L, 6123207987275288361L, 0.8230234176370388);
    }
}
