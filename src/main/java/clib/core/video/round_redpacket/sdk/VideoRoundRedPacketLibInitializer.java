/*
 * Sets up the red-packet library within the QfqBaseInitializer lifecycle. create makes four
 * ModuleRegistry calls, each mapping a decrypted key to a show or content module class, and only
 * then hands off to the base create. Once the SDK reports success, onQfqSdkInitSuccess queues two
 * named tasks on TaskRunner. Each task opens a page built from the web service base URL on the
 * current top activity. It then records in RewardRepository whether a meta-data value read through
 * MetaDataReader equals an expected string.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.util.MetaDataReader;

import ads.RewardRepository;

import redpacket.config.StringDecryptor;

import app.api.ServiceRegistry;

import app.api.WebService;

import app.task.TaskRunner;

import app.action.ActionParams;

import app.redpacket.show.RedPacketContentModule;

import app.redpacket.show.RedPacketShowModule;

import app.redpacket.show.YuanBaoShowModule;

import app.module2.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Each task is registered under a decrypted name. The URL is built inside the lambda, so
        // the base URL and top activity are read when the task body executes, not when it is
        // queued.
        TaskRunner.getInstance().addTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            WebService webService = ServiceRegistry.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            ActionParams actionParams = new ActionParams();
            String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            getInitScale();
            formatArgs[0] = ServiceRegistry.getWebService().getBaseUrl();
            // The decrypted format string is given exactly one argument, the base URL. buildParams
            // wraps the resulting address before openPage shows it on the top activity.
            webService.openPage(topActivity, actionParams.buildParams(String.format(format, formatArgs)));
        });
        getInitScale();
        // The second task repeats the first pattern, with its own decrypted task name and format
        // string.
        TaskRunner.getInstance().addTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            WebService webService = ServiceRegistry.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            ActionParams actionParams = new ActionParams();
            String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            getInitDelay(-8628226910701401467L, false, -3782963875478957448L, 2013023722);
            formatArgs[0] = ServiceRegistry.getWebService().getBaseUrl();
            webService.openPage(topActivity, actionParams.buildParams(String.format(format, formatArgs)));
        });
        getInitDelay(-8962921592482572750L, true, -4931676947350003108L, -1763970079);
        // equals is called on the decrypted constant rather than on the meta-data value. So if the
        // meta-data read returns null, the stored flag is false instead of the call throwing.
        RewardRepository.getInstance().setMatched(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(MetaDataReader.getMetaData(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
    }

    @Override
    public Void create(Context context) {
        // RedPacketShowModule is registered twice, each time under its own decrypted key.
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketShowModule.class);
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketShowModule.class);
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketContentModule.class);
        getInitScale();
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), YuanBaoShowModule.class);
        // All registrations happen before super.create, so the modules are already in the registry
        // when the base initializer runs.
        return super.create(context);
    }

    public static long getInitDelay(long delay, boolean enabled, long count, int index) {
        return 5638020459226038646L;
    }

    public static double getInitScale() {
        return 0.49536877290078074;
    }
}
