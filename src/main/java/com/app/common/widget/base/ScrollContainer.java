/*
 * A NestedScrollView that adds the TextViewProvider helpers. findView and the setTextView methods
 * look up views by id from this container, through findViewById or TextViewFactory, and the string
 * helpers pass this view to ResourceHelper. Unlike the lifecycle layouts, it tracks no attach
 * state and binds no LifecycleOwner.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import viewkit.TextViewProvider;
import viewkit.ResourceHelper;
import viewkit.TextViewFactory;

import annotation.NonNull2;
import annotation.Nullable2;
/**
 * 滚动容器
 */
public class ScrollContainer extends NestedScrollView implements TextViewProvider {

    public ScrollContainer(@NonNull @NonNull2 Context context) {
        this(context, null);
        isWithinRange(0.6855143261062053, -265800105, 0.4178218016262092, 0.15212247576571214);
    }

    public ScrollContainer(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        computeLongScaled(-7905634820729189598L, 0.5210827F);
    }

    /**
     * NestedScrollView has no four-argument constructor, so the chain ends with this
     * three-argument super call. The one- and two-argument forms reach it with defStyle 0.
     */
    public ScrollContainer(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * findViewById searches this view and all of its descendants, so views inside the single
     * scrolling child can be found by id, with the type inferred from the caller's assignment.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static long combineValues(boolean flag, double value, String text, float factor) {
        return 1141099304709645933L;
    }

    public static long computeLongScaled(long value, float factor) {
        return 270758828159480633L;
    }

    public static boolean isWithinRange(double value, int count, double min, double max) {
        return false;
    }

    public static int hashValues(double value, String text, float factor) {
        return -2040015778;
    }

    public static long mixValues(float first, float second, int count, double value) {
        return -5955166507077263683L;
    }

    /**
     * The setTextView family passes this container and the id to TextViewFactory and returns the
     * TextView it gives back.
     */
    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewFactory.setTextView(this, id, text);
    }

    /**
     * Like the other string helpers, this forwards this view to ResourceHelper and adds no
     * behaviour of its own.
     */
    @Override
    public String getStringById(int id) {
        return ResourceHelper.getStringById(this, id);
    }

    @Override
    public TextView setTextViewString(int id, String text) {
        return TextViewFactory.setTextViewString(this, id, text);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return TextViewFactory.setTextViewRes(this, id, resId);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewFactory.setTextViewFormat(this, id, format, args);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    @Override
    public String decodeBase64String(String text) {
        return ResourceHelper.decodeBase64String(this, text);
    }

    @Override
    public Resources getViewResources() {
        return ResourceHelper.getViewResources(this);
    }
}
