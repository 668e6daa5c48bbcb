/*
 * Tests for the tool index screen and the tool detail pages it opens. Each test either hosts
 * ToolIndexFragment in a bare activity or builds ToolDetailActivity from an intent whose "type"
 * extra picks the page. It then drives clicks and advances the main looper's clock to run
 * countdowns. Lists get a forced layout through laidOut() before view holders are looked up, since
 * a list that was never laid out has none.
 */
package com.newscan.altimetry.tools;

import static com.newscan.altimetry.tools.DailyToolsTest.click;
import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;


import app.measure.tool.feature.common.dialog.FocusSuccessDialog;
import app.toolkit.main.ui.tool.fragment.FocusTimerFragment;
import app.toolkit.main.ui.tool.fragment.ToolIndexFragment;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolDetailActivity;

@RunWith(AppTestRunner.class)
public class ToolIndexTest {

    private static RecyclerView laidOut(RecyclerView list) {
        // Zero specs measure as UNSPECIFIED. Laying out at 1080 × 1920 makes the list bind holders
        // for its visible rows; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void focusTimerFromTheEncyclopediaEndsWithTheCompleteDialog() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToolIndexFragment index = ToolIndexFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, index).commitNow();
        RecyclerView tools = laidOut(index.getView().findViewById(R.id.rv_tool));
        // Row 2 of the tool grid must open the detail screen with type 12, which the next lines
        // show hosts FocusTimerFragment.
        click(tools.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(12, intent.getIntExtra("type", -1));

        ToolDetailActivity detail = Robolectric.buildActivity(ToolDetailActivity.class, intent).setup().get();
        Fragment timer = detail.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(timer instanceof FocusTimerFragment);
        TextView time = detail.findViewById(R.id.tv_time);
        // The idle text is the full duration, kept to compare with after stopping and after
        // finishing.
        String full = time.getText().toString();
        tap(detail.findViewById(R.id.tv_start));
        // Five minutes of ticks must change the shown time; ending the timer then resets it to
        // full.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES);
        assertTrue(!full.equals(time.getText().toString()));
        tap(detail.findViewById(R.id.tv_end));
        assertEquals(full, time.getText().toString());
        click(detail.findViewById(R.id.tv_start));
        // 26 minutes runs the countdown out: the text is back to full and the timer holds the
        // success dialog as its child fragment.
        ShadowLooper.idleMainLooper(26, java.util.concurrent.TimeUnit.MINUTES);
        assertEquals(full, time.getText().toString());
        Fragment done = timer.getChildFragmentManager().getFragments().get(0);
        assertTrue(done instanceof FocusSuccessDialog);
        // Tapping complete must dismiss the dialog, detaching it from the fragment manager.
        tap(done.getView().findViewById(R.id.tv_complete));
        ShadowLooper.idleMainLooper();
        assertFalse(done.isAdded());
    }

    @Test
    public void levelInformationPageListsItsQuestions() {
        // Type 4 selects the level information page; setting the class by name makes the intent
        // explicit.
        Intent intent = new Intent().putExtra("type", 4);
        intent.setClassName("com.newscan.altimetry", ToolDetailActivity.class.getName());
        ToolDetailActivity detail = Robolectric.buildActivity(ToolDetailActivity.class, intent).setup().get();
        RecyclerView list = laidOut(detail.findViewById(R.id.rv_content));
        // Expects two question rows, the first with non-empty text.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView question = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_question);
        assertNotNull(question.getText());
        assertTrue(question.getText().length() > 0);
    }
    @Test
    public void aFinishedCardRestartsItsOwnCountdown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToolIndexFragment index = ToolIndexFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, index).commitNow();
        RecyclerView cards = laidOut(index.getView().findViewById(R.id.rv_content));
        TextView compassStatus = cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status);
        // Status text of a card that is not counting, kept to show later that the untapped card
        // stays unchanged.
        String done = compassStatus.getText().toString();

        // The compass card counts five minutes down; the level card, not tapped, stays finished.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 59 s of ticks, then laidOut again, so the list rebinds the rows and the holders show the
        // updated status.
        ShadowLooper.idleMainLooper(59, java.util.concurrent.TimeUnit.SECONDS);
        laidOut(cards);
        assertEquals("04:00", ((TextView) cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(done, ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status)).getText().toString());
    }
}
