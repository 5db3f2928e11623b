/*
 * Requests input focus on a dialog's negative action button when run. Packaging the call as a
 * Runnable lets it be queued and run later instead of immediately.
 */
package app.ui.input;

import android.widget.Button;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;


public final class NegativeButtonFocusRunnable implements Runnable {

    public final DialogActionButton negativeButton;

    public NegativeButtonFocusRunnable(DialogActionButton negativeButton) {
        this.negativeButton = negativeButton;
    }

    @Override
    public final void run() {
        Button button = this.negativeButton;
        // requestFocus has no effect if the button is not focusable or not currently shown.
        button.requestFocus();
    }
}
