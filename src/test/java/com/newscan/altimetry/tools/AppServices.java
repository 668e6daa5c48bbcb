package com.newscan.altimetry.tools;

import torveren.bgscouabq0.jfewjn0.app.AppApplication;

/**
 * Registers the app's services through the application's own initModules, the part of its start
 * that fills the ServiceRegistry (the manifest does not name the application yet).
 */
final class AppServices {
    static void register() {
        new AppApplication().initModules();
    }
}
