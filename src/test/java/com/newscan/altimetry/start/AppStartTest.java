/*
 * Checks that the test runner starts the app's own application class, and that this start leaves
 * every registry service and the splash settings non-null. A second test registers a listener on
 * the shared SdkCore and checks that a success with no error text reaches only onResult.
 */
package com.newscan.altimetry.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.newscan.altimetry.AppTestRunner;

import app.api.ServiceRegistry;
import app.core.state.SdkCore;
import app.settings.ResultCallback;
import app.splash.SplashAdManager;
import torveren.bgscouabq0.jfewjn0.app.AppApplication;

/** The manifest's application starts and registers the app's services, as the splash base lays out. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartRegistersTheServices() {
        // The runner has to build the manifest's application class, since that class's start is
        // what fills the registry.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        assertNotNull(ServiceRegistry.getWebService());
        assertNotNull(ServiceRegistry.getUserService());
        assertNotNull(ServiceRegistry.getMiniProgramService());
        assertNotNull(ServiceRegistry.getSpecService());
        assertNotNull(ServiceRegistry.getConfigService());
        assertNotNull(SplashAdManager.getInstance().getSettings());
    }

    @Test
    public void aSuccessfulSignInReachesTheWaitingListenersWithoutAnError() {
        List<String> heard = new ArrayList<>();
        SdkCore.getInstance().addResultListener(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                heard.add("result " + success);
            }

            @Override
            public void onError(String info) {
                heard.add("error " + info);
            }
        });
        // Clears anything delivered while the listener was being added, so only the notifyResult
        // call below is counted.
        heard.clear();
        SdkCore.getInstance().notifyResult(true, null);
        // A true result with a null error string produces exactly one onResult call and no
        // onError.
        assertEquals(List.of("result true"), heard);
    }
}
