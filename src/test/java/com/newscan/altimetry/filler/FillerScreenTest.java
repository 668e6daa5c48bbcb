/*
 * Resolves Cqkgsabu3Activity through the package manager, which proves the manifest declares it.
 * The test then builds the activity from the same Intent and checks that its content view holds
 * exactly one child, a FrameLayout.
 */
package com.newscan.altimetry.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import junk4.lgbls8.bhfwuoidqeukt135.Cqkgsabu3Activity;

/** A filler screen, started by intent as the manifest declares it, opens and shows its layout. */
@RunWith(AppTestRunner.class)
public class FillerScreenTest {

    @Test
    public void declaredFillerScreenShowsItsLayout() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), Cqkgsabu3Activity.class.getName());
        // getActivityInfo throws NameNotFoundException for an undeclared activity, and the throws
        // clause turns that into a test error.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertNotNull(info);

        Activity activity = Robolectric.buildActivity(Cqkgsabu3Activity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The classes are compared exactly, so a subclass of FrameLayout would fail.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
