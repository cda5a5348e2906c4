/*
 * Runs the live-room beauty and filter panel shown in a bottom PopupWindow. bindView builds the
 * views and restores saved settings from UserPrefs into config. It wires two tabs: a grid of
 * beauty sliders and a horizontal filter list with an intensity seek bar. Every change from the
 * switch, sliders, filter list, seek bar or reset button updates config and ends in
 * notifyConfigChanged. onRoomEnter saves config back as JSON. bindView must run before showPopup
 * or any other method that touches the views.
 */
package com.ixdevex.starfan.beautify.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.pplive.stream.filter.BeautifyConfigModel;
import com.ixdevex.pplive.util.ResourceUtil;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.live.common.LiveRoomView;
import com.ixdevex.starfan.liveshopping.model.event.LiveBottomVisibleEvent;
import com.ixdevex.starfan.liveshopping.widget.PopupFactory;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hhl.library.IOSSwitchView;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class BeautifyDialog extends LiveRoomView implements View.OnClickListener, PopupWindow.OnDismissListener,
        BeautifyAdapter.OnValuesChangedListener, FilterAdapter.FilterSelectListener {
    /**
     * Replaced by a new instance in bindView and in the beauty-tab reset; otherwise mutated in
     * place by each edit path.
     */
    private BeautifyConfigModel config = new BeautifyConfigModel();
    private PopupWindow popupWindow;
    private View anchorView;
    private View popupView;
    private IOSSwitchView switchView;

    private BeautifyAdapter beautifyAdapter;
    private FilterAdapter filterAdapter;
    private RecyclerView beautifyList;
    private RecyclerView filterList;
    private View resetView;
    private TextView beautifyTab;
    private TextView filterTab;
    private SeekBar intensitySeekBar;

    public BeautifyDialog(UiManager manager) {
        super(manager, true);
    }

    /**
     * Turning this off also disables the filter tab and dims and locks every slider.
     * notifyDataSetChanged makes the adapter ask getItemViewType again and rebind, so the flag
     * change shows on screen.
     */
    private void setResetVisible(boolean v) {
        if (v) {
            resetView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(resetView, View.VISIBLE);
            filterTab.setEnabled(true);
            beautifyAdapter.setItemsEnabled(true);
        } else {
            resetView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(resetView, View.GONE);
            filterTab.setEnabled(false);
            beautifyAdapter.setItemsEnabled(false);
        }
        beautifyAdapter.notifyDataSetChanged();
    }

    private BeautifyConfigModel parseConfig(String str) {
        // Starts from model defaults, so a key missing from the saved JSON keeps its default value
        // instead of failing.
        BeautifyConfigModel model = new BeautifyConfigModel();
        JsonWrapper json = new JsonWrapper(str);
        if (json.hasKey("isOpen")) {
            model.enabled = json.getBoolean("isOpen");
        }
        // The JSON keys follow the slider labels while the fields follow the model, so "redden"
        // (label 0) lands in smoothStrength, "smooth" in whitenStrength, and so on.
        // serializeConfig and buildValues use the same pairing, so a save followed by a load
        // round-trips.
        if (json.hasKey("redden")) {
            model.smoothStrength = (float) json.getDouble("redden");
        }
        if (json.hasKey("smooth")) {
            model.whitenStrength = (float) json.getDouble("smooth");
        }
        if (json.hasKey("whiten")) {
            model.ruddyStrength = (float) json.getDouble("whiten");
        }
        if (json.hasKey("enlarge_eye")) {
            model.eyeEnlargeStrength = (float) json.getDouble("enlarge_eye");
        }
        if (json.hasKey("shrink_face")) {
            model.faceSlimStrength = (float) json.getDouble("shrink_face");
        }
        if (json.hasKey("shrink_jaw")) {
            model.noseSlimStrength = (float) json.getDouble("shrink_jaw");
        }
        if (json.hasKey("filter_style")) {
            model.filterStyle = json.getString("filter_style");
        }
        if (json.hasKey("filter_strength")) {
            model.filterStrength = (float) json.getDouble("filter_strength");
        }

        return model;
    }

    /**
     * Order must match BeautifyAdapter's labels and onValuesChanged: index 0 is the "redden"
     * slider backed by smoothStrength, through index 5, "shrink_jaw", backed by noseSlimStrength.
     */
    private float[] buildValues() {
        float[] values = new float[6];
        values[0] = config.smoothStrength;
        values[1] = config.whitenStrength;
        values[2] = config.ruddyStrength;
        values[3] = config.eyeEnlargeStrength;
        values[4] = config.faceSlimStrength;
        values[5] = config.noseSlimStrength;

        return values;
    }

    private void onSwitchChanged(boolean v) {
        // A report that matches config.enabled changes nothing, so a repeated state neither
        // resends the config nor opens another alert.
        if (config.enabled == v) {
            return;
        }
        // Turning on applies at once. Turning off only asks, and config.enabled stays true until
        // onBeautyDisabled runs.
        if (v) {
            config.enabled = true;
            setResetVisible(true);
            notifyConfigChanged();
        } else {
            Logger.log("SwitchView", "showAlert");
            Dialog dialog = manager.showAlert(R.string.tip, R.string.live_beauty_close_hint, R.string.cancel, R.string.live_nature,
                    (d, w) -> onConfirmClose(d, w), (d, w) -> onBeautyDisabled(d, w));
            dialog.setOnCancelListener(d -> onCloseCancelled(d));
            dialog.setOnDismissListener(d -> onCloseDismissed(d));
        }
    }

    /**
     * Keeps beauty on by setting the switch, already flipped by the user, back to config.enabled.
     */
    private void onConfirmClose(DialogInterface d, int w) {
        VdsAgent.lambdaOnDialogClick(d, w);
        switchView.setOn(config.enabled);
    }

    /**
     * The only path that turns beauty off. It updates config first, so any later dismiss callback
     * sets the switch to the new off state.
     */
    private void onBeautyDisabled(DialogInterface d, int w) {
        VdsAgent.lambdaOnDialogClick(d, w);
        config.enabled = false;
        setResetVisible(false);
        notifyConfigChanged();
    }

    /**
     * Cancelling, or a dismiss without a choice, puts the switch back in line with the stored
     * state.
     */
    private void onCloseCancelled(DialogInterface d) {
        switchView.setOn(config.enabled);
        Logger.log("SwitchView", "onCancel");
    }

    private void onCloseDismissed(DialogInterface d) {
        switchView.setOn(config.enabled);
        Logger.log("SwitchView", "onCancel");
    }

    /**
     * Hands the config object to the UiManager under message code 1004; every edit path ends here.
     */
    private void notifyConfigChanged() {
        manager.sendMessage(manager.obtainMessage(1004, config));
    }

    /**
     * A null model yields "", which bindView's TextUtils.isEmpty check treats as no saved
     * settings.
     */
    private String serializeConfig(BeautifyConfigModel config) {
        if (config != null) {
            JsonWrapper jsonWrapper = new JsonWrapper();
            jsonWrapper.putObject("isOpen", config.enabled);
            jsonWrapper.putDouble("redden", (double) config.smoothStrength);
            jsonWrapper.putDouble("smooth", (double) config.whitenStrength);
            jsonWrapper.putDouble("whiten", (double) config.ruddyStrength);
            jsonWrapper.putDouble("enlarge_eye", (double) config.eyeEnlargeStrength);
            jsonWrapper.putDouble("shrink_face", (double) config.faceSlimStrength);
            jsonWrapper.putDouble("shrink_jaw", (double) config.noseSlimStrength);
            jsonWrapper.putObject("filter_style", config.filterStyle);
            jsonWrapper.putDouble("filter_strength", (double) config.filterStrength);
            return jsonWrapper.toOrgJson().toString();
        }
        return "";
    }

    /**
     * Does nothing before bindView has created the popup. Otherwise dismissal reaches onDismiss
     * through the listener set in bindView.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void showPopup() {
        // Returns early when the host activity is finishing; otherwise popupWindow must already
        // exist from bindView. The posted event hides the room's bottom bar while the panel is
        // open, and onDismiss posts VISIBLE to restore it.
        if (manager.getContext().isFinishing()) {
            return;
        }
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, anchorView, Gravity.BOTTOM, 0, 0);
        EventBusHelper.post(new LiveBottomVisibleEvent(View.INVISIBLE));

    }

    @Override
    public void onFilterSelected(String key) {
        // "default" means no filter, so the intensity bar is hidden. INVISIBLE keeps its layout
        // space.
        if ("default".equals(key)) {
            intensitySeekBar.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(intensitySeekBar, View.INVISIBLE);
        } else {
            intensitySeekBar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(intensitySeekBar, View.VISIBLE);
        }
        config.filterStyle = key;
        notifyConfigChanged();
    }

    @Override
    public void onValuesChanged(float[] values) {
        // Index mapping as in buildValues. The array is the adapter's own, updated in place before
        // this call.
        config.smoothStrength = values[0];
        config.whitenStrength = values[1];
        config.ruddyStrength = values[2];
        config.eyeEnlargeStrength = values[3];
        config.faceSlimStrength = values[4];
        config.noseSlimStrength = values[5];
        notifyConfigChanged();
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // A tap on the background does not fall through into the reset case.
            case R.id.beautifyPop:
                if (beautifyList.getVisibility() == View.INVISIBLE) {
                    dismissPopup();
                }
                break;
            case R.id.reset:

                // Reset does nothing while beauty is off.
                if (config.enabled) {
                    if (beautifyList.getVisibility() == View.VISIBLE) {
                        // reset the beauty values but keep the switch and filter settings
                        BeautifyConfigModel lastConfig = config;
                        config = new BeautifyConfigModel();
                        config.enabled = lastConfig.enabled;
                        config.filterStyle = lastConfig.filterStyle;
                        config.filterStrength = lastConfig.filterStrength;
                        beautifyAdapter.setValues(buildValues());
                        beautifyAdapter.notifyDataSetChanged();
                    } else {
                        // On the filter tab, reset restores intensity to 65% but keeps the chosen
                        // filter; "default" has no intensity to restore. If the progress actually
                        // changes, setProgress(65) also fires the seek bar listener, which sets
                        // 0.65 again and sends the config.
                        if (!"default".equals(config.filterStyle)) {
                            config.filterStrength = 0.65F;
                            intensitySeekBar.setProgress(65);
                        }
                        // Re-applies the current key so the list redraws its selection.
                        filterAdapter.setSelectedKey(config.filterStyle);
                        filterAdapter.notifyDataSetChanged();
                    }
                    // Sent on both tabs, so the reset values reach the UiManager even though the
                    // adapter was refreshed above.
                    notifyConfigChanged();
                }
                break;
            case R.id.txtBeautify:
                // On the beauty tab the switch is shown, so reset sits to its left.
                // addRule(ALIGN_PARENT_RIGHT, 0) clears the right alignment that the filter tab
                // set.
                beautifyTab.setTextColor(manager.getColor(R.color.color_26));
                beautifyTab.getPaint().setFakeBoldText(true);
                filterTab.setTextColor(manager.getColor(R.color.color_9));
                filterTab.getPaint().setFakeBoldText(false);
                beautifyList.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(beautifyList, View.VISIBLE);
                filterList.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(filterList, View.GONE);
                intensitySeekBar.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(intensitySeekBar, View.INVISIBLE);
                switchView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(switchView, View.VISIBLE);
                ((RelativeLayout.LayoutParams) resetView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                ((RelativeLayout.LayoutParams) resetView.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, R.id.switcher);
                // Setting the params back requests a layout so the changed rules take effect.
                resetView.setLayoutParams(((RelativeLayout.LayoutParams) resetView.getLayoutParams()));
                break;
            case R.id.txtFilter:
                beautifyTab.setTextColor(manager.getColor(R.color.color_9));
                beautifyTab.getPaint().setFakeBoldText(false);
                filterTab.setTextColor(manager.getColor(R.color.color_26));
                filterTab.getPaint().setFakeBoldText(true);
                beautifyList.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(beautifyList, View.GONE);
                filterList.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(filterList, View.VISIBLE);
                // The intensity bar shows only when a real filter is selected, matching
                // onFilterSelected.
                if ("default".equals(config.filterStyle)) {
                    intensitySeekBar.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(intensitySeekBar, View.INVISIBLE);
                } else {
                    intensitySeekBar.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(intensitySeekBar, View.VISIBLE);
                }
                // On the filter tab the switch is gone, so reset moves to the right edge once
                // LEFT_OF is cleared.
                switchView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(switchView, View.GONE);
                ((RelativeLayout.LayoutParams) resetView.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, 0);
                ((RelativeLayout.LayoutParams) resetView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                resetView.setLayoutParams(((RelativeLayout.LayoutParams) resetView.getLayoutParams()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Counterpart of the INVISIBLE event in showPopup; runs on any dismissal.
        EventBusHelper.post(new LiveBottomVisibleEvent(View.VISIBLE));
    }

    @Override
    public void bindView(View anchorView) {
        this.anchorView = anchorView;

        ResourceUtil.copyFilterModels(manager.getContext());
        popupView = View.inflate(manager.getContext(), R.layout.beautify_filter_config_popup, null);
        popupView.setOnClickListener(this);
        resetView = popupView.findViewById(R.id.reset);
        resetView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(resetView, View.VISIBLE);
        resetView.setOnClickListener(this);
        switchView = popupView.findViewById(R.id.switcher);
        switchView.setTintColor(manager.getColor(R.color.color_26));

        popupWindow = PopupFactory.create(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(this);
        beautifyTab = popupView.findViewById(R.id.txtBeautify);
        beautifyTab.setOnClickListener(this);
        filterTab = popupView.findViewById(R.id.txtFilter);
        filterTab.setOnClickListener(this);
        intensitySeekBar = popupView.findViewById(R.id.seekbar);
        filterList = popupView.findViewById(R.id.recyclerCommon);
        filterList.setLayoutManager(new WrapContentLinearLayoutManager(manager.getContext(), RecyclerView.HORIZONTAL, false));
        beautifyList = popupView.findViewById(R.id.recyclerView);
        beautifyList.setLayoutManager(new GridLayoutManager(manager.context, 2));

        // Restores saved settings. With none, a fresh model gets filterStrength 0.65, the same
        // value the filter reset uses.
        String lastConfig = UserPrefs.getPrefs().getString("beautifyConfig", "");
        if (!TextUtils.isEmpty(lastConfig)) {
            config = parseConfig(lastConfig);
        } else {
            config = new BeautifyConfigModel();
            config.filterStrength = 0.65F;
        }
        // Sends the restored config right away, before any control is touched.
        notifyConfigChanged();
        beautifyAdapter = new BeautifyAdapter();
        beautifyAdapter.setListener(this);
        // The adapter gets an array built from config, and its edits come back through
        // onValuesChanged.
        beautifyAdapter.setValues(buildValues());
        beautifyList.setAdapter(beautifyAdapter);

        filterAdapter = new FilterAdapter();
        filterAdapter.setListener(this);
        filterAdapter.setSelectedKey(config.filterStyle);
        filterList.setAdapter(filterAdapter);
        // Set before the listener is attached, so the initial progress (0.65 gives 65) sends
        // nothing. After that, every progress change, whether from the user or from code, writes
        // progress/100 into filterStrength and resends the config; for example, 40 becomes 0.4.
        intensitySeekBar.setProgress((int) (config.filterStrength * 100));
        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                config.filterStrength = progress / 100.0F;
                notifyConfigChanged();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @Instrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
            }
        });
        // Runs the txtBeautify branch of onClick, so the panel opens on the beauty tab.
        beautifyTab.performClick();
        // Must follow the adapter's creation because setResetVisible calls into beautifyAdapter.
        setResetVisible(config.enabled);
        // The initial state is set before the listener is attached, so it cannot open the close
        // alert.
        switchView.setOn(config.enabled);
        switchView.setOnSwitchStateChangeListener(aBoolean -> onSwitchChanged(aBoolean));
        ViewCompat.setBackground(popupView.findViewById(R.id.beautifyPop), CommonUtils.createGradientDrawable(anchorView.getContext(), manager.getColor(R.color.white), 10, 10, 0, 0));
    }

    @Override
    public void onRoomEnter() {
        // Stores the current config as JSON under "beautifyConfig", the key bindView reads on the
        // next bind.
        UserPrefs.getPrefs().edit().putString("beautifyConfig", serializeConfig(config)).apply();
    }
}
