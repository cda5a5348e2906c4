/*
 * Drives a title-bar screen for editing the user's nickname, prefilled from
 * UserPrefs.getUserName(). initViews must run first, since it looks up every widget and wires the
 * click and text listeners. NickNameWatcher then keeps the clear button and the Save title action
 * in step with the trimmed input. Save stores nothing here: it sends message 2000 through the
 * manager. Leaving while Save is enabled goes through a confirm dialog that blocks swipe-back
 * while it is open.
 */
package com.ixdevex.starfan.photo.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

public class NickNameView extends TitleBarController implements View.OnClickListener {

    private ImageButton backButton;
    private TextView titleText;
    /**
     * Save action in the title bar; its enabled state also serves as the unsaved-change flag that
     * onClick reads for the back button.
     */
    private TextView rightText;
    private EditText editText;
    private ImageButton deleteBtn;

    public NickNameView(UiManager manager, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(manager, layoutInflater, viewGroup);
        setView(R.layout.activity_update_info, layoutInflater, viewGroup);
    }

    /**
     * Trims whitespace, so input made only of spaces counts as empty to every check that calls
     * this.
     */
    public String getInputText() {
        return editText.getText().toString().trim();
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.applyStatusBarStyle(manager.getContext());

        TextView titleRight = (TextView)view.findViewById(R.id.title_right_tv);
        // titleRight and rightText are the same view, so this colour is replaced by the dimmed
        // disabled colour set a few lines below.
        titleRight.setTextColor(manager.getColor(R.color.black));

        titleText = (TextView)view.findViewById(R.id.title_text);
        titleText.setText(R.string.update_nick_name);

        backButton = (ImageButton)view.findViewById(R.id.title_btn);
        backButton.setOnClickListener(this);

        rightText = (TextView)view.findViewById(R.id.title_right_tv);
        // Save starts disabled and dimmed; only NickNameWatcher enables it.
        rightText.setEnabled(false);
        rightText.setText(R.string.save);
        rightText.setTextColor(Color.parseColor("#999999"));
        rightText.setOnClickListener(this);


        NickNameWatcher nickNameWatcher = new NickNameWatcher();
        editText = (EditText) view.findViewById(R.id.edit_text);
        editText.setHint(R.string.nick_name_hint);
        // The name is prefilled before the watcher is attached, so afterTextChanged does not fire
        // for it; the clear button state is set by hand below instead.
        if (!TextUtils.isEmpty(UserPrefs.getUserName())) {
            editText.setText(UserPrefs.getUserName());
            // Puts the caret at the end of the name, capped at 30, the same limit the watcher
            // warns about.
            editText.setSelection(Math.min(UserPrefs.getUserName().length(),30));
        }
        editText.addTextChangedListener(nickNameWatcher);


        deleteBtn = (ImageButton) view.findViewById(R.id.ib_del);
        deleteBtn.setOnClickListener(this);


        if (TextUtils.isEmpty(getInputText())) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.tv_tip).setVisibility(View.VISIBLE);


    }


    private class NickNameWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while the trimmed input is non-empty.
            if (TextUtils.isEmpty(getInputText())) {
                deleteBtn.setVisibility(View.GONE);
            } else {
                deleteBtn.setVisibility(View.VISIBLE);
            }
            // Save is enabled only when the trimmed input is non-empty and differs from the stored
            // name; e.g. stored "Tom" with input "Tom " trims to "Tom", so Save stays disabled.
            if (!TextUtils.isEmpty(getInputText()) && !getInputText().equals(UserPrefs.getUserName())) {
                if (!s.toString().equals(UserPrefs.getUserName())) {
                    rightText.setEnabled(true);
                    rightText.setTextColor(Color.parseColor("#333333"));
                }
            } else {
                rightText.setEnabled(false);
                rightText.setTextColor(Color.parseColor("#999999"));
            }

            // Input over 30 trimmed characters only shows a toast, on every edit; the text itself
            // is not cut.
            if (getInputText().length() > 30) {
                manager.showToastSys(R.string.nick_name_length_limited);
            }
        }
    }


    /**
     * Swipe-back is turned off after the alert is shown and back on in its dismiss listener, so it
     * stays off for as long as the dialog is up. Only OK hides the keyboard and finishes the
     * activity; cancel just closes the dialog.
     */
    public void showExitDialog() {
        manager.showAlert(0, R.string.ship_edit_tip, R.string.cancel, R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtils.hideKeyboardInActivity(manager.getContext());
                manager.getContext().finish();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((FragmentContainerActivity)manager.getContext()).setSwipeBackEnable(true);
            }
        });
        ((FragmentContainerActivity)manager.getContext()).setSwipeBackEnable(false);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_btn:
                // Unsaved changes are inferred from Save being enabled, so a name equal to the
                // stored one exits without asking.
                if (rightText.isEnabled()) {
                    showExitDialog();
                } else {
                    CommonUtils.hideKeyboardInActivity(manager.getContext());
                    manager.getContext().finish();
                }
                break;
            case R.id.title_right_tv:
                // Saving is handed to the manager through message 2000; this class writes nothing
                // to UserPrefs.
                manager.sendEmptyMessage(2000);
                break;
            case R.id.ib_del://清除
                // Clearing fires afterTextChanged, which hides this button and disables Save.
                editText.setText("");
                break;
        }
    }




}
