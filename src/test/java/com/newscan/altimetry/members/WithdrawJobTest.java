/*
 * Loads a coin balance into the shared user-center view model, then opens the withdraw dialog and
 * reads its money text. The dialog shows the balance divided by 10000 and floored to two decimals.
 * The balance must be applied before the dialog is shown, so the dialog finds it when its view is
 * built.
 */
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

import app.checkin.UserCenterViewModel;
import app.identify.dialog2.WithdrawDialog;
import vch.qqf.common.utils.QfqStringUtil;

/** The coin withdraw dialog shows the balance in units of 10000 coins, floored to two decimals. */
@RunWith(AppTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void theBalanceIsShownIn10000sFlooredNotRounded() {
        // 123456 coins is 12.3456 in units of 10000.
        UserCenterViewModel.getInstance().applyExtInfo(QfqStringUtil.fromJson("{\"coin\":123456}", app.reward.UserInfo.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new WithdrawDialog().showDialog(host.getSupportFragmentManager());
        // Runs the dialog's fragment transaction so its view exists before the lookup.
        ShadowLooper.idleMainLooper();
        TextView money = host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_money);
        // Flooring gives "12.34"; rounding would have given "12.35".
        assertEquals("12.34", money.getText().toString());
    }
}
