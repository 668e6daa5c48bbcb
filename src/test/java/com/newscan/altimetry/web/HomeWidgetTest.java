/*
 * Robolectric tests of the home-screen widget: ShadowAppWidgetManager creates a ScanAppWidget
 * instance with its layout and returns the inflated view, whose button clicks are recorded as
 * activities started on the application. The second test checks that WidgetTipHelper runs its
 * close callback during showTip when such a widget already exists.
 */
package com.newscan.altimetry.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.doc.WidgetTipHelper;
import app.identify.camera.DataTransferActivity;
import app.teltetro.ScanAppWidget;

/** The home-screen widget: each tool opens the app's hand-over page with that tool's jump. */
@RunWith(AppTestRunner.class)
public class HomeWidgetTest {

    @Test
    public void plantButtonOpensTheHandOverWithThePlantTool() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget);
        // The view returned for the id carries the click intents the widget attached to its
        // layout.
        View widget = widgets.getViewFor(id);

        widget.findViewById(R.id.ll_plant).performClick();

        // The click is read back as the next activity started on the application, not on any
        // activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DataTransferActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("appWidget", opened.getStringExtra("source"));
        Bundle data = opened.getBundleExtra("dataBundle");
        assertEquals(2, data.getInt("jumpType"));
        assertEquals(4, data.getInt("IDENTIFY_TYPE"));
    }

    @Test
    public void theWidgetTipClosesAtOnceWhenTheWidgetIsAlreadyOnTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda set a flag the test can read; it is checked right
        // after showTip returns, so the callback must run during that call.
        boolean[] closed = {false};

        WidgetTipHelper.getInstance().showTip(activity, activity.getSupportFragmentManager(), () -> closed[0] = true);

        assertTrue(closed[0]);
    }
}
