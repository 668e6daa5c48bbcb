package app.ads3;

import app.model.update.VersionInfo;

public interface ModelCallback {
    /**
     * 配置加载完成回调
     *
     * @param config 配置信息
     */
    void onConfigLoaded(VersionInfo config);
}
