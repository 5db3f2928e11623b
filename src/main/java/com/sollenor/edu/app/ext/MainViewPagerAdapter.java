/*
 * Activity-hosted pager adapter backed by a list the caller passes in. getItemCount reports the
 * list's size, and createFragment hands back the fragment stored at that position.
 */
package com.sollenor.edu.app.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class MainViewPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public MainViewPagerAdapter(ArrayList<Fragment> fragments, FragmentActivity activity) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
