/*
 * Checks the VipState singleton against member records parsed from JSON. isvip must be true, and
 * validity lasts only the surplus seconds counted on the Robolectric system clock. When validity
 * lapses, the isVip value also reads false. Each test loads its own record into the shared
 * singleton before it checks anything.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.doc.VipState;
import app.vip.model.MemberInfo;
import vch.qqf.common.utils.QfqStringUtil;

/** VIP comes only from the server's member record, and only for the validity it grants. */
@RunWith(AppTestRunner.class)
public class VipStateRulesTest {

    private static MemberInfo member(String json) {
        return QfqStringUtil.fromJson(json, MemberInfo.class);
    }

    @Test
    public void vipLastsAsLongAsTheServerSays() {
        VipState state = VipState.getInstance();
        // surplus 60 grants 60 seconds of VIP, counted from this update.
        state.updateUserInfo(member("{\"isvip\":true,\"surplus\":60,\"vipTime\":\"2030-01-01T00:00:00\"}"));
        assertTrue(state.isVipValid());
        // 59 s is still within the 60 s; 61 s in total is past it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertTrue(state.isVipValid());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertFalse(state.isVipValid());
        // After the lapsed check, isVip also reads false.
        assertFalse(state.isVip.getValue());
    }

    @Test
    public void aMemberRecordWithoutVipGrantsNothing() {
        VipState state = VipState.getInstance();
        // A full day of surplus grants nothing while isvip is false.
        state.updateUserInfo(member("{\"isvip\":false,\"surplus\":86400}"));
        assertFalse(state.isVipValid());
    }
}
