/*
 * Drives a title-bar form for the shipping name, mobile number and address, prefilled from
 * UserPrefs. The class is its own TextWatcher for all three fields and its own swipe-back
 * listener. Every edit therefore goes through afterTextChanged, which refreshes the Save state via
 * updateSaveState and toggles each field's hint view. hasChanged compares the current texts with
 * the stored values and decides whether leaving by the back button or an edge swipe asks for
 * confirmation. Save validates the fields, then sends message 2002 through the manager instead of
 * writing the prefs here.
 */
package com.ixdevex.starfan.photo.ui;

import android.app.Activity;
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
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.widget.swipebacklayout.SwipeBackLayout;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

public class ShipAddressView extends TitleBarController implements View.OnClickListener, TextWatcher, SwipeBackLayout.SwipeListener {

    private TextView titleText;
    private ImageButton backButton;
    private TextView saveText;
    private EditText nameEdit;
    private EditText mobileEdit;
    private EditText addressEdit;
    /**
     * Hint views are shown only while their matching field is empty; initViews and
     * afterTextChanged keep them in step.
     */
    private View nameHint;
    private View mobileHint;
    private View addressHint;

    public ShipAddressView(UiManager manager, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(manager, layoutInflater, viewGroup);
        setView(R.layout.activity_ship_address, layoutInflater, viewGroup);
    }

    @Override
    public void initViews() {
        super.initViews();

        titleText = (TextView)view.findViewById(R.id.title_text);
        titleText.setText(R.string.ship_address);

        backButton = (ImageButton)view.findViewById(R.id.title_btn);
        backButton.setOnClickListener(this);

        saveText = (TextView)view.findViewById(R.id.title_right_tv);
        saveText.setEnabled(false);
        saveText.setText(R.string.save);
        saveText.setOnClickListener(this);

        nameHint = view.findViewById(R.id.edit_text_hint);
        mobileHint = view.findViewById(R.id.edit_moblie_hint);
        addressHint = view.findViewById(R.id.edit_address_hint);
        nameEdit = (EditText)view.findViewById(R.id.edit_text);
        mobileEdit = (EditText)view.findViewById(R.id.edit_mobile);
        addressEdit = (EditText)view.findViewById(R.id.edit_address);

        // Each field is prefilled before the listeners are attached, so no afterTextChanged runs
        // here; the hint is hidden by hand and updateSaveState runs once at the end.
        if (!TextUtils.isEmpty(UserPrefs.getShipName())) {
            nameEdit.setText(UserPrefs.getShipName());
            // A failed caret placement is logged and ignored so the rest of initViews still runs.
            try {
                nameEdit.setSelection(UserPrefs.getShipName().length());
            } catch (Exception e) {
                Logger.logException(e);
            }
            nameHint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(UserPrefs.getShipMobile())) {
            mobileEdit.setText(UserPrefs.getShipMobile());
            try {
                mobileEdit.setSelection(UserPrefs.getShipMobile().length());
            } catch (Exception e) {
                Logger.logException(e);
            }
            mobileHint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(UserPrefs.getShipAddress())) {
            addressEdit.setText(UserPrefs.getShipAddress());
            try {
                addressEdit.setSelection(UserPrefs.getShipAddress().length());
            } catch (Exception e) {
                Logger.logException(e);
            }
            addressHint.setVisibility(View.GONE);
        }
        nameEdit.addTextChangedListener(this);
        mobileEdit.addTextChangedListener(this);
        addressEdit.addTextChangedListener(this);

        ((FragmentContainerActivity)manager.getContext()).getSwipeBackLayout().addSwipeListener(this);

        StatusBarUtils.applyStatusBarStyle(manager.getContext());

        // Sets the first Save state; right after prefill nothing differs from the stored values,
        // so Save starts disabled.
        updateSaveState();
    }

    private void updateSaveState() {

        // Disabled when all three fields are empty or nothing differs from UserPrefs; e.g. with
        // all stored values empty, typing a name makes the fields not all empty and hasChanged
        // true, so Save is enabled.
        if ((TextUtils.isEmpty(getName()) && TextUtils.isEmpty(getMobile()) && TextUtils.isEmpty(getAddress())) || !hasChanged()) {
            saveText.setEnabled(false);
            saveText.setTextColor(Color.parseColor("#999999"));
        } else {
            saveText.setEnabled(true);
            saveText.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * These getters return raw, untrimmed text, so an added trailing space counts as a change.
     */
    public String getName() {
        return nameEdit.getText().toString();
    }

    public String getMobile() {
        return mobileEdit.getText().toString();
    }
    public String getAddress() {
        return addressEdit.getText().toString();
    }

    /**
     * Any one differing field is enough. The comparison is exact and untrimmed; if a stored value
     * is null, equals returns false and the form counts as changed.
     */
    public boolean hasChanged() {
        if (!getName().equals(UserPrefs.getShipName()) || !getMobile().equals(UserPrefs.getShipMobile()) || !getAddress().equals(UserPrefs.getShipAddress())) {
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_btn:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddressBack));
                // Unlike updateSaveState, this ignores empty fields, so clearing a stored address
                // still asks for confirmation.
                if (hasChanged()) {
                    showExitDialog();
                } else {
                    manager.getContext().finish();
                }
                break;
            case R.id.title_right_tv:
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddressSave));
                // Checks run in order: any empty field first, then a mobile shorter than 11
                // characters; e.g. a 10-digit number gets the mobile tip, and only input that
                // passes both sends message 2002.
                if (TextUtils.isEmpty(nameEdit.getText()) || TextUtils.isEmpty(mobileEdit.getText()) || TextUtils.isEmpty(addressEdit.getText())) {
                    manager.showToastShortSys(R.string.ship_complete_tip);
                } else if (mobileEdit.getText().length() < 11) {
                    manager.showToastShortSys(R.string.mobile_is_not_existed);
                } else {
                    manager.sendEmptyMessage(2002);
                }
                break;
        }
    }

    /**
     * Swipe-back is off once the alert is shown and back on when it is dismissed by either button.
     * Both buttons report a statistics event, and only OK finishes the activity.
     */
    public void showExitDialog() {
        manager.showAlert(0, R.string.ship_edit_tip, R.string.cancel, R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddressBackCancel));
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddressBackOk));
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
    public void onScrollStateChange(int state, float scrollPercent) {

    }

    @Override
    public void onEdgeTouch(int edgeFlag) {
        ((FragmentContainerActivity)manager.getContext()).getSwipeBackLayout();
        // Confirmation is offered only for edgeFlag 1 and only when hasChanged is true; in every
        // other case this method does nothing.
        if (edgeFlag == 1) {
            if (hasChanged()) {
                showExitDialog();
            }
        }
    }

    @Override
    public void onScrollOverThreshold() {

    }

    /**
     * Reports the same back event as the back button when the swipe layout finishes the activity.
     */
    @Override
    public void onCallFinish(Activity activity) {
        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ProfileDeliveryaddressBack));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same watcher is attached to all three fields, so an edit in any one of them
        // refreshes every hint, not just the edited field's.
        updateSaveState();
        if (TextUtils.isEmpty(getAddress())) {
            addressHint.setVisibility(View.VISIBLE);
        } else {
            addressHint.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(getMobile())) {
            mobileHint.setVisibility(View.VISIBLE);
        } else {
            mobileHint.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(getName())) {
            nameHint.setVisibility(View.VISIBLE);
        } else {
            nameHint.setVisibility(View.GONE);
        }
    }
}
