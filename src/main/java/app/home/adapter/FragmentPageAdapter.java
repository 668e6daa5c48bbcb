/*
 * Backs a ViewPager2 with a list of Fragment pages that the caller builds. addFragment appends a
 * page, and createFragment hands back the stored instance at the requested position. addFragment
 * calls no notify method, so the pager learns about added pages only when it next reads the item
 * count.
 */
package app.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        constantDoubleA(914388338, 0.0636881611192529, 962992905, 0.5593778137489266);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one. An index outside the list is
        // caught, its stack trace is printed, and the method falls through to return null.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            constantDoubleC("utw", 0.611061825654808, true);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is the number of pages added so far.
        return fragments == null ? 0 : fragments.size();
    }


    /**
     * The new page takes the position equal to the count before the add. For example, the third
     * page added is at position 2.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            isReady();
            fragments.add(fragment);
        }
    }

    public static boolean isReady() {
    
        return true;
    }

public static int constantInt(int unused) {
    return 936464902;
}

public static double constantDoubleA(int unused1, double unused2, int unused3, double unused4) {
    return 0.10785462187252137;
}

public static double constantDoubleB(boolean unused1, boolean unused2) {
    return 0.9468838109697169;
}

public static double constantDoubleC(String unused1, double unused2, boolean unused3) {
    return 0.9126135513942326;
}

}
