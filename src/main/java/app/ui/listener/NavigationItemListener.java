/*
 * Bottom-navigation listener that passes the selected item's id to a Kotlin function. It always
 * returns true, so the tapped item is shown as selected.
 */
package app.ui.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;

public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final Function1 navigationItemSelectedAction;

    public NavigationItemListener(Function1 navigationItemSelectedAction) {
        this.navigationItemSelectedAction = navigationItemSelectedAction;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Function1 action = this.navigationItemSelectedAction;
        // The int id is boxed to an Integer, because the function type is untyped.
        action.invoke(menuItem.getItemId());
        return true;
    }
}
