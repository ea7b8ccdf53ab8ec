/*
 * A vertical layout with a row of six equal-width boxes above a number-only EditText that is
 * capped at six characters. After each edit, the watcher copies the field's characters into the
 * boxes in order and blanks the rest. It then tells the listener, if one is set, whether the field
 * now holds exactly six characters. getPhoneCode reads the field itself, not the boxes.
 */
package com.valvavan.zhms.shll.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code: digits typed into the field below fill the boxes one by one; the
 * listener hears when all six are in and when one is taken away again.
 */
public class PhoneCodeView extends LinearLayout {
    /**
     * One constant sets both the number of boxes and the LengthFilter cap, so the two always
     * match.
     */
    private static final int LENGTH = 6;
    private final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;
    private InputCompleteListener inputCompleteListener;

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setBackgroundResource(android.R.drawable.edit_text);
            // A width of 0 with weight 1 gives every box an equal share of the row.
            row.addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter keeps the text at most LENGTH long, so afterTextChanged can map each
        // character to its own box.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Every box is rewritten on each change. For the text "123", boxes 0 to 2 show
                    // 1, 2 and 3, and boxes 3 to 5 are cleared.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The boxes still update when no listener has been set yet; only the callbacks are
                // skipped.
                if (inputCompleteListener == null) {
                    return;
                }
                // invalidContent fires after any change that leaves fewer than six characters.
                // Typing six digits one at a time therefore gives five invalidContent calls and
                // then one inputComplete.
                if (s.length() == LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
        addView(input);
    }

    /**
     * Returns the raw field text, which can be shorter than six digits if the listener has not
     * reported completion.
     */
    public String getPhoneCode() {
        return input.getText().toString();
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks, because afterTextChanged
     * checks for null.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
