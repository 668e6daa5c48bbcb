/*
 * Main screen built on BaseMainActivity. initModules has pageView create the tab modules and then
 * reports the selected page as ready. initPages shows the main page. onMainReady runs the
 * notification-permission prompt before attaching the launch scheduling and the user center to
 * this activity. getCurrentModule looks up the module of the tab now selected in pageView.
 */
package app.main.home;

import app.checkin.UserCenterViewModel;
import app.launch.SplashLaunchManager;
import app.notification.NotificationPermissionActivity;
import bravinia.ejtnm1.eobdki8.nuwiijrapx9.main.BaseMainActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页：底部 Tab 的各模块由 ModuleManager 按导航配置创建.
 */
public class HomeActivity extends BaseMainActivity {

    @Override
    public void initModules() {
        pageView.initModules(this);
        // Runs only after pageView has built its modules, because the current page index is read
        // from that same view.
        onPageReady(pageView.getCurPageIndex());
    }

    @Override
    public void initPages() {
        showMainPage();
    }

    @Override
    public Runnable getPendingStartup() {
        // Returning null means no start-up task is handed over to wait for this screen.
        return null;
    }

    @Override
    public void onMainReady() {
        NotificationPermissionActivity.showIfNeeded(this);
        // 新人奖励/签到调度与签到状态随主页就绪而启动
        SplashLaunchManager.getInstance().attachActivity(this);
        UserCenterViewModel.getInstance().bindActivity(this);
    }

    public IQfqModule getCurrentModule() {
        return pageView.getModule(pageView.getCurPageIndex());
    }
}
