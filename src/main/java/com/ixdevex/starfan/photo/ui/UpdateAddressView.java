/*
 * Edits the user's address on the shared update-info layout. initViews pre-fills the stored
 * address, caps input at 15 characters, and sets the clear button and a disabled Save label before
 * attaching AddressTextWatcher. The watcher strips disallowed characters, shows or hides the clear
 * button, and enables Save only for a changed address of at least two characters. Save posts
 * message 2002 to the UiManager, and the back button finishes the activity.
 */
package com.ixdevex.starfan.photo.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.regex.PatternSyntaxException;

public class UpdateAddressView extends TitleBarController implements View.OnClickListener {
    private TextView titleText;
    private ImageButton backButton;
    private TextView saveText;
    private EditText addressEdit;
    private ImageButton clearButton;

    public UpdateAddressView(final UiManager manager, LayoutInflater inflater, ViewGroup parent) {
        super(manager, inflater, parent);
        setView(R.layout.activity_update_info, inflater, parent);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarStyle(this.manager.getContext());
        titleText = (TextView) view.findViewById(R.id.title_text);
        titleText.setText(R.string.update_address);
        backButton = (ImageButton) view.findViewById(R.id.title_btn);
        backButton.setOnClickListener(this);

        saveText = (TextView) view.findViewById(R.id.title_right_tv);
        // Save starts disabled and grey, and only the watcher enables it, so an unedited
        // pre-filled address cannot be saved.
        saveText.setEnabled(false);
        saveText.setText(R.string.save);
        saveText.setOnClickListener(this);
        saveText.setTextColor(Color.parseColor("#999999"));

        AddressTextWatcher addressTextWatcher = new AddressTextWatcher();
        addressEdit = (EditText) view.findViewById(R.id.edit_text);
        addressEdit.setHint(R.string.location_hint);
        // LengthFilter blocks typing past 15 characters, so the watcher's length check can only
        // ever see exactly 15.
        addressEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});// limit the address length to 15
        if (!TextUtils.isEmpty(UserPrefs.getUserAddress())) {
            addressEdit.setText(UserPrefs.getUserAddress());
            // Places the cursor at the end of the pre-filled text.
            addressEdit.setSelection(UserPrefs.getUserAddress().length());
        }
        // The watcher is attached after pre-filling, so the pre-fill triggers no filtering, toast
        // or Save enabling.
        addressEdit.addTextChangedListener(addressTextWatcher);

        clearButton = (ImageButton) view.findViewById(R.id.ib_del);
        clearButton.setOnClickListener(this);

        // The watcher did not run for the pre-fill, so the clear button's first visibility is set
        // by hand.
        if(TextUtils.isEmpty(getAddressText())) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    public String getAddressText() {
        return addressEdit.getText().toString();//get address
    }


    public String filterAddress(String str) throws PatternSyntaxException {
        return str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5 ]", "");
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ib_del://clear icon
                addressEdit.setText("");
                break;

            case R.id.title_btn:
                manager.getContext().finish();
                break;

            case R.id.title_right_tv:
                // A disabled Save does not deliver clicks, so this message is only sent after the
                // watcher has enabled it.
                manager.sendEmptyMessage(2002);
                break;
        }
    }

    private class AddressTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the whole field, not just the changed span.
            String address = getAddressText();
            String address2 = filterAddress(address);
            if (!address.equals(address2)) {
                manager.showToastSys(R.string.location_vaild);//change tip
                // setText runs this watcher again, but the second pass finds the text already
                // filtered and stops. The cursor is moved to the end.
                addressEdit.setText(address2);
                addressEdit.setSelection(address2.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (TextUtils.isEmpty(getAddressText())) {
                clearButton.setVisibility(View.GONE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }

            // With "Home" stored, "H" and "Home" keep Save disabled, while "Home2" enables it.
            if (getAddressText().length() >= 2 && !getAddressText().equals(UserPrefs.getUserAddress())) {
                saveText.setEnabled(true);
                saveText.setTextColor(Color.parseColor("#333333"));
            } else {
                saveText.setEnabled(false);
                saveText.setTextColor(Color.parseColor("#999999"));
            }
            // The toast appears on every edit that leaves the text at the 15-character cap.
            if (getAddressText().length() >= 15) {
                manager.showToastSys(R.string.location_length_limited);
            }
        }
    }
}
