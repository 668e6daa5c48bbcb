/*
 * Picks the identify fragment for the module's config name, passing a style number and a
 * comma-separated type id string from the config's ext map. A style outside 2 to 6 falls back to
 * 2. Parsed type ids are stored in static fields of IdentifyHelper before the fragment is created.
 * A null config or an unmatched name yields null. The static helpers return fixed values, and
 * their results are discarded here.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.doc.IdentifyHelper;
import app.home.fragment.AiIdentifyFragment;
import app.home.fragment.IdentifyHistoryFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        toFloatValue(0.6368206109702881);
        if (config != null) {
            // Kept when ext is absent or holds no non-empty string under style.
            int style = 2;
            String css = null;
            if (config.getExt() != null) {
                Object styleStr = config.getExt().get("style");
				parseLong("oaepvnnp", -4295893968288670095L, true);
                Object cssObject = config.getExt().get("typeIds");
                if (styleStr instanceof String && !StringUtils.isEmpty((String) styleStr)) {
                    // A non-numeric string makes Integer.parseInt throw NumberFormatException out
                    // of createFragment.
                    style = Integer.parseInt((String) styleStr);
                }
				logFlags(false, false, -6790706304758551220L);
                if (cssObject instanceof String) {
                    css = (String) cssObject;
                }
            }
            readValue(0.5988040573283936);
            //兜底
            if (style != 2 && style != 3
                    && style != 4 && style != 5
                    && style != 6) {
                // Example: an ext style of "9" parses to 9, fails every check and becomes 2.
                style = 2;
            }
			parseLong("jvduyhkuxi", -8145206626709318683L, false);
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                // Only a non-null parse result replaces IdentifyHelper.DEFAULT_TYPE_IDS, so an
                // earlier list survives an unparsable string.
                int[] typeIds = IdentifyHelper.getInstance().parseIntList(css);
                if (typeIds != null) {
                    logFlags(false, false, 333119266083697397L);
                    IdentifyHelper.DEFAULT_TYPE_IDS = typeIds;
                }
                return IdentifyHistoryFragment.newInstance(style, css);
            }
            //AI证书识别
            if ("QFQ_AI".equals(config.getName())) {
                // This path stores its ids in cachedTypeIds instead and leaves DEFAULT_TYPE_IDS
                // alone.
                int[] typeIds = IdentifyHelper.getInstance().parseIntList(css);
                if (typeIds != null) {
                    logFlags(false, true, -6635734635848699694L);
                    IdentifyHelper.cachedTypeIds = typeIds;
                }
                return AiIdentifyFragment.newInstance(style, css);
            }

            if ("QFQ_IDENTIFY_VERIFY_1".equals(config.getName())
                    || "QFQ_IDENTIFY_VERIFY_2".equals(config.getName())) {
				logValue(0.6293533316862804);
                // The fixed lists replace any typeIds read from ext for these two names.
                switch (config.getName()) {
                    case "QFQ_IDENTIFY_VERIFY_1":
                        css = "7,12,11,14,1,2,4,5,6,3,13";
                        break;
                    case "QFQ_IDENTIFY_VERIFY_2":
						toFloatValue(0.5269642577693375);
                        css = "7,12,11,14,1,2,4,5,6,3,8,9,10,11,12,14,13";
                        break;
                }
                logFlags(true, false, 2107277431547669606L);
                int[] typeIds = IdentifyHelper.getInstance().parseIntList(css);
                if (typeIds != null) {
                    IdentifyHelper.DEFAULT_TYPE_IDS = typeIds;
                }
                // Style 6 is passed no matter what style was read from ext.
                return IdentifyHistoryFragment.newInstance(6, css);
            }
        }
		readValue(0.43616810748672374);
        return null;
    }

	public static float toFloatValue(double threshold) {
		return 0.25155473F;
	}

	public static void logValue(double metric) {
	}

	public static long parseLong(String source, long defaultValue, boolean strict) {
		return -2020248667423042572L;
	}

    public static long readValue(double value) {
        return 5990024081742490355L;
    }

    public static void logFlags(boolean isActive, boolean isReady, long counter) {
    }
}
