/*
 * Gives a module a Fragment page that is made once and then shown or hidden in the activity's
 * fragment_container. init stores the config. getFragment builds the page on its first call and
 * keeps it, so isValid, attachFragment and onModuleSelected all act on the same instance.
 * onModuleSelected records the selection and then shows the page when selected or hides it when
 * not, adding it to the container first if it is not yet there. attachFragment follows the
 * context's wrappers to reach the FragmentActivity that owns the container.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.device.StringDecoder;
import com.newscan.altimetry.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a Fragment (made once by createFragment) in the screen's fragment_container;
 * selecting the module shows its fragment, deselecting hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /** The module's page; null when the config names nothing this module can show. */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Calling getFragment here builds the page as a side effect, so a module is valid only
        // when createFragment returns non-null. A null config returns false before that call is
        // made.
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // A null from createFragment is not kept, so every later call asks createFragment again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        Fragment page = getFragment();
        // Returns without change when there is no activity or page, or when the fragment manager
        // is destroyed, because a new transaction can't be started on a destroyed manager.
        if (activity == null || page == null || activity.getSupportFragmentManager().isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The tag joins the config's name and tmpPos, e.g. name "home" at position 2 gives
        // "home2". This reads config, so init must have set it before the first attach. Once the
        // page is added, later calls only toggle its visibility.
        if (!page.isAdded()) {
            transaction.add(R.id.fragment_container, page, config.getName() + config.getTmpPos());
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        // commitAllowingStateLoss lets the show or hide go through even after the activity has
        // saved its state, but that change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean show) {
        // showing is set before the transaction, so isShowing reflects the selection even when
        // attachFragment returns early.
        showing = selected;
        attachFragment(context, !selected);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create(click ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getName()).send();
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps getBaseContext step by step. A context that is not a ContextWrapper, such as a
        // plain base context, ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
