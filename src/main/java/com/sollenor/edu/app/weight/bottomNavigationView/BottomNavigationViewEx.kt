package com.sollenor.edu.app.weight.bottomNavigationView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The bottom bar; [enableAnimation] turns the selected label's grow animation on or off. */
class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    private val activeTextAppearance = itemTextAppearanceActive

    /** With false the selected label keeps the unselected size, so a selection neither scales nor shifts it. */
    fun enableAnimation(enable: Boolean) {
        itemTextAppearanceActive = if (enable) activeTextAppearance else itemTextAppearanceInactive
    }
}
