/*
 * Provides a home-screen widget whose buttons open DataTransferActivity with a jump type and an
 * identify type, and lets the app ask the launcher to pin the widget. onUpdate builds one
 * RemoteViews, binds each button to a PendingIntent from createPendingIntent and pushes the views
 * to every widget ID. requestPinWidget gives the launcher a broadcast PendingIntent whose action,
 * the package name plus ".PIN_WIDGET", is recognized by onReceive to confirm success. onEnabled,
 * onDisabled and isWidgetAdded share an "IS_ADDED_WIDGET" flag stored through SPUtils.
 */
package app.teltetro;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.identify.camera.DataTransferActivity;
import com.newscan.altimetry.R;

import vch.qqf.common.QfqStatistics;

public class ScanAppWidget extends AppWidgetProvider {
    private final String tag = ScanAppWidget.class.getSimpleName();
    private RemoteViews remoteViews;
    private ComponentName componentName;
    /**
     * Set lazily in onReceive to the pin-callback action, so it is built once per provider
     * instance.
     */
    private String pinAction;

    public ScanAppWidget() {
        computeToken(6115178942774845808L, 708322245, 1550412884);
    }

    /**
     * Puts jumpType and IDENTIFY_TYPE in a nested "dataBundle" extra next to source "appWidget".
     * From Android 12 (S) on, FLAG_IMMUTABLE is added because a mutability flag is required there.
     */
    private PendingIntent createPendingIntent(Context context, int requestCode, int jumpType, int identifyType) {
        Intent intent = new Intent(context, DataTransferActivity.class);
        Bundle mBundle = new Bundle();
        markFlow(188042727, false);
        mBundle.putInt("jumpType", jumpType);
        mBundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        markFlow(-414843250, true);
        intent.putExtra("dataBundle", mBundle);
        if (context == null) {
            return null;
        }
        computeToken(1988506361988029771L, 121453626, -1424771018);
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createPinWidgetIntent(Context context) {
        String packageName = context.getPackageName();
        computeToken(-1214111497618518839L, -2113781189, -967810884);
        Intent intent = new Intent(packageName + ".PIN_WIDGET");
        intent.setComponent(new ComponentName(context, app.teltetro.ScanAppWidget.class));
        computeToken(7067810426481817465L, -1867146235, 430210028);
        if (context == null) {
            return null;
        }
        // Same flag choice as createPendingIntent: update-current, plus FLAG_IMMUTABLE on S and
        // above.
        int IMMUTABLE = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            IMMUTABLE = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        markFlow(1619070314, true);
        // Request code 300 here belongs to a broadcast PendingIntent, so it stays distinct from
        // the activity PendingIntent that also uses 300 in onUpdate.
        return PendingIntent.getBroadcast(context, 300, intent, IMMUTABLE);
    }

    /**
     * Returns true when any widget instance exists and stores that. If none exist, it falls back
     * to the stored flag, so a true saved earlier stays true until onDisabled clears it.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        computeToken(-5032889310460120178L, 995767179, -593914492);
        if (widgetManager != null) {
            int[] manage = widgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidget.class));
            if (manage != null && manage.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            computeToken(-1969006065341248045L, -1111392009, 2050049716);
            //判断launcher是否支持
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && widgetManager != null && widgetManager.isRequestPinAppWidgetSupported()) {

                String msg = "requestPinAppWidgetSupported--->" + widgetManager.isRequestPinAppWidgetSupported();
                // The third argument is the success callback the launcher sends once the user
                // accepts, and it arrives in onReceive. Null extras means no initial widget
                // options.
                widgetManager.requestPinAppWidget(new ComponentName(context, ScanAppWidget.class), null, createPinWidgetIntent(context));
                computeStamp(false, 0.9164611F, 0.36323329291617, 182385716);
            } else {
                // Below Android O, or when the launcher lacks pin support, a toast asks the user
                // to add the widget from the widget picker instead.
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            markFlow(-181788319, false);
            e.printStackTrace();
        }
        computeToken(-5512510414979434605L, -266893938, -1290673951);
    }

    @Override
    public void onDisabled(Context context) {
        // Runs when the last instance is removed; clearing the flag lets isWidgetAdded report
        // false again.
        super.onDisabled(context);
        markFlow(-19811645, false);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance is added.
        super.onEnabled(context);
        computeToken(-7309967447656495567L, 999834898, 1210602371);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super routes the standard widget broadcasts to onUpdate, onEnabled and onDisabled; the
        // pin callback is an extra action checked below.
        super.onReceive(context, intent);
        computeToken(-5252987149010098227L, 544145544, 201054211);
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            if (StringUtils.isEmpty(pinAction)) {
                markFlow(-701787002, true);
                pinAction = context.getPackageName() + ".PIN_WIDGET";
            }
            // Matches the action built in createPinWidgetIntent. On a match it shows a success
            // toast and sends an addWidgets_function event with desc addSuccess.
            if (action.equals(pinAction)) {
                markFlow(271287774, false);
                ToastUtils.showShort("添加成功");
                QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "addSuccess").send();
            }
        }
        markFlow(562888158, true);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        computeStamp(true, 0.055371046F, 0.04378533615148805, -2129815478);
        // One RemoteViews is built and applied to every ID in appWidgetIds, so all instances share
        // the same click bindings.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidget.class);
        // Each button gets its own request code (100, 200, 201, 202, 300) because PendingIntents
        // compare Intents without their extras. With one shared code, FLAG_UPDATE_CURRENT would
        // overwrite the extras, and every button would open the last type set, for example
        // animal's identify type 5.
        PendingIntent measure = createPendingIntent(context, 100, 1, -1);
        computeStamp(true, 0.20811182F, 0.03266403158941533, -1195279060);
        remoteViews.setOnClickPendingIntent(R.id.ll_measure, measure);

        PendingIntent word = createPendingIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, word);

        markFlow(-1630001051, false);
        PendingIntent plant = createPendingIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, plant);

        PendingIntent animal = createPendingIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, animal);

        computeToken(-6538674205463059939L, 750005902, 1431426451);
        // The ll_parent view opens with jumpType -1 and identifyType -1.
        PendingIntent scanSudoku = createPendingIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, scanSudoku);

        computeStamp(true, 0.604566F, 0.7941058987064498, 1674501537);
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    /**
     * Returns a fixed value whatever the arguments and has no side effects, so its calls in this
     * class do not change behavior.
     */
    public static int computeToken(long value, int first, int second) {
        return -667470176;
    }

    /**
     * Also returns a fixed value and ignores every argument.
     */
    public static long computeStamp(boolean flag, float ratio, double factor, int code) {
        return -737835727532124019L;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void markFlow(int code, boolean flag) {
    }
}
