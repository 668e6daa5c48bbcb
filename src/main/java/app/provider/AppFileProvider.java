/*
 * A FileProvider subclass that hands the Application instance to the ServiceRegistry singleton
 * when the provider is created, then runs FileProvider's own setup. Its static helpers return
 * fixed values or do nothing.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.api.ServiceRegistry;

/**
 * 应用FileProvider
 * <p>
 * 扩展FileProvider，在ContentProvider初始化时将Application实例设置到ServiceRegistry
 */
public class AppFileProvider extends FileProvider {

    /**
     * 创建ContentProvider
     *
     * @return 父类onCreate()的结果
     */
    @Override
    public boolean onCreate() {
        // 在父类初始化前向ServiceRegistry设置Application
        ServiceRegistry.getInstance().setApplication((Application) getContext().getApplicationContext());
        // Content providers are created before Application.onCreate, so the registry receives the
        // Application early in process start. The cast assumes the application context is an
        // Application.
        return super.onCreate();
    }

    public static int computeCode(float factor, int index, double weight, String label) {
        return -479837066;
    }

    public static int computeIndex(double weight, int index) {
        return 310698895;
    }

    public static void toggle(boolean first, boolean second) {
    }

    public static void prepare() {
    }

    public static int computeLevel(double weight) {
        return -611338302;
    }
}
