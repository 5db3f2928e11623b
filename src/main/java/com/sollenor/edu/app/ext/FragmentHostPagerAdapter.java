/*
 * Pager adapter hosted by a Fragment instead of an activity. Its protected constructor in a final
 * class limits creation to this package.
 */
package com.sollenor.edu.app.ext;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentHostPagerAdapter extends FragmentStateAdapter {
    protected FragmentHostPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }
}
