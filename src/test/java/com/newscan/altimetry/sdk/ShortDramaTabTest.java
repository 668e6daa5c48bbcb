/*
 * Exercises the drama side of the app. The ServiceProvider module gives a DramaHomeFragment page.
 * The DramaSdkProvider singleton answers its callbacks with an error while no app SDK info is set,
 * and with success once it is. Drama requests answer with a code or an empty list, and the account
 * bridge refuses a sign-in without a token. Callbacks append what they hear to lists, and the
 * assertions read those lists by index after the main looper is idled.
 */
package com.newscan.altimetry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.newscan.altimetry.AppTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import account.AccountService;
import app.djx.DjxAccountBridge;
import app.djx.DramaInitConfig;
import app.djx.DramaSdkProvider;
import app.drama.DramaCallback;
import cn.braretro.content.drama.ui.DramaHomeFragment;
import service.DramaRequestCallback;
import services.ServiceProvider;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.service.QfqService;

/** The short-drama tab: the drama SDK waits for the app's SDK, then starts; its answers reach the callers. */
@RunWith(AppTestRunner.class)
public class ShortDramaTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the page callback's answers in arrival order across both addCallback calls, so
     * index 0 is the first answer and index 1 the second.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Records "ready" on success and "error " plus the code on failure, so an assertion can tell
     * the two cases and the code apart.
     */
    private final DramaCallback page = new DramaCallback() {
        @Override
        public void onSuccess() {
            heard.add("ready");
        }

        @Override
        public void onError(int code, String message) {
            heard.add("error " + code);
        }
    };

    @Test
    public void dramaSdkStartsOnlyAfterTheAppSdkAndAnswersItsPages() {
        ServiceProvider tab = new ServiceProvider();
        tab.init(app, new QfqModuleConfig());
        assertTrue(tab.getFragment() instanceof DramaHomeFragment);

        DramaSdkProvider provider = DramaSdkProvider.getInstance();
        // With no SDK info, the provider answers -1 and stays uninitialized.
        QfqService.getInstance().setSdkInfo(null);
        provider.addCallback(new DramaInitConfig.Builder(app).build(), page);
        // Idling the main looper delivers answers that the provider posted rather than gave during
        // the call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error -1", heard.get(0));
        assertFalse(provider.isInitialized());

        QfqService.getInstance().setSdkInfo(new QfqSdkInfo());
        // The same callback is added again after the info is set; this time it hears "ready" and
        // the provider reports initialized.
        provider.addCallback(new DramaInitConfig.Builder(app).build(), page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ready", heard.get(1));
        assertTrue(provider.isInitialized());
        // Takes this test's callback off the singleton so that later tests do not call into it.
        provider.removeCallback(page);
    }

    @Test
    public void dramaRequestsAnswerEmptyOrRefuseAMissingId() {
        List<Object> answers = new ArrayList<>();
        DramaRequestCallback callback = new DramaRequestCallback() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, Map<String, Object> extra) {
                answers.add(dramas);
            }

            @Override
            public void onError(int code, String msg) {
                answers.add(code);
            }
        };
        // Id 0 is refused with code 400, while the paged list request answers with an empty,
        // non-null list. The index checks below expect the id request's answer first.
        DramaSdkProvider.getInstance().requestDramaById(0, callback);
        DramaSdkProvider.getInstance().requestAllDramas(0, 20, true, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(400, answers.get(0));
        assertNotNull(answers.get(1));
        assertTrue(((List<?>) answers.get(1)).isEmpty());
    }

    @Test
    public void dramaSignInIsRefusedWithoutTheServerToken() {
        List<Object> answers = new ArrayList<>();
        // Sign-in with a user id but a null token. The answer is checked with no looper idle, so
        // the refusal arrives during the call itself, once, with code 400.
        new DjxAccountBridge().login2("42", null, new AccountService.Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                answers.add(data);
            }

            @Override
            public void onError(int code, String msg) {
                answers.add(code);
            }
        });
        assertEquals(java.util.Collections.singletonList(400), answers);
    }
}
