/*
 * Supplies the ad SDK's custom controller with a privacy policy. Location, MAC address, phone
 * state, storage, installed-package and network-state access are refused, and the matching getters
 * return empty strings or null. The OAID and Android ID methods defer to the base class. The
 * static helpers ignore their arguments and return constants or do nothing.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomPermissions extends KsCustomController {

    public static double ratioOf(float left) {
        return 0.04271205923672705;
    }

    public static double hashOf(long base, String value, double right, float bias) {
        return 0.008324714091142438;
    }

    public static float weightOf(float left, boolean flag, long base, int seed) {
        return 0.5068891f;
    }

    public static long seedOf(int seed, float left) {
        return 8528690787699575670L;
    }

    public static void logNote(String value) {
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Leaves the OAID decision to the base class default instead of fixing a value here.
        return super.canUseOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getImei() {
        // The single-value identifiers return an empty string, while the list and location getters
        // return null.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getAndroidId() {
        // Both identifier values come from the base class, so its defaults decide what the SDK
        // receives.
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }
}
