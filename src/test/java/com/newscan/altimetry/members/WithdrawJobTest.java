/*
 * Checks three withdraw rules. The first shows the coin balance through WithdrawDialog. The other
 * two swap services in the app's ServiceRegistry for dynamic proxies that answer only getBaseUrl,
 * postRequest or sendRequest, setListener and authorizeByKey, returning null for other calls. With
 * those in place, WithdrawManager must refuse a day list whose currentDay is 0, and a yuanbao
 * withdraw answered after its page is destroyed must still go through. The original services are
 * read first and registered again in finally, so later tests get them back even when an assertion
 * fails.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.AuthService;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.api.SpecService;
import app.api.WebService;
import app.checkin.UserCenterViewModel;
import app.identify.dialog2.WithdrawDialog;
import app.user.UserInfoManager;
import cn.zalrefen.sdk.yuanbao.ui.withdraw.activity.VideoYuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.withdraw.fragment.YuanBaoWithdrawFragment;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import vch.qqf.common.utils.QfqStringUtil;
import withdraw.WithdrawManager;

/**
 * The coin withdraw dialog shows the balance in units of 10000 coins, floored to two decimals; the 7-day withdraw
 * refuses a day list that names no day of its own; a yuanbao withdraw answered after the user left its page ends quietly.
 */
@RunWith(AppTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void theBalanceIsShownIn10000sFlooredNotRounded() {
        // 123456 coins over 10000 is 12.3456; flooring gives "12.34", where rounding to two
        // decimals would give 12.35.
        UserCenterViewModel.getInstance().applyExtInfo(QfqStringUtil.fromJson("{\"coin\":123456}", app.reward.UserInfo.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WithdrawDialog().showDialog(host.getSupportFragmentManager());
        // Runs the pending fragment transaction so the dialog's view and its balance text exist.
        ShadowLooper.idleMainLooper();
        TextView money = host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_money);
        assertEquals("12.34", money.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDayListWhoseCurrentDayIsZeroIsRefusedNotIndexed() {
        DayWithdrawListModel answer = new DayWithdrawListModel();
        // A one-item list with currentDay 0 is the case under test.
        answer.list = Collections.singletonList(new DayWithdrawItemModel());
        answer.currentDay = 0;
        // the backend's address is hidden: a stand-in address, and a client that hands the answer back at once
        ServiceRegistry registry = ServiceRegistry.getInstance();
        // The current services are kept so finally can put them back.
        WebService host = registry.getService(WebService.class);
        JsBridge http = registry.getService(JsBridge.class);
        // The proxy answers getBaseUrl and returns null for every other method.
        registry.registerService(WebService.class, (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(),
                new Class<?>[]{WebService.class}, (proxy, method, args) -> "getBaseUrl".equals(method.getName()) ? "http://example.com/" : null));
        // The fourth argument of postRequest is the callback, and it gets the prepared answer
        // synchronously, so loadWithdrawList's callback has run before the call returns.
        registry.registerService(JsBridge.class, (JsBridge) Proxy.newProxyInstance(JsBridge.class.getClassLoader(),
                new Class<?>[]{JsBridge.class}, (proxy, method, args) -> {
                    if ("postRequest".equals(method.getName())) {
                        ((JsBridge.JsCallback<Object>) args[3]).onSuccess(answer);
                    }
                    return null;
                }));
        List<Integer> codes = new ArrayList<>();
        try {
            WithdrawManager.getInstance().loadWithdrawList(false, (success, code, message) -> codes.add(code));
        } finally {
            registry.registerService(WebService.class, host);
            registry.registerService(JsBridge.class, http);
        }
        // Exactly one callback arrives, and it carries code -4 for the refused list.
        assertEquals(Collections.singletonList(-4), codes);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aYuanbaoWithdrawThatSucceedsAfterTheUserLeftEndsQuietly() {
        // Both values match the single amount option set below.
        UserInfoManager.getInstance().setYuanbao(1000000);
        UserInfoManager.getInstance().getUserInfo().draw = 1000000;
        // the backend's address is hidden: the page's switch config answers nothing, the withdraw goes to a stand-in
        // address and a client that keeps the request, and the account check agrees
        List<JsBridge.JsCallback<Object>> sent = new ArrayList<>();
        ServiceRegistry registry = ServiceRegistry.getInstance();
        SpecService spec = registry.getService(SpecService.class);
        WebService host = registry.getService(WebService.class);
        JsBridge http = registry.getService(JsBridge.class);
        AuthService auth = registry.getService(AuthService.class);
        try {
            // The switch config callback gets null right away, so the page is set up with no
            // config at all.
            registry.registerService(SpecService.class, (SpecService) Proxy.newProxyInstance(SpecService.class.getClassLoader(),
                    new Class<?>[]{SpecService.class}, (proxy, method, args) -> {
                        if ("setListener".equals(method.getName())) {
                            ((SpecService.ConfigCallback) args[0]).onResponse(null);
                        }
                        return null;
                    }));
            ActivityController<VideoYuanBaoWithdrawDialog> dialog = Robolectric.buildActivity(VideoYuanBaoWithdrawDialog.class).setup();
            // The dialog activity's first fragment is the withdraw page whose confirm path is
            // driven.
            YuanBaoWithdrawFragment page = (YuanBaoWithdrawFragment) dialog.get().getSupportFragmentManager().getFragments().get(0);
            YuanBaoWithdrawFragment.setAmountOptions(page, Collections.singletonList(1000000));
            // Offering one option and selecting it gives onConfirmClick an amount to withdraw.
            page.selectedPosition = 0;
            registry.registerService(WebService.class, (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(),
                    new Class<?>[]{WebService.class}, (proxy, method, args) -> "getBaseUrl".equals(method.getName()) ? "http://example.com/" : null));
            // Callbacks of both request kinds are kept unanswered, so the test decides when, and
            // after what, each answer arrives.
            registry.registerService(JsBridge.class, (JsBridge) Proxy.newProxyInstance(JsBridge.class.getClassLoader(),
                    new Class<?>[]{JsBridge.class}, (proxy, method, args) -> {
                        if ("sendRequest".equals(method.getName()) || "postRequest".equals(method.getName())) {
                            sent.add((JsBridge.JsCallback<Object>) args[3]);
                        }
                        return null;
                    }));
            // The account check's callback, its third argument, gets true at once, so confirming
            // goes straight on to the withdraw request.
            registry.registerService(AuthService.class, (AuthService) Proxy.newProxyInstance(AuthService.class.getClassLoader(),
                    new Class<?>[]{AuthService.class}, (proxy, method, args) -> {
                        if ("authorizeByKey".equals(method.getName())) {
                            ((AuthService.Callback) args[2]).onResult(true, null);
                        }
                        return null;
                    }));
            // After confirming, sent holds a single callback, the withdraw request.
            page.onConfirmClick();
            // the user leaves the page before the withdraw is answered
            dialog.destroy();
            // The withdraw is answered only after the page is destroyed; a success with an empty
            // object must not throw.
            sent.get(0).onSuccess(new JSONObject());
            // The second entry is the balance request issued once the late answer is taken.
            assertEquals("the answer is taken and the balance asked for again", 2, sent.size());
        } finally {
            // Runs even when an assertion fails, so later tests get the original services.
            registry.registerService(SpecService.class, spec);
            registry.registerService(WebService.class, host);
            registry.registerService(JsBridge.class, http);
            registry.registerService(AuthService.class, auth);
        }
    }
}
