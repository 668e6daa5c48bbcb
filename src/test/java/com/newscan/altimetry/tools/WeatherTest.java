/*
 * Robolectric tests of the weather screens: the temperature, pressure and humidity result
 * fragments, the tabbed result activity, the city picker and the measuring activity. Fragments are
 * attached to a bare AppCompatActivity by host and given values through their setters, then the
 * displayed text is compared with the expected string; activities are driven by taps, with the
 * main looper advanced so posted work runs. Hide and show transactions check that a value set
 * while a fragment is hidden reaches its view once the fragment is shown.
 */
package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.home.fragment.AirPressureFragment;
import app.model.CityItem;
import app.model.CityListResponse;
import app.home.fragment.HumidityFragment;
import app.home.fragment.TemperatureFragment;
import app.weather.temperature.SearchCityActivity;
import app.weather.temperature.TemperatureMeasureActivity;
import app.weather.temperature.TemperatureResultActivity;

@RunWith(AppTestRunner.class)
public class WeatherTest {

    /**
     * Adds the fragment under android.R.id.content with commitNow, so its view exists before the
     * test calls any setter, then idles the looper for anything posted during creation.
     */
    private static AppCompatActivity host(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void resultGaugesShowTheValuesTheForecastGives() {
        TemperatureFragment temperature = new TemperatureFragment();
        AppCompatActivity screen = host(temperature);
        // Expected text is built from the app's own format strings, so the check follows whatever
        // wording those strings have.
        temperature.setTemperature("23");
        temperature.setBodyFeeling("21");
        assertEquals(screen.getString(R.string.pub_identify_temperature, "23"), ((TextView) screen.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals(screen.getString(R.string.pub_identify_body_feeling_temperature, "21"), ((TextView) screen.findViewById(R.id.tv_body_temperature)).getText().toString());
        // A reading that is not a whole number leaves the gauge as it was.
        temperature.setTemperature("n/a");
        assertEquals(screen.getString(R.string.pub_identify_temperature, "23"), ((TextView) screen.findViewById(R.id.tv_temperature)).getText().toString());

        // The other two tabs are hidden when the answer comes; their gauges fill in when shown.
        AirPressureFragment pressure = new AirPressureFragment();
        AppCompatActivity pressureScreen = host(pressure);
        // The value arrives while hidden and is checked only after show, so it may be applied
        // either when set or when the fragment becomes visible.
        pressureScreen.getSupportFragmentManager().beginTransaction().hide(pressure).commitNow();
        pressure.setPressureData("1013 hPa");
        pressureScreen.getSupportFragmentManager().beginTransaction().show(pressure).commitNow();
        assertEquals("1013 hPa", ((TextView) pressureScreen.findViewById(R.id.tv_air_pressure_value)).getText().toString());

        HumidityFragment humidity = new HumidityFragment();
        AppCompatActivity humidityScreen = host(humidity);
        humidityScreen.getSupportFragmentManager().beginTransaction().hide(humidity).commitNow();
        humidity.setHumidityData("65");
        humidityScreen.getSupportFragmentManager().beginTransaction().show(humidity).commitNow();
        // Checked with contains, since only the number itself is known to appear in the text.
        assertEquals(true, ((TextView) humidityScreen.findViewById(R.id.tv_humidity_value)).getText().toString().contains("65"));
    }

    @Test
    public void gaugesShownFromTheStartFillInAtOnce() {
        // No hide or show here, and no looper idle between the setter and the check, so the text
        // must be in place as soon as the setter returns.
        HumidityFragment humidity = new HumidityFragment();
        AppCompatActivity screen = host(humidity);
        humidity.setHumidityData("65");
        assertEquals(true, ((TextView) screen.findViewById(R.id.tv_humidity_value)).getText().toString().contains("65"));
        AirPressureFragment pressure = new AirPressureFragment();
        AppCompatActivity pressureScreen = host(pressure);
        pressure.setPressureData("1013 hPa");
        assertEquals("1013 hPa", ((TextView) pressureScreen.findViewById(R.id.tv_air_pressure_value)).getText().toString());
    }

    @Test
    public void aTabTapShowsItsGaugeAndHidesTheOthers() {
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        // Idled so the fragments added during setup are attached before the tap.
        ShadowLooper.idleMainLooper();
        DailyToolsTest.tap(result.findViewById(R.id.rb_air_pressure));
        assertEquals(true, TemperatureResultActivity.getFragments(result).get(1).isVisible());
        assertEquals(false, TemperatureResultActivity.getFragments(result).get(0).isVisible());
    }

    @Test
    public void theChangeLinkOpensTheCityPickerAndRemeasureGoesBackToMeasuring() {
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        DailyToolsTest.tap(result.findViewById(R.id.tv_change));
        // Each check takes the next started intent in turn, so the two taps are verified in order.
        assertEquals(SearchCityActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        DailyToolsTest.tap(result.findViewById(R.id.tv_remeasure));
        assertEquals(TemperatureMeasureActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Remeasure also finishes the result screen.
        assertEquals(true, result.isFinishing());
    }

    @Test
    public void aHotCityFromTheAnswerShowsItsNameAndIsPicked() throws Exception {
        SearchCityActivity picker = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        CityItem city = new CityItem();
        city.setLocationId(101210101);
        city.setLocationName("杭州");
        CityListResponse answer = new CityListResponse();
        answer.setResult(Collections.singletonList(city));
        // The hot city answer the backend would give (it can't be reached here).
        Method show = SearchCityActivity.class.getDeclaredMethod("showHotCities", CityListResponse.class);
        // setAccessible lets the reflective call go through even if showHotCities is not public;
        // the answer is passed straight in, so no backend request is made.
        show.setAccessible(true);
        show.invoke(picker, answer);
        // Idled so the list lays out its first row before it is read.
        ShadowLooper.idleMainLooper();
        View row = ((RecyclerView) picker.findViewById(R.id.rv_hot_city)).getChildAt(0);
        assertEquals("杭州", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        DailyToolsTest.click(row);
        assertEquals(5001, shadowOf(picker).getResultCode());
        assertEquals("杭州", shadowOf(picker).getResultIntent().getStringExtra("locationName"));
    }

    @Test
    public void aMeasureLeftBeforeItEndsFinishesOnceTheScreenIsBack() {
        // The controller is kept so the test can move the activity through pause, stop, start and
        // resume later.
        ActivityController<TemperatureMeasureActivity> controller = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup();
        TemperatureMeasureActivity measure = controller.get();
        DailyToolsTest.tap(measure.findViewById(R.id.tv_temprature_measure));
        // the user leaves within the second the measure takes
        controller.pause().stop();
        // Two seconds of looper time is longer than the measure takes, yet nothing may start while
        // the screen is stopped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(measure).getNextStartedActivity());
        // Back in the foreground, the pending measure completes within another two seconds and
        // opens the result screen.
        controller.start().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(TemperatureResultActivity.class.getName(), shadowOf(measure).getNextStartedActivity().getComponent().getClassName());
    }
}
