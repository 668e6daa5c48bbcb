/*
 * Asserts that the Robolectric application is AppApplication, and that its start alone leaves the
 * ServiceRegistry answering non-null for the web, user, mini-program, spec and config services. It
 * also asserts that the splash ad manager holds settings. The test does no setup of its own.
 */
package com.newscan.altimetry.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.newscan.altimetry.AppTestRunner;

import app.api.ServiceRegistry;
import app.splash.SplashAdManager;
import torveren.bgscouabq0.jfewjn0.app.AppApplication;

/** The manifest's application starts and registers the app's services, as the splash base lays out. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartRegistersTheServices() {
        // If the runner built any other application class, the registry checks below would not
        // test this app's start.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertNotNull(ServiceRegistry.getWebService());
        assertNotNull(ServiceRegistry.getUserService());
        assertNotNull(ServiceRegistry.getMiniProgramService());
        assertNotNull(ServiceRegistry.getSpecService());
        assertNotNull(ServiceRegistry.getConfigService());
        assertNotNull(SplashAdManager.getInstance().getSettings());
    }
}
