package app.ui.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h.g.a.l_2;
import h.g.b.g_2;

/**
 * Forwards the selected item's id to a stored action instead of the MenuItem itself.
 */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final h.g.a.l_2 navigationItemSelectedAction;

    public NavigationItemListener(l_2 navigationItemSelectedAction) {
        this.navigationItemSelectedAction = navigationItemSelectedAction;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        l_2 action = this.navigationItemSelectedAction;
        g_2.e(action, "$navigationItemSelectedAction");
        g_2.e(menuItem, "it");
        // The action receives the int menu id, boxed on the way in.
        action.invoke(menuItem.getItemId());
        // Returning true marks the item as selected in the bottom navigation.
        return true;
    }
}
