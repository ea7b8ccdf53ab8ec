package com.cyvanix.galtano.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field readable as a number: a leading point becomes "0." and a leading zero is
 * dropped before another digit ("05" becomes "5").
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            // Changing s runs afterTextChanged again. The new text then starts with "0.", so
            // nothing more changes.
            s.insert(0, "0");
        } else if (text.length() > 1 && text.startsWith("0") && text.charAt(1) != '.') {
            // Only one zero is removed per pass. "005" becomes "05", and the nested call then
            // makes it "5".
            s.delete(0, 1);
        }
        // The cursor goes to the end after every change.
        editText.setSelection(s.length());
    }
}
