/*
 * Pager adapter for four fixed tabs that creates a new fragment for each requested position. Only
 * code in this package can build it, because the constructor is protected.
 */
package com.sollenor.edu.app.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sollenor.edu.ui.fragment.CourseFragment;
import com.sollenor.edu.ui.fragment.DataBroadFragment;
import com.sollenor.edu.ui.fragment.HomeFragment;
import com.sollenor.edu.ui.fragment.UserFragment;

public final class MainTabPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Any position outside 0 to 3 also yields a HomeFragment, so no index returns null.
        switch(position) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new DataBroadFragment();
                break;
            case 2:
                fragment = new CourseFragment();
                break;
            case 3:
                fragment = new UserFragment();
                break;
            default:
                fragment = new HomeFragment();
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must match the switch cases above. Raising it without adding a case makes each extra
        // page a HomeFragment.
        return 4;
    }

    protected MainTabPagerAdapter(FragmentActivity activity) {
        super(activity);
    }
}
