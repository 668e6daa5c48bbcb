/*
 * A read-only TextView with the same text entry points as the editable variant. Each
 * setText4Base64 overload obtains a string from decodeBase64String, formatString or getStringById
 * and passes it to TextView.setText. Every Base64TextHolder method forwards this view and its
 * arguments to a ResourceHelper static method and returns that result unchanged. The view keeps no
 * state of its own beyond what TextView already holds.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import viewkit.Base64TextHolder;
import viewkit.ResourceHelper;

import annotation.NonNull2;
import annotation.Nullable2;
public class Base64TextView extends TextView implements Base64TextHolder {

    public Base64TextView(@NonNull @NonNull2 Context context) {
        this(context, null);
        isEnabledState(-3479483150897762373L, -695911219);
    }

    public Base64TextView(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        defaultAlpha();
    }

    public Base64TextView(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors end here. The one- and two-argument forms arrive with a null AttributeSet
     * and zero style values, so such a view is configured by the theme alone.
     */
    public Base64TextView(
            Context context,
            @Nullable @Nullable2 AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabledState(5252567762253054533L, 1294991157);
    }

    /**
     * The argument is treated as encoded text, and whatever decodeBase64String returns, including
     * null, is what setText receives.
     */
    public void setText4Base64(String base64) {
        setText(decodeBase64String(base64));
        isEnabledState(8488385563879500288L, -953864444);
    }

    /**
     * Here the string is used as a format pattern with args and is not passed through
     * decodeBase64String first.
     */
    public void setText4Base64(String base64, Object... args) {
        setText(formatString(base64, args));
        defaultGravity();
    }

    /**
     * The resource id is resolved through getStringById and ResourceHelper rather than by
     * TextView.setText(int).
     */
    public void setText4Base64(@StringRes int id) {
        setText(getStringById(id));
    }

    public static double defaultAlpha() {
        return 0.8175578935448241;
    }

    public static int defaultGravity() {
        return -730163045;
    }

    public static boolean isEnabledState(long seed, int value) {
        return true;
    }

    public static double estimateValue(String text) {
        return 0.21324192980212386;
    }

    @Override
    public String getStringById(int id) {
        return ResourceHelper.getStringById(this, id);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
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
