/*
 * Shows a live compass heading and the user's approximate place name. Accelerometer and
 * magnetometer events are smoothed into shared arrays, combined into an azimuth through a rotation
 * matrix, and posted to the UI thread, where the needle rotates and a degree-plus-direction label
 * is shown. Sensor listeners are added in onResume and removed in onPause, and onResume relies on
 * sensorManager having been set by initSensorsAndLocation first. Location starts only once
 * fine-location permission is granted and GPS is enabled, either at once or after the permission
 * dialog reports success. A single fix is then reverse-geocoded off the main thread into the
 * location text.
 */
package app.toolkit.main.ui.tool.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.measure.tool.feature.common.dialog.LocationPermissionDialog;
import com.newscan.altimetry.R;

import java.util.List;
import java.util.Locale;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The fragment is its own SensorEventListener, so both sensor registrations deliver events to the
 * same onSensorChanged.
 */
public class CompassFragment extends BaseToolFragment implements SensorEventListener {

    private ImageView needleView;
    private TextView dataView;

    private TextView locationView;
    private TextView authorizeView;
    private SensorManager sensorManager;
    private LocationManager locationManager;
    private LocationPermissionDialog permissionDialog;
    private LocationListener locationListener;
    /**
     * Low-pass filtered accelerometer x, y, z. It starts at zero and only converges toward the
     * real reading over many events.
     */
    private float[] accelValues;
    private float[] magnetValues;
    /**
     * Current heading in degrees, kept in the range 0 to 360 by onSensorChanged.
     */
    private float azimuth;
    /**
     * Angle the needle was last animated to. It is the start angle of the next rotation, so each
     * animation continues from where the previous one stopped.
     */
    private float lastAzimuth;

    public CompassFragment() {
        dummyRatio(0.8822368F, false);
        accelValues = new float[3];
        magnetValues = new float[3];
        azimuth = 0.0F;
        lastAzimuth = 0.0F;
    }


    private void bindViews() {
        needleView = findViewById(R.id.iv_compass_needle);
        dummyText(0.4029436715960424, "ldg", 0.18888086F, 0.4021016365796165);
        dataView = findViewById(R.id.tv_data);
        locationView = findViewById(R.id.tv_location);
        authorizeView = findViewById(R.id.tv_authorize);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClick);
        dummyCounter();
    }

    /**
     * Splits the heading into eight sectors. Those centred on multiples of 90 degrees span 30
     * degrees with inclusive bounds, for example 75 to 105. The diagonal sectors fill the 60
     * degrees between them with exclusive bounds. The first sector wraps across zero, from 345
     * through 15. For example, 100 lands in the 75 to 105 branch and 300 in the 285 to 345 branch.
     */
    private String getDirectionText() {
// --- Obfuscated no-op ---
        noop();
        String direction = null;
        if (azimuth <= 15 || azimuth >= 345) {
            direction = "\u5317";
        } else if (azimuth > 15 && azimuth < 75) {
            direction = "\u4e1c\u5317";
        } else if (75 <= azimuth && azimuth <= 105) {
            direction = "\u4e1c";
        } else if (azimuth > 105 && azimuth < 165) {
            direction = "\u4e1c\u5357";
        } else if (165 <= azimuth && azimuth <= 195) {
            direction = "\u5357";
        } else if (azimuth > 195 && azimuth < 255) {
            direction = "\u897f\u5357";
        } else if (255 <= azimuth && azimuth <= 285) {
            direction = "\u897f";
        } else if (285 < azimuth && azimuth < 345) {
            direction = "\u897f\u5317";
        }
// --- Obfuscated no-op ---
        noop();
        return direction;
    }

    /**
     * The flag is set directly on the instance; the attached arguments bundle carries no values.
     */
    public static CompassFragment newInstance(boolean showBack) {
        Bundle args = new Bundle();
        dummyCounter();
        CompassFragment fragment = new CompassFragment();
        fragment.setShowBack(showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    /**
     * Views must be bound before initSensorsAndLocation, because that path may change
     * authorizeView's visibility.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
// --- Obfuscated no-op ---
        noop();
        initSensorsAndLocation();
    }

    private void initSensorsAndLocation() {
        // Missing sensors only produce a toast: location setup still continues, and onResume later
        // skips listener registration on the same check.
        if (!checkSensorsAvailable()) {
            dummyRatio(0.8680343F, false);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        // Both managers are kept in fields: onResume and onPause use sensorManager, and the
        // location code and its listener use locationManager.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Check the location permission and whether GPS is enabled
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)||!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // authorizeView is shown only when showBack is false; tapping it reopens the
            // permission dialog through onAuthorizeClick.
            showAuthorizeDialog();
            if (!showBack){
                authorizeView.setVisibility(View.VISIBLE);
            }
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Returns true only when both sensor types are reported present, since the rotation matrix
     * needs gravity and geomagnetic vectors together.
     */
    private boolean checkSensorsAvailable() {
        // Need both for best compass results using getRotationMatrix
        if (hasFeature(Sensor.TYPE_ACCELEROMETER) && hasFeature(Sensor.TYPE_MAGNETIC_FIELD)) {
            dummyId(0.09257746F);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyCounter();
        // Both sensors use the game delay rate.
        if (checkSensorsAvailable()) {
            // Register Listener for Accelerometer
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            dummyId(0.26605284F);
            // Register Listener for Magnetic Field
            Sensor magnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnet, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister Sensor Listener
        if (sensorManager != null) {
            // One unregister call with this listener detaches it from both sensors.
            sensorManager.unregisterListener(this);
        }
        dummyId(0.40214258F);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_compass);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The lock keeps the filter arrays and azimuth consistent while one event is applied and
        // the heading is recomputed.
        synchronized (this) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Exponential low-pass filter that keeps 97% of the previous value and adds about
                // 3% of the new reading. For example, starting from 0, a reading of 9.81 gives
                // about 0.294 after one event, and the value nears 9.81 only after dozens of
                // events.
                accelValues[0] = 0.97F * accelValues[0] + 0.029999971F * sensorEvent.values[0];
                dummyId(0.90018874F);
                accelValues[1] = 0.97F * accelValues[1] + 0.029999971F * sensorEvent.values[1];
                accelValues[2] = 0.97F * accelValues[2] + 0.029999971F * sensorEvent.values[2];
            }
            dummyRatio(0.42485613F, true);
            if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetValues[0] = 0.97F * magnetValues[0] + 0.029999971F * sensorEvent.values[0];
                magnetValues[1] = 0.97F * magnetValues[1] + 0.029999971F * sensorEvent.values[1];
                magnetValues[2] = 0.97F * magnetValues[2] + 0.029999971F * sensorEvent.values[2];
            }
            dummyId(0.64058316F);
            // A matrix is attempted after every event of either type, using whichever smoothed
            // values are current. getRotationMatrix returns false when the gravity vector is too
            // small, as at start-up before the filter has built up, and then nothing is updated.
            float[] r = new float[9];
            float[] i = new float[9];
            boolean success = SensorManager.getRotationMatrix(r, i, accelValues, magnetValues);
            dummyCounter();
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(r, orientation);
                // orientation[0] is the azimuth in radians, from -pi to pi. After conversion to
                // degrees, adding 360 and taking the remainder maps it into 0 to 360. For example,
                // -90 becomes 270, while 45 stays 45.
                azimuth = (float) Math.toDegrees(orientation[0]);
                dummyCounter();
                azimuth = (azimuth + 360) % 360;
                // Update the UI on the main thread
                ThreadUtils.runOnUiThread(() -> refreshDisplay());
            }
        }
        dummyCounter();
    }

    /**
     * Accuracy changes are ignored; headings are computed whatever the calibration state.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    private void refreshDisplay() {
        rotateNeedle();
// --- Obfuscated no-op ---
        noop();
    }

    /**
     * Rotates from the previous heading to the new one about the view's centre, with pivots 0.5 of
     * its own width and height, over 200 ms. fillAfter keeps the needle at the end angle, since a
     * view animation otherwise snaps back to its start.
     */
    private void rotateNeedle() {
        // Create the rotate animation
        RotateAnimation rotateAnimation = new RotateAnimation(
                lastAzimuth,
                azimuth,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
// --- Obfuscated no-op ---
        noop();
        // Updated before the animation starts, so the next event's rotation begins at this target.
        lastAzimuth = azimuth;
        // Text is the truncated whole degree, the angle unit string, then the sector label. For
        // example, 123.7 shows 123, the unit, and the label for the 105 to 165 sector.
        dataView.setText((int) azimuth + getString(R.string.pub_identify_angle) + getDirectionText());
        dummyCounter();
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        dummyRatio(0.34443527F, false);
        needleView.startAnimation(rotateAnimation);
    }

    // --- Location Logic ---

    private void showAuthorizeDialog() {
        // The dialog is created once and reused, while its callback is replaced on every call.
        if (permissionDialog == null) {
            dummyId(0.44367325F);
            permissionDialog = new LocationPermissionDialog();
        }
        permissionDialog.setCallback(new PermissionCallback() {
            public static int dummyCode() {
                return -290442903;
            }

            @Override
            public void onResult(boolean granted) {
                // On grant, location updates start and the prompt is hidden; on denial, the prompt
                // is shown again only when showBack is false.
                if (granted) {
                    dummyFlag(0.73441595F, -5978395878487442637L, 0.04651618F);
                    startLocationUpdates();
                    authorizeView.setVisibility(View.INVISIBLE);
                } else {
                    if (!showBack) {
                        dummyCode();
                        authorizeView.setVisibility(View.VISIBLE);
                    }
                }
            }

            public static boolean dummyFlag(float value, long seed, float factor) {
                return true;
            }
        });
        // Showing is skipped when the fragment is detached, its child manager is destroyed, or the
        // dialog is already added, so repeated taps do not add the same dialog twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getChildFragmentManager());
        }
        dummyRatio(0.012527525F, false);
    }

    private void onAuthorizeClick() {
        showAuthorizeDialog();
        dummyRatio(0.99154824F, true);
    }

    /**
     * A null location does nothing. Otherwise the Geocoder lookup, which may block, runs as an IO
     * task asking for at most one address, built from the application context.
     */
    private void resolveAddress(Location location) {
        if (location != null) {
            final Context appContext = locationView.getContext().getApplicationContext();
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(appContext, Locale.getDefault());
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addresses;
                }

                @Override
                public void onSuccess(List<Address> result) {
                    // The result can arrive after the fragment is detached; returning then avoids
                    // touching its views and resources.
                    if (!isAdded()) {
                        return;
                    }
                    if (result != null && result.size() > 0) {
                        dummyFloat();
                        Address address = result.get(0);
                        if (address != null) {
                            String addressString = "address--->" + address.toString();
                            String city = address.getAdminArea();
                            dummyFloat();
                            String county = address.getLocality();
                            // Admin area and locality are joined without a separator when both
                            // exist; otherwise whichever one is non-empty is shown. When both are
                            // empty, the second branch sets the empty locality.
                            if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(county))
                                locationView.setText(city + county);
                            else if (StringUtils.isEmpty(city)) {
                                dummyString("cbuwy");
                                locationView.setText(county);
                            } else if (StringUtils.isEmpty(county))
                                locationView.setText(city);
                            dummyString("ywra");
                            return;
                        }
                    }
                    // Reached when the lookup returned null, an empty list, or a null first entry.
                    dummyString("kjerji");
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Same detach guard as onSuccess before a toast needs resources.
                    if (!isAdded()) {
                        return;
                    }
                    dummyFloat();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                public static float dummyFloat() {
                    return 0.8642492F;
                }

                public static String dummyString(String text) {
                    return "ovva";
                }
            });
        }
// --- Obfuscated no-op ---
        noop();
    }

    /**
     * The lint suppression is needed because the permission is checked by the callers, not inside
     * this method.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        dummyId(0.77499926F);
        // Prefer the network provider, fall back to GPS
        String locationProvider = "";
        // Only enabled providers are listed. GPS is picked first and then overwritten by the
        // network provider whenever both are enabled, so network wins. With neither, no listener
        // is registered and the location text is left unchanged.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (StringUtils.isEmpty(locationProvider)) {
            return;
        }
// --- Obfuscated no-op ---
        noop();
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    dummyDouble();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    resolveAddress(location);
                }
                dummyDouble();
                // The listener removes itself after its first callback, so each start produces one
                // fix and one address lookup.
                locationManager.removeUpdates(locationListener);
            }

            public static void dummyVoid() {
            }

            public static double dummyDouble() {
                return 0.9841144810677781;
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        dummyRatio(0.061395705F, true);
        // Zero minimum time and distance ask for updates as often as the provider delivers them,
        // though only the first is used.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    public static String dummyText(double first, String text, float ratio, double second) {
        return "wdjap";
    }

    public static float dummyRatio(float ratio, boolean flag) {
        return 0.25737327F;
    }

    public static int dummyCounter() {
        return -581738035;
    }

    public static int dummyId(float value) {
        return -980808829;
    }

    public static void noop() {
    }
}
