/*
 * Opens the VIP page from the intent its own start() fires, fills its price list, and lays it out
 * to read the first card. It then hands a payment through LoginHandler.sendAuth and waits for the
 * callback. The RecyclerView must be measured and laid out before getChildAt returns a card. The
 * payment answer may arrive after several looper turns, so the test polls with real sleeps and
 * main-looper idles until the callback has run. A failed payment leaves the page open.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.provider.adapter.LoginHandler;
import app.vip.model.PriceOptions;
import member.price.adapter.MemberPriceAdapter;
import vch.qqf.common.utils.QfqStringUtil;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;

/** The VIP page opens, shows its plans, and a payment the page hands to Alipay ends unpaid (the stand-in's answer). */
@RunWith(AppTestRunner.class)
public class VipPurchaseJobTest {

    @Test
    public void theVipPageOpensAndAnAlipayPaymentEndsUnpaid() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipMemberActivity.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VipMemberActivity.class.getName(), started.getComponent().getClassName());
        VipMemberActivity page = Robolectric.buildActivity(VipMemberActivity.class, started).setup().get();
        assertFalse(page.isFinishing());

        // Plan cards from a PriceOptions as the code's parser reads the server's answer.
        RecyclerView plans = page.findViewById(R.id.rv_price);
        ((MemberPriceAdapter) plans.getAdapter()).setItems(QfqStringUtil.fromJson(
                "{\"options\":[{\"type\":3,\"amount\":98,\"originalAmount\":198}]}", PriceOptions.class).getOptions());
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would be null.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 600);
        TextView price = plans.getChildAt(0).findViewById(R.id.tv_member_price);
        // Only the end of the text is checked, so any prefix before the 98 is allowed.
        assertTrue(price.getText().toString().endsWith("98"));

        // The pay record's answer goes to sendAuth; the pay keys are hidden in the code ("").
        List<Boolean> paid = new ArrayList<>();
        // The callback records only the success flag; the key and message are ignored.
        new LoginHandler().sendAuth(page, "", new JSONObject().put("", "order"), null, (success, key, message) -> paid.add(success));
        // Up to 100 rounds of 20 ms, about two seconds, and the loop stops as soon as the callback
        // has run.
        for (int i = 0; i < 100 && paid.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, paid.size());
        // Exactly one callback arrived and it reports failure, yet the VIP page is still open.
        assertFalse(paid.get(0));
        assertFalse(page.isFinishing());
    }
}
