/*
 * Hosts the four main tabs: a ViewPager2 of fragments driven by a bottom navigation bar. Selecting
 * a menu item moves the pager to a fixed page, and a page change recolours the status bar. Users
 * whose role is 5 or more lose the second menu item. Back must be pressed twice within two seconds
 * to close the app.
 */
package com.sollenor.edu.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.listener.ConsumeLongClickListener
import app.ui.listener.NavigationItemListener
import com.blankj.utilcode.util.ToastUtils
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.ext.initMainViewPager
import com.sollenor.edu.app.weight.bottomNavigationView.BottomNavigationViewEx
import com.sollenor.edu.databinding.ActivityMainBinding
import com.sollenor.edu.ui.fragment.CourseFragment
import com.sollenor.edu.ui.fragment.DataBroadFragment
import com.sollenor.edu.ui.fragment.HomeFragment
import com.sollenor.edu.ui.fragment.UserFragment
import com.sollenor.edu.viewmodel.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Time of the last unconfirmed back press in milliseconds; starting at 0 means the first press
     * always shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {

        val fragmentList =
            arrayListOf<Fragment>(
                HomeFragment(),
                DataBroadFragment(),
                CourseFragment(),
                UserFragment()
            )
        var bottomItems =
            arrayListOf(
                R.id.item_1,
                R.id.item_2,
                R.id.item_3,
                R.id.item_4
            )

        // Needs the user stored by the splash screen's success handler; the `!!` throws if no user
        // or role is set. For a role of 5, item_2 leaves both the id list and the menu, so the two
        // stay in the same order for the long-press loop below.
        if (appViewModel.userLiveData.value?.role!! >= 5) {
            bottomItems.remove(R.id.item_2)
            findViewById<BottomNavigationViewEx>(R.id.mainBottom).menu.removeItem(R.id.item_2)
        }

        findViewById<ViewPager2>(R.id.mainViewpager).initMainViewPager(this, fragmentList)
        findViewById<ViewPager2>(R.id.mainViewpager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 3 is UserFragment in fragmentList; it alone gets the textColor status bar
                // with false, and every other page gets white with true.
                if(position == 3){
                    this@MainActivity.hideStatusBar(R.color.textColor, false)
                }else{
                    this@MainActivity.hideStatusBar(R.color.white, true)
                }
            }
        })


        //底部导航栏切换
        val consumers: ((Int) -> Unit) = { it ->
            when (it) {
                // Each menu id opens a fixed pager index; passing false jumps without a smooth
                // scroll. Indices follow fragmentList, so item_3 still opens page 2 after item_2
                // is removed.
                R.id.item_1 -> findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(
                    0,
                    false
                )
                R.id.item_2 -> findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(
                    1,
                    false
                )
                R.id.item_3 -> findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(
                    2,
                    false
                )
                R.id.item_4 -> findViewById<ViewPager2>(R.id.mainViewpager).setCurrentItem(
                    3,
                    false
                )
            }
        }
        findViewById<BottomNavigationViewEx>(R.id.mainBottom).apply {
            // A null tint list makes the bar draw the icons in their own colours instead of a
            // tint.
            this.itemIconTintList = null
            this.enableAnimation(false)
            // Exceptions from these two calls are caught and dropped so that the listener below is
            // still set.
            try {
                this.setItemHorizontalTranslationEnabled(false)
            } catch (e: Exception) {
            }
            try {
                this.setLabelVisibilityMode(1)
            } catch (e: Exception) {
            }
            setOnNavigationItemSelectedListener(NavigationItemListener(consumers))
        }

        //底部导航栏长按监听
        findViewById<BottomNavigationViewEx>(R.id.mainBottom).run {
            val ids = bottomItems.toIntArray()
            // The first child is taken as the container of the item views; the cast throws if it
            // is not a ViewGroup.
            val navigationView = getChildAt(0) as ViewGroup

            // The child index must match the id list: after item_2 is removed, ids is [item_1,
            // item_3, item_4] and child 1 holds item_3.
            for (index in ids.indices) {
                val view = navigationView.getChildAt(index).findViewById<View>(ids[index])
                view.setOnLongClickListener(ConsumeLongClickListener.instance)
            }
        }
    }


    override fun onBackPressed() {
        // Example: a press at 10000 ms stores that time and shows the toast; a press at 11500 is
        // within 2000 ms and exits, while one at 12500 restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed()
            // The process is ended outright once the activity has handled back.
            System.exit(0)
        } else {
            lastBackPressTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次返回键退出应用")
        }
    }
}
