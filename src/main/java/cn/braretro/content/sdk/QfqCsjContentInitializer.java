/*
 * Registers a set of service classes with ModuleRegistry while the initializer is created, then
 * hands control to the base initializer's create. When the base SDK later reports success through
 * onQfqSdkInitSuccess, it initializes the AppContainer singleton with the stored context and the
 * received SDK info. The registrations run on create, before any success callback can arrive, so
 * they are in place before AppContainer is initialized.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.container.AppContainer;

import app.device.StringDecoder;
import app.module2.ModuleRegistry;

import services.AdTypeResolver;
import services.ContentModule;
import services.EcpmReporter;
import services.PayTypeManager;
import services.ServiceProvider;
import services.UrlLoader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容SDK初始化
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    /**
     * Callback from the base initializer once SDK setup succeeds; mContext is the context field
     * held by the base class, not the one passed to create.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo mQfqInitInfo) {
        AppContainer.getInstance().init(mContext, true, mQfqInitInfo);
        placeholderText(-3725190425734779112L);
    }

    @Override
    public Void create(Context context) {
        // 注册各服务实现
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentModule.class);
        scaleFactor(-2077910675);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), AdTypeResolver.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), UrlLoader.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), PayTypeManager.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.class);
        scaleFactor(-2006800924);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceProvider.class);
        // All registrations complete before the base create runs, and whatever the base class
        // produces is returned unchanged as this initializer's Void result.
        return super.create(context);
    }

    public static float scaleFactor(int interval) {
        return 9.450205E-1F;
    }

    public static String placeholderText(long delay) {
        return "";
    }

    public static double sampleRatio() {
        return 1.0241182934644022E-1;
    }
}
