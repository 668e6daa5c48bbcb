package app.ads3;

import com.blankj.utilcode.util.ResourceUtils;

import app.ad.model.AdConfig2;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The config that ships with the app (assets/config/local_config.json): the bottom navigation the
 * main screen shows while the backend's own lists are out of reach.
 */
public class LocalServiceImpl implements LocalService {

    static final String ASSET = "config/local_config.json";

    private AdConfig2 config;

    @Override
    public AdConfig2 getConfig() {
        if (config == null) {
            String json = ResourceUtils.readAssets2String(ASSET);
            config = QfqStringUtil.fromJson(json, AdConfig2.class);
        }
        return config;
    }

    @Override
    public boolean isActive() {
        return config != null;
    }
}
