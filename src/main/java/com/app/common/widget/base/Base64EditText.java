/*
 * An EditText whose three setText4Base64 overloads each pick one string source and pass the result
 * to EditText.setText. The sources are decodeBase64String, formatString and getStringById. Those
 * helpers, and the rest of the Base64TextHolder methods, only hand this view and their arguments
 * to a ResourceHelper static method and return what it gives back. Any decoding, formatting or
 * resource lookup therefore happens in ResourceHelper.
 */
package com.app.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import viewkit.Base64TextHolder;
import viewkit.ResourceHelper;

import annotation.NonNull2;
import annotation.Nullable2;
public class Base64EditText extends EditText implements Base64TextHolder {

    public Base64EditText(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public Base64EditText(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64EditText(
            @NonNull @NonNull2 Context context,
            @Nullable @Nullable2 AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStub(0.27563953F, true, "upbjls");
    }

    /**
     * Every shorter constructor chains down to this one, so the framework's four-argument View
     * constructor always runs first, and statements written after a this(...) call run only once
     * the whole chain below them has finished.
     */
    public Base64EditText(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStub(0.47533935F, true, "wot");
    }

    public void setText4Base64(String base64) {
        setText(decodeBase64String(base64));
        logStub(0.482579F, true, "rpiw");
    }

    /**
     * The pattern goes to formatString, not to decodeBase64String, so whether it is decoded before
     * formatting is up to ResourceHelper.formatString.
     */
    public void setText4Base64(String base64, Object... args) {
        setText(formatString(base64, args));
        logStub(0.7355785F, true, "diikbndax");
    }

    /**
     * The id is turned into text by getStringById, which passes it to ResourceHelper with this
     * view, instead of by EditText.setText(int).
     */
    public void setText4Base64(@StringRes int id) {
        setText(getStringById(id));
        logStub(0.46516645F, false, "imvfceeb");
    }

    public static void logStub(float value, boolean flag, String tag) {}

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
