/*
 * Gives the tool tests one static call that builds an AppApplication and runs its config and
 * module setup against the Robolectric application.
 */
package com.newscan.altimetry.tools;

import org.robolectric.RuntimeEnvironment;

import app.core.state.SdkCore;
import torveren.bgscouabq0.jfewjn0.app.AppApplication;

/**
 * Does the two steps of the application's start that the tool screens read (the manifest does
 * not name the application yet): SdkCore gets the app's config and initModules fills the
 * ServiceRegistry.
 */
final class AppServices {
    static void register() {
        // This instance is never attached as the process application; only its config and
        // initModules are used, with the Robolectric application as the context.
        AppApplication app = new AppApplication();
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication(), app.getConfig());
        app.initModules();
    }
}
