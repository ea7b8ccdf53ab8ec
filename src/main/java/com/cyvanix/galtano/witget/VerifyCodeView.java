/*
 * Wraps one EditText capped at LENGTH characters and reports to a single listener after every
 * edit. It calls inputComplete when the text is exactly LENGTH long, and invalidContent for any
 * other length, including empty. Edits made before setInputCompleteListener are not reported, and
 * getEditContent reads the current text.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A field for a code of fixed length (a plate number: 8 characters at most); reports when it is
 * complete and when it is edited below that length.
 */
public class VerifyCodeView extends LinearLayout {
    /**
     * The LengthFilter and the completion check both use this value, so typed input can never
     * exceed it and reaching it means the code is complete.
     */
    private static final int LENGTH = 8;
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setHint("请输入车牌号");
        // Pasted or typed text beyond 8 characters is cut off, so afterTextChanged never sees more
        // than 8; exactly 8 characters reports inputComplete.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener, edits are dropped and not replayed once a listener is set.
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() == LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    // Runs on every edit that leaves fewer than 8 characters. For example,
                    // deleting one of 8 characters leaves 7 and reports this, and so does each
                    // keystroke while typing up to 8.
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }
}
