package com.newscan.altimetry.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.permission.CameraPermissionTipDialog;
import app.permission.StoragePermissionTipDialog;

/** The permission tips: closing one refuses, its button asks the system and reports the answer. */
@RunWith(AppTestRunner.class)
public class PermissionTipsTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void closingTheStorageTipRefusesAndDismissesIt() {
        StoragePermissionTipDialog tip = new StoragePermissionTipDialog();
        tip.setCallback(answers::add);
        tip.show(activity.getSupportFragmentManager(), "tip");

        tip.rootView.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(false), answers);
        assertFalse(tip.isAdded());
    }

    @Test
    public void cameraTipButtonReportsAGrantedCamera() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionTipDialog tip = new CameraPermissionTipDialog("camera please");
        tip.setCallback(answers::add);
        tip.show(activity.getSupportFragmentManager(), "tip");

        tip.rootView.findViewById(R.id.tv_operation).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true), answers);
    }
}
