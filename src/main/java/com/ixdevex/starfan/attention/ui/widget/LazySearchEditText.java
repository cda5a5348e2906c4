/*
 * Search box that reports trimmed text to an OnSearchListener once typing pauses, or at once on
 * Enter. Each text change posts message 0 to a Handler with a delay of threshold milliseconds.
 * When that message runs, or the key listener fires, dispatchSearch calls the listener only for
 * text that is new and not empty.
 */
package com.ixdevex.starfan.attention.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class LazySearchEditText extends EditText {

    /**
     * Delay in milliseconds; setThreshold only accepts positive values.
     */
    private int threshold = 1000;

    /**
     * Time of the first change since the last dispatched search; -1 means none yet.
     */
    private long firstInputTime = -1;

    /**
     * Last text passed to the listener; text equal to it is not reported again.
     */
    private String lastSearch = "";

    private OnSearchListener listener;

    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            dispatchSearch();
        }
    };

    public LazySearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupListeners();
    }

    public LazySearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupListeners();
    }

    public LazySearchEditText(Context context) {
        super(context);
        setupListeners();
    }

    private void dispatchSearch() {
        String input = getText().toString().trim();
        if (!input.equals(lastSearch) && input.length() > 0) {
            if (listener != null) {
                listener.onSearch(input);
            }

            lastSearch = input;
            // Reset only after a real dispatch, so empty or repeated text that is ignored leaves
            // the timing window open.
            firstInputTime = -1;
        }
    }

    private void setupListeners() {
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (firstInputTime < 0) {
                    firstInputTime = System.currentTimeMillis();
                }

                // Example with threshold 1000: changes at 0 and 600 ms cancel and repost, so the
                // search waits. A change at 1200 ms keeps the 600 ms message, which fires at 1600
                // ms, so nonstop typing still searches about once a second.
                long delta = System.currentTimeMillis() - firstInputTime;
                if (delta < threshold) {
                    handler.removeMessages(0);
                }

                handler.sendEmptyMessageDelayed(0, threshold);
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key action is not checked, so both the down and the up event dispatch; the
                // second is ignored because lastSearch already holds the text.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    handler.removeMessages(0);
                    dispatchSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Seeds the duplicate check so that text equal to this value is not reported.
     */
    public void setLastSearch(String lastSearch) {
        this.lastSearch = lastSearch;
    }

    public void setOnTextChangeListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public void setThreshold(int threshold) {
        if (threshold > 0) {
            this.threshold = threshold;
        }
    }


    public interface OnSearchListener {
        void onSearch(String keyword);
    }

}
