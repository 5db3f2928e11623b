/*
 * Activity-hosted pager adapter that serves fragments from a list the caller passes in. The page
 * count is the list size, and each position returns the fragment already at that index. A position
 * past the end makes ArrayList.get throw.
 */
package com.sollenor.edu.app.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class EvaluatingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public EvaluatingPagerAdapter(ArrayList<Fragment> fragments, FragmentActivity activity) {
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
