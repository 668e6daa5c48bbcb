/*
 * Checks the figures on the VIP plan cards, computed by PriceOption from parsed pay options. They
 * are: the per-day price, the saving against the original amount, and the amount as text. Figures
 * are truncated, not rounded, to two decimals and lose trailing zeros. A figure that is zero or
 * unknown becomes an empty string. It also checks the VIP time: MemberInfo reformats it, and an
 * unparseable value gives null.
 */
package com.newscan.altimetry.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import app.vip.model.MemberInfo;
import app.vip.model.PriceOption;
import app.vip.model.PriceOptions;
import vch.qqf.common.utils.QfqStringUtil;

/** The plan card figures, from the server's pay-options answer as the app parses it. */
@RunWith(AppTestRunner.class)
public class VipPlanRulesTest {

    /**
     * Wraps the given option objects in an options array, so PriceOptions parses them as the app
     * would.
     */
    private static List<PriceOption> parse(String options) {
        return QfqStringUtil.fromJson("{\"options\":[" + options + "]}", PriceOptions.class).getOptions();
    }

    @Test
    public void perDayPriceAndSavingsAreTruncatedNotRounded() {
        List<PriceOption> options = parse("{\"type\":3,\"amount\":98,\"originalAmount\":198},"
                + "{\"type\":2,\"amount\":30,\"originalAmount\":30},{\"type\":4,\"amount\":19.99,\"originalAmount\":29.999}");
        // The results fit 98/365 ≈ 0.268 → "0.26" and 19.99/7 ≈ 2.856 → "2.85", where rounding
        // would give 0.27 and 2.86.
        assertEquals("0.26", options.get(0).getAveragePrice());
        // 198 − 98 = 100. With no saving (30 against 30) the difference is "". 29.999 − 19.99 =
        // 10.009, shown as "10".
        assertEquals("100", options.get(0).getPriceDifference());
        assertEquals("98", options.get(0).getAmountToString());
        assertEquals("1", options.get(1).getAveragePrice());
        assertEquals("", options.get(1).getPriceDifference());
        assertEquals("2.85", options.get(2).getAveragePrice());
        assertEquals("10", options.get(2).getPriceDifference());
    }

    @Test
    public void unknownPlanTypeHasNoPerDayPrice() {
        // Type 9 has no per-day rule, so the per-day price is "" even with an amount set.
        assertEquals("", parse("{\"type\":9,\"amount\":12}").get(0).getAveragePrice());
    }

    @Test
    public void vipTimeIsReformattedAndBadTimeGivesNull() {
        MemberInfo info = QfqStringUtil.fromJson("{\"isvip\":true,\"surplus\":60,\"vipTime\":\"2024-01-02T03:04:05\"}", MemberInfo.class);
        // The date's dashes become dots and the "T" becomes a space; the time of day is kept.
        assertEquals("2024.01.02 03:04:05", info.getFormatVipTime());
        info.setVipTime("tomorrow");
        // A value that is not a date-time gives null rather than throwing.
        assertNull(info.getFormatVipTime());
    }
}
