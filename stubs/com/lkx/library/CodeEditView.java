// Stand-in for the lkx CodeEditView library (com.lkx.library, not served): a digit code input.
// It reports each change through afterTextChanged and the whole code through input once the code
// length is reached (android:maxLength on the view, 6 by default).
package com.lkx.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Accepts digits only, at most codeLength characters, taken from android:maxLength or 6. Each edit
 * reports afterTextChanged, and reaching codeLength also calls input. For example, with maxLength
 * 4, typing 1234 gives input("1234") once. Edits made before a listener is set report nothing.
 */
public class CodeEditView extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface inputEndListener {
        void input(String code);

        void afterTextChanged(String code);
    }

    private final int codeLength;
    private inputEndListener listener;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeLength = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                listener.afterTextChanged(code);
                if (code.length() == codeLength) {
                    listener.input(code);
                }
            }
        });
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        this.listener = listener;
    }
}
