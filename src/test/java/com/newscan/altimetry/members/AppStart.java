package com.newscan.altimetry.members;

import org.robolectric.RuntimeEnvironment;

import app.core.state.SdkCore;
import torveren.bgscouabq0.jfewjn0.app.AppApplication;

/** The two steps of the application's start the reward pages read: SdkCore's config and the registered services. */
final class AppStart {
    static void services() {
        AppApplication app = new AppApplication();
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication(), app.getConfig());
        app.initModules();
    }
}
