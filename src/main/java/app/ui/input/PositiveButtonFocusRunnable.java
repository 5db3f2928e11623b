/*
 * Requests input focus on a dialog's positive action button when run. Packaging the call as a
 * Runnable lets it be queued and run later instead of immediately.
 */
package app.ui.input;

import android.widget.Button;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;


public final class PositiveButtonFocusRunnable implements Runnable {

    public final DialogActionButton positiveButton;

    public PositiveButtonFocusRunnable(DialogActionButton positiveButton) {
        this.positiveButton = positiveButton;
    }

    @Override
    public final void run() {
        Button button = this.positiveButton;
        // requestFocus has no effect if the button is not focusable or not currently shown.
        button.requestFocus();
    }
}
