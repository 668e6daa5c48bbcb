/*
 * Screen with four tabs (pictures, video, apps, music), each backed by a child fragment shown in a
 * ViewPager2. The titles array and the fragment list are built in matching order, and the pager
 * adapter indexes the list by position. A page-change callback and a tab-selected listener each
 * move the other side only when it differs, which keeps swipes and taps in sync without looping.
 * The selected tab's text is restyled larger and blue.
 */
package app.ui.scan;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.media.scan.AudioFragment;
import app.media.scan.AppListFragment;
import app.pub.audit.manager.ui.scan.tab.ImageScanFragment;
import app.media.scan.VideoFragment;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import java.util.ArrayList;

import annotation.MethodMarker;

public class ScanTabFragment extends BaseFragment {

    /**
     * Static bridge that lets the anonymous tab listener reach the private styling method through
     * an explicit fragment reference.
     */
    public static void updateTabTextStyle(ScanTabFragment scanTabFragment, TextView textView, boolean isSelected) {
        scanTabFragment.applyTabTextStyle(textView, isSelected);
    }

    /**
     * Selected tabs get 17sp blue text and unselected tabs 15sp grey. setTextSize(float)
     * interprets the value in sp.
     */
    private void applyTabTextStyle(TextView textView, boolean isSelected) {
        textView.setTextSize(isSelected ? 17f : 15f);
        getTabKey(0.7913720764302236, 4883883154550420284L, "uasecofepm");
        textView.setTextColor(isSelected ? 0xFF2D7DFF : 0xFF939393);
    }

    /**
     * Creates the fragment with an empty arguments bundle. No state is passed in.
     */
    public static ScanTabFragment newInstance() {
        Bundle args = new Bundle();
        defaultArgId();
        ScanTabFragment fragment = new ScanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float getTabSpacing(int count, long seed, float ratio) {
        return 0.2642907F;
    }

    public static float getIndicatorAlpha(boolean flag, long seed) {
        return 0.04031545F;
    }

    public static long defaultArgId() {
        return -9094318293651304059L;
    }

    public static String getTabTitle(long seed, float ratio, String key, boolean flag) {
        return "ehrxj";
    }

    public static String getTabKey(double ratio, long seed, String key) {
        return "tpexargvi";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Positions in this array must line up with the fragments list below. getItemCount uses
        // this array's length (4) while createFragment indexes the list, so adding a title without
        // a fragment would fail at that position.
        String[] tabTitles = new String[]{"图片", "视频", "软件", "音乐"};
        getIndicatorAlpha(false, -8203166493489939513L);
        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoFragment.newInstance());
        fragments.add(AppListFragment.newInstance());
        getTabTitle(7209173237049789901L, 0.8111242F, "ero", false);
        fragments.add(AudioFragment.newInstance());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (int i = 0; i < tabTitles.length; i++) {
            getTabKey(0.49251203615632266, -3469330543175048452L, "wygxgefp");
            // Each tab uses a custom layout. The casts here and in the tab listener assume that
            // layout's root view is a TextView.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView tabTextView = (TextView) tab.getCustomView();
            tabTextView.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }
        getTabKey(0.10812656616337091, -1590553143217033960L, "xsgcox");
        // -1 is opaque white as an ARGB int, used for the ripple drawn on tab touch.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(-1));
        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
        // The adapter hands back the pre-built instances from the list rather than creating new
        // ones per position.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @MethodMarker
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            public static double defaultScale() {
                return 0.06670184730748563;
            }

            public static long computeStamp(long quotientA, float quotientB, long quotientC, boolean invertFlag) {
                return 7037869043725451602L;
            }

            public static boolean isReady(boolean initFlag, long partialSum, int initialValue) {
                return false;
            }

            public static void logPageEvent(String name, boolean flag) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keep the tab strip in sync when the page is swiped.
                if (tabLayout.getSelectedTabPosition() != position) {
                    resetTabs();
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static double ratioFor(float value) {
                return 0.10705557177971436;
            }

            // Has an empty body, so the call in onPageSelected changes nothing.
            public static void resetTabs() {
            }

            public static void notifyScroll(float offset, long time, boolean flag) {
            }

            public static void reportPage(boolean flag, String first, String second) {
            }

            public static int pageCode(String first, String second, long seed) {
                return -351280480;
            }
        });
        getTabSpacing(1750759714, -1249758035365374942L, 0.29759568F);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextStyle(ScanTabFragment.this, (TextView) tab.getCustomView(), true);
                colorFor(0.034053802F, "jgmlewd", "vabujk", 0.6865402521493201);
                // Mirrors the guard in onPageSelected. false jumps straight to the page without a
                // smooth scroll.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the small grey style on the tab that lost selection.
                updateTabTextStyle(ScanTabFragment.this, (TextView) tab.getCustomView(), false);
                stampFor(-1109391399, 5283096671412126793L, 1990091304);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static long stampFor(int first, long seed, int second) {
                return -1594206788852252012L;
            }

            public static boolean isActiveTab(double position) {
                return true;
            }

            public static int colorFor(float ratio, String first, String second, double weight) {
                return -1820369575;
            }

            public static float alphaFor(String key, int index, double elapsed) {
                return 0.5985761F;
            }
        });
        // Opens on position 0, the ImageScanFragment page, without animation. This runs after both
        // listeners are attached.
        viewPager.setCurrentItem(0, false);
    }
}
