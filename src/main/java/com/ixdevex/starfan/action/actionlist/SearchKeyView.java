/*
 * Wires the search input row inside a given view. It focuses the edit box and opens the keyboard
 * through a posted task. Each text change is sent as message 5000 with both args set to 5001;
 * Enter or Home sends the raw text as message 5000 with no args. Cancel finishes the activity for
 * types 3 and 4; otherwise it hides the keyboard and posts a DismissSearchEvent, the event type
 * HotTravelAtlasView.onDismissSearch takes.
 */
package com.ixdevex.starfan.action.actionlist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public class SearchKeyView {
    private EmojiconEditText keyEdit;
    private TextView cancelButton;
    /**
     * Read when cancel is clicked, so setSearchType can change the behaviour after construction.
     */
    int searchType = 2;

    public SearchKeyView(final UiManager manager, View view) {
        RelativeLayout linearLayout = (RelativeLayout) view.findViewById(R.id.rl_search_key);
        keyEdit = (EmojiconEditText) view.findViewById(R.id.et_seachkey);
        keyEdit.setHint("  " + manager.getString(R.string.hot_travel_search_tip));

        manager.post(new Runnable() {
            @Override
            public void run() {
                keyEdit.setFocusable(true);
                keyEdit.requestFocus();
                CommonUtils.showSoftKeyboard(keyEdit);
            }
        });

        cancelButton = (TextView) view.findViewById(R.id.bt_cancle_search);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);

                    // Type 4 also hides the keyboard before finishing; type 3 finishes directly.
                    if (searchType == 3 || searchType == 4) {
                        if (searchType == 4) {
                            CommonUtils.hideKeyboardInActivity(manager.getContext());
                        }
                        manager.getContext().finish();
                    } else {
                        dismissSearch();
                    }
                }
            });
        }
        if (keyEdit != null) {
            keyEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Both args are 5001, unlike the submit message whose args default to 0, which
                    // lets the receiver tell live typing from a submit.
                    manager.sendMessage(manager.obtainMessage(5000, 5001, 5001, editable.toString()));
                }
            });
            keyEdit.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // A matching key submits the raw text and is consumed so the edit box does not
                    // handle it too.
                    if (keyCode == KeyEvent.KEYCODE_HOME || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // Sends on key-up or a null event; the matching key-down is still
                        // consumed, so one press sends one message.
                        if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                            manager.sendMessage(manager.obtainMessage(5000, keyEdit.getText().toString()));
                            CommonUtils.hideKeyboardInActivity(manager.getContext());
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    public void dismissSearch() {
        CommonUtils.hideKeyboardFor(keyEdit);
        EventBusHelper.post(new DismissSearchEvent());
    }

    /**
     * Trims the text, unlike both messages, which carry it untrimmed.
     */
    public String getKeyword() {
        return keyEdit.getText().toString().trim();
    }

    public void setSearchType(int t) {
        this.searchType = t;
    }

}
