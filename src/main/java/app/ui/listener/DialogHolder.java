package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Holds a shared dialog instance.
 */
public final class DialogHolder {

    /**
     * One static slot shared process-wide; assigning replaces any dialog held before.
     */
    public static MaterialDialog dialog;
}
