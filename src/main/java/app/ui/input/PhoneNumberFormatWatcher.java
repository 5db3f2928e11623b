/*
 * Keeps a phone-number field in its formatted form as the user types. beforeTextChanged classifies
 * the edit and records where the cursor should land. afterTextChanged then stores the bare digits
 * on the edit text, asks it to format them, writes the result back and moves the cursor. The two
 * callbacks share editAction and cursorPosition, so afterTextChanged depends on beforeTextChanged
 * having run first for the same edit.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollenor.edu.app.weight.customview.NumberFormatEditText;

public class PhoneNumberFormatWatcher implements TextWatcher {

    public final NumberFormatEditText editText;

    public int editAction = 0;     // 0表示其他；1表示输入；2表示删除
    public int cursorPosition = 0;

    public PhoneNumberFormatWatcher(NumberFormatEditText editText) {
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only single-character inserts and deletes are tracked. A paste or multi-character
        // replace falls into case 0, and if the text then changes, the cursor goes to the end.
        if (count == 0 && after == 1) {     // 该逻辑表示字定义edittext在输入字符
            editAction = 1;
            cursorPosition = start + 1;
        } else if (count == 1 && after == 0) {  // 该逻辑表示字定义edittext在删除字符
            editAction = 2;
            cursorPosition = start;
        } else {                            // 该逻辑表示其他事件
            editAction = 0;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phoneStr = s.toString();
        // Strips every non-digit, so separators already in the text are dropped before
        // reformatting.
        editText.digits = phoneStr.replaceAll("\\D", "");
        phoneStr = editText.formatTelNumber();
        // setText below re-enters this watcher; when that pass finds the text already equal to the
        // formatted string, nothing is written again.
        if (!s.toString().equals(phoneStr)) {
            if (phoneStr == null) {
                editText.setText("");
                return;
            }

            int newPosition = phoneStr.length();
            if (editAction == 1 || editAction == 2) {
                newPosition = cursorPosition;
                // Positions 4, 9, 14 and so on get one extra step. For example, typing at start 3
                // gives cursorPosition 4 and the cursor lands at 5, while deleting at start 9
                // lands at 8.
                if (cursorPosition == 4 || (cursorPosition > 4 && (cursorPosition - 4) % 5 == 0)) {
                    if (editAction == 1) {
                        newPosition++;
                    } else {
                        newPosition--;
                    }
                }
                // Clamped so setSelection never gets an index past the end of the new text.
                newPosition = newPosition > phoneStr.length() ? phoneStr.length() : newPosition;
            }

            editText.setText(phoneStr);
            editText.setSelection(newPosition);
        } else {
            // Even when the text is already formatted, a delete still needs the same cursor
            // step-back at those positions.
            if (editAction == 2) {
                int newPosition = cursorPosition;
                if (cursorPosition == 4 || (cursorPosition > 4 && (cursorPosition - 4) % 5 == 0)) {
                    newPosition--;
                }
                newPosition = newPosition > phoneStr.length() ? phoneStr.length() : newPosition;
                editText.setSelection(newPosition);
            }
        }
    }
}
