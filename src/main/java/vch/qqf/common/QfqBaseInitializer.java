/*
 * Keeps one static list of every initializer created. notifySdkInitSuccess first stores the SDK
 * info in QfqService and then calls each listed initializer; create adds itself to the list and,
 * if the info is already stored, calls onQfqSdkInitSuccess at once. Either order of SDK start and
 * initializer creation ends in one call per initializer. notifyPrivacyConfirm walks the same list
 * with onPrivacyConfirm.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the framework's androidx.startup initializers. create keeps the app context and registers the
 * initializer; once the host's SDK start succeeds (notifySdkInitSuccess) every registered initializer
 * gets onQfqSdkInitSuccess, and one created later gets it at once. notifyPrivacyConfirm passes the
 * user's privacy consent on to all of them.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {
    /**
     * Guarded by synchronizing on the list itself; it only grows.
     */
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        // The application context is kept so no activity is held by this long-lived object.
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            initializers.add(this);
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // The initializer produces no component value; its work is the registration.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No androidx.startup ordering between these initializers.
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // Stored before the loop, so an initializer created from now on sees the info in create.
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Copies under the lock, so callbacks run outside it and may create initializers without
     * changing the list being walked.
     */
    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (initializers) {
            return new ArrayList<>(initializers);
        }
    }
}
