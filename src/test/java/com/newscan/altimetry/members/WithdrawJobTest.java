package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.api.WebService;
import app.checkin.UserCenterViewModel;
import app.identify.dialog2.WithdrawDialog;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import vch.qqf.common.utils.QfqStringUtil;
import withdraw.WithdrawManager;

/**
 * The coin withdraw dialog shows the balance in units of 10000 coins, floored to two decimals; the 7-day withdraw
 * refuses a day list that names no day of its own.
 */
@RunWith(AppTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void theBalanceIsShownIn10000sFlooredNotRounded() {
        UserCenterViewModel.getInstance().applyExtInfo(QfqStringUtil.fromJson("{\"coin\":123456}", app.reward.UserInfo.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WithdrawDialog().showDialog(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        TextView money = host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_money);
        assertEquals("12.34", money.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDayListWhoseCurrentDayIsZeroIsRefusedNotIndexed() {
        DayWithdrawListModel answer = new DayWithdrawListModel();
        answer.list = Collections.singletonList(new DayWithdrawItemModel());
        answer.currentDay = 0;
        // the backend's address is hidden: a stand-in address, and a client that hands the answer back at once
        ServiceRegistry registry = ServiceRegistry.getInstance();
        WebService host = registry.getService(WebService.class);
        JsBridge http = registry.getService(JsBridge.class);
        registry.registerService(WebService.class, (WebService) Proxy.newProxyInstance(WebService.class.getClassLoader(),
                new Class<?>[]{WebService.class}, (proxy, method, args) -> "getBaseUrl".equals(method.getName()) ? "http://example.com/" : null));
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
        assertEquals(Collections.singletonList(-4), codes);
    }
}
