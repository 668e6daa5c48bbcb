/*
 * Answers LocalService from the ad manager's settings and from a JSON asset that is read once and
 * kept.
 */
package app.ads3;

import com.blankj.utilcode.util.ResourceUtils;

import app.ad.model.AdConfig2;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalServiceImpl implements LocalService {

    /** The config that ships with the app: the bottom navigation the main screen shows. */
    static final String ASSET = "config/local_config.json";

    private AdConfig2 config;

    @Override
    public boolean isActive() {
        // Active means the ad manager has no settings yet.
        return sdk.AdManager2.getInstance().settings == null;
    }

    @Override
    public AdConfig2 getConfig() {
        // The asset is parsed on first use; later calls return the same object while it is
        // non-null.
        if (config == null) {
            config = QfqStringUtil.fromJson(ResourceUtils.readAssets2String(ASSET), AdConfig2.class);
        }
        return config;
    }
}
