/*
 * onCreate inflates the subclass layout, binds pageView from R.id.page_view, and only then calls
 * setupContent, so subclasses can use pageView there. Tab switching, deep links and content
 * visibility all go through that one view.
 */
package sdk.host.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.altimetry.R;

import app.core.state.SdkCore;
import app.module.ModuleManager;
import app.nativead.ModulePagerView;

/**
 * 宿主页基类：布局里的 {@link ModulePagerView} 承载各个模块页和底部 Tab.
 * <pre>
 *     onCreate: setContentView(getLayoutRes()) -> setupContent()；子类在模块就绪后调用 onPageReady().
 * </pre>
 */
public abstract class BaseHostActivity extends AppCompatActivity {

    public ModulePagerView pageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        pageView = findViewById(R.id.page_view);
        // Must follow findViewById; a layout without page_view leaves pageView null, and the first
        // use of it throws.
        setupContent(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public void setupContent(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 模块页已就绪：显示内容.
     */
    public void onPageReady(int pageIndex) {
        setContentVisible(true);
    }

    public void setContentVisible(boolean visible) {
        // INVISIBLE keeps the pager's layout space while it is hidden.
        pageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 切到默认的首页 Tab.
     */
    public void showMainPage() {
        // Guards against an empty pager; the index comes from ModuleManager, not from the pager.
        if (pageView.getPageSize() > 0) {
            pageView.setCurPage(ModuleManager.getInstance().getCurrentIndex());
        }
    }

    /**
     * 切到链接指向的 Tab：模块名、地址结尾或下标.
     *
     * @return 是否找到并切换
     */
    public boolean handleDeepLink(String link) {
        if (TextUtils.isEmpty(link) || pageView.getPageSize() == 0) {
            return false;
        }
        // Three lookups in order: module position, then the url lookup, then a plain index; a
        // negative result means not found.
        int position = pageView.getModulePosition(link);
        if (position < 0) {
            position = pageView.findPositionByUrl(link);
        }
        // Fewer than six digits keeps parseInt within int range; e.g. "3" selects tab 3 when
        // nothing else matched, and "123456" is refused.
        if (position < 0 && TextUtils.isDigitsOnly(link) && link.length() < 6) {
            position = Integer.parseInt(link);
        }
        // Also bounds-checks the earlier lookups; e.g. "7" with five pages returns false.
        if (position < 0 || position >= pageView.getPageSize()) {
            return false;
        }
        pageView.setCurPage(position);
        return true;
    }

    /**
     * 登录等请求尚未完成（需要用户先完成登录）.
     */
    public boolean hasPendingRequest() {
        return SdkCore.getInstance().isPending();
    }

    public boolean isMainPage() {
        return false;
    }

    /**
     * 主页返回时退到后台而不销毁.
     */
    @Override
    public void onBackPressed() {
        if (isMainPage()) {
            // A subclass that returns true from isMainPage sends the task to the back; the base
            // returns false, so back takes the default path.
            moveTaskToBack(true);
            return;
        }
        super.onBackPressed();
    }
}
