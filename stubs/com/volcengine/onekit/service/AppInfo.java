// Stand-in for the Volcengine OneKit app-info service type (not served) that the app implements.
package com.volcengine.onekit.service;

public interface AppInfo {

    enum Region {
        CN, SG, VA
    }

    String getAppName();

    String getChannel();

    Region getRegion();

    int getVersionCode();

    String getVersionName();
}
