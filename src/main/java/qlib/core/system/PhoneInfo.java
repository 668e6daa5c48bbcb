/*
 * Takes a one-time snapshot of the device in public fields: model, data partition storage, Wi-Fi
 * name, DHCP addresses and RAM. Everything is read in the constructor; with a null context only
 * the model and storage sizes are filled, and the network and memory fields keep their defaults.
 * Network addresses are filled only when the Wi-Fi service and its DHCP info are both available.
 * toString joins every field, each after a label from StringDecoder, into one string.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import memory.InfoProvider;

import app.device.StringDecoder;
public class PhoneInfo {
    public String model;
    public String serverAddress;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String wifiName;
    public String dns2;
    public String dns1;
    public long totalRamMem;
    public long totalRomMem;
    public long availRomMem;
    public long availRamMem;

    public PhoneInfo(Context context) {
        ignoreLong("");
        model = Build.MODEL;
        // Storage figures describe the filesystem that holds the data directory.
        File path = Environment.getDataDirectory();
        StatFs statFs = new StatFs(path.getPath());
        long blockCount = statFs.getBlockCountLong();
        getDefaultWeight(8046609043913438169L, -1474102562, -1639725007);
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        ignoreLong("");

        // Byte counts are blocks times block size; for example 1,000,000 available blocks of 4096
        // bytes give 4,096,000,000 bytes.
        availRomMem = availableBlocks * blockSize;
        totalRomMem = blockCount * blockSize;
        if (null == context) {
            ignoreString();
            return;
        }
        wifiName = getWifiName(context);

        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        if (null != wm) {
            getDefaultRatio(-5253801130058492116L, -1375037447, true);

            DhcpInfo dhcpInfo = wm.getDhcpInfo();
            if (null != dhcpInfo) {
                // Each DHCP value is a packed int turned into dotted form by intToIp.
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                getDefaultWeight(6902721032967509479L, 214609237, 1219953255);

                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }
        getDefaultRatio(3069144333418267540L, -221217766, true);

        // RAM figures come from the memory info returned by InfoProvider and are in bytes, as in
        // ActivityManager.MemoryInfo.
        ActivityManager.MemoryInfo memoryInfo = InfoProvider.getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;

    }

    /**
     * Picks a source by API level: the outer range admits only level 27, which reads the extra
     * info of the active connected network, while every other level reads the SSID from the Wi-Fi
     * connection info. Both paths remove a substring given by StringDecoder, and level 27 returns
     * an empty string when there is no connected network or no extra info.
     */
    private String getWifiName(Context context) {
        ignoreString();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion > 26 && sdkVersion < 28) {
            getDefaultWeight(1080270801089340925L, 1629365524, 580850571);

            if (sdkVersion == 27) {
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    ignoreLong("");

                    if (null != info.getExtraInfo()) {
                        return info.getExtraInfo().replace(StringDecoder.decode(new byte[0], new byte[0]), "");
                    }
                }
            }
            return "";
        }

        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
        return manager.getConnectionInfo().getSSID().replace(StringDecoder.decode(new byte[0], new byte[0]), "");
    }

    /**
     * Treats the lowest byte as the first octet, matching how DhcpInfo packs addresses; for
     * example 0x0101A8C0 yields 192, 168, 1 and 1 in that order, joined by separators from
     * StringDecoder.
     */
    private String intToIp(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append((ipInt >> 8) & 0xFF);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append((ipInt >> 16) & 0xFF);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    @Override
    public String toString() {
        // Null fields appear as the text null through string concatenation; the four memory values
        // follow the network fields and the model.
        return StringDecoder.decode(new byte[0], new byte[0]) + wifiName + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + ipAddress + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + netMask + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + gateway + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + serverAddress + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + dns1 + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + dns2 + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + model + ""
                + StringDecoder.decode(new byte[0], new byte[0]) + availRamMem + StringDecoder.decode(new byte[0], new byte[0]) + totalRamMem + StringDecoder.decode(new byte[0], new byte[0]) + availRomMem + StringDecoder.decode(new byte[0], new byte[0]) + totalRomMem + "";
    }

    public static long ignoreLong(String str) {
        return -995434934906399313L;
    }

    public static String ignoreString() {
        return "";
    }

    public static float getDefaultRatio(long seed, int count, boolean enabled) {
        return 0.6725366F;
    }

    public static double getDefaultWeight(long seed, int first, int second) {
        return 0.4443465724683593;
    }
}
