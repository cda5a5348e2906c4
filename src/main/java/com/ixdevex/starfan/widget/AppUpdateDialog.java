/*
 * A dialog fragment offering an app update. getInstance packs the title, description, download
 * URL, version and force flag into the arguments, and onCreate unpacks them through getParams
 * before the view is built. The force flag decides two things: whether the dialog can be
 * cancelled, and which of two button rows is shown. A shared click listener either dismisses the
 * dialog or starts the update. The update path installs directly when the ROM allows it and
 * otherwise opens the URL. The activity field is set in onCreateView and cleared in onDestroyView.
 */
package com.ixdevex.starfan.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

public class AppUpdateDialog extends DialogFragment {

    private Activity activity;
    private String title, description, apkUrl, version;
    private boolean isForceUpdate = false;


    /**
     * The keys written here must match the ones getParams reads. The version goes under "data"
     * rather than a numbered key.
     */
    public static AppUpdateDialog getInstance(String title, String description, String url, String version, boolean isForceUpdate) {
        Bundle args = new Bundle();
        args.putString("key1", title);
        args.putString("key2", description);
        args.putString("key3", url);
        args.putBoolean("key4", isForceUpdate);
        args.putString("data", version);
        AppUpdateDialog instance = new AppUpdateDialog();
        instance.setArguments(args);
        return instance;
    }

    /**
     * With no arguments the fields keep their defaults: null strings and a non-forced update.
     */
    private void getParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("key1");
            description = bundle.getString("key2");
            apkUrl = bundle.getString("key3");
            isForceUpdate = bundle.getBoolean("key4");
            version = bundle.getString("data");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans);
        getParams();
        // A forced update cannot be cancelled with back or an outside touch, so the user can leave
        // it only by the update button path.
        if (isForceUpdate) {
            setCancelable(false);
        } else {
            setCancelable(true);
        }
    }

    /**
     * This does nothing before onCreateView or after onDestroyView, because activity is null
     * outside that span.
     */
    public void showToastSys(int msgRes) {
        if (activity != null) {
            ToastUtils.showShortToastRes(activity, msgRes);
        }
    }

    private BaseFragmentWithFlag clickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    try {
                        // dismissAllowingStateLoss still dismisses after the activity has saved
                        // its state. Any exception it throws is logged and swallowed, so the click
                        // cannot crash.
                        dismissAllowingStateLoss();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    break;
                case R.id.btn_ok:
                    // When direct install is supported, the APK at apkUrl is downloaded and
                    // installed with the version. Otherwise the URL is handed to openUrl.
                    if (RomUtils.isDirectInstallSupported()) {
                        CommonUtils.downloadAndInstall(apkUrl, version, activity);
                    } else {
                        CommonUtils.openUrl(apkUrl, activity);
                    }
                    try {
                        dismissAllowingStateLoss();
                    } catch (Exception e) {
                        Logger.logException(e);
                    }
                    break;
                case R.id.btn_ok2:
                    // forced update: the dialog stays open
                    if (RomUtils.isDirectInstallSupported()) {
                        CommonUtils.downloadAndInstall(apkUrl, version, activity);
                    } else {
                        CommonUtils.openUrl(apkUrl, activity);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // When container is null, as when the fragment is shown as a dialog, attachToRoot has no
        // effect and the inflated layout root is returned.
        View view = inflater.inflate(R.layout.app_update_dialog, container, true);
        view.findViewById(R.id.btn_cancel).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_ok2).setOnClickListener(clickListener);

        // Only one row is made visible here; the other row keeps whatever visibility the layout
        // declares. The forced row holds btn_ok2, which does not dismiss.
        if (isForceUpdate) {
            view.findViewById(R.id.btn_layout2).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.btn_layout1).setVisibility(View.VISIBLE);
        }
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_desc)).setText(description);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing activity here makes showToastSys a no-op once the view is gone, and it keeps
        // the fragment from holding the activity.
        activity = null;
    }

    @Override
    public void onStart() {
        // Each time the dialog starts, its window is stretched to fill the parent and centred.
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setAttributes(lp);
        }
    }


}
