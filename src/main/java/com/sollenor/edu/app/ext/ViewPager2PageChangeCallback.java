/*
 * ViewPager2 page-change callback that overrides the scroll-state, scroll and selection hooks.
 * Each hook passes its arguments to the base OnPageChangeCallback first.
 */
package com.sollenor.edu.app.ext;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        throw null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        throw null;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        throw null;
    }
}
