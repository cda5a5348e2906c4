/*
 * Shows a rounded dialog asking the user to bind a phone number, with a cancel action and a bind
 * button that opens BindMobileActivity. onCreateView inflates the layout. onViewCreated gives the
 * card and the bind button rounded backgrounds built in code and wires both clicks, each of which
 * dismisses the dialog. onStart sizes the dialog window once it exists.
 */
package com.ixdevex.starfan.publisher.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevex.starfan.AppAttrs.ViewIds;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.profile.ui.BindMobileActivity;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.HashMap;

public final class PublisherBindPhoneDialogFragment extends DialogFragment {

    /**
     * Builds a solid-fill GradientDrawable; cornerRadis is in pixels, so callers pass values
     * already converted with dp2px.
     */
    private final Drawable createRoundedBackground(int backgroundColor, int cornerRadis) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(backgroundColor);
        gd.setCornerRadius(cornerRadis);
        return gd;
    }

    private HashMap findViewCache;

    public void clearViews() {
        if (findViewCache != null) findViewCache.clear();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.dialog_publisher_bind_phone, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and sizing is then
        // skipped.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = getActivity();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            // The window is narrower than the screen by the pixel value of 40dp; for example, a
            // 1080px-wide screen where dp2px returns 120 gives a 960px-wide window.
            int width = dm.widthPixels - CommonUtils.dp2px((Context) getActivity(), 40.0F);
            Window dialogWindow = dialog.getWindow();
            // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the layout's
            // content.
            dialogWindow.setLayout(width, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView cancelView = view != null?(TextView)view.findViewById(ViewIds.tvCancel):null;

        cancelView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PublisherBindPhoneDialogFragment.this.dismiss();
            }
        }));

        // The card gets a white background with 10dp corners, and the bind button gets the
        // UserPrefs primary colour with a 34dp radius. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        view.setBackgroundDrawable(createRoundedBackground(getResources().getColor(R.color.white), CommonUtils.dp2px(((Context)getActivity()), 10.0F)));
        ((Button)view.findViewById(ViewIds.btBind)).setBackgroundDrawable(createRoundedBackground(Color.parseColor(UserPrefs.primaryColor), CommonUtils.dp2px(((Context)getActivity()), 34.0F)));

        ((Button)view.findViewById(ViewIds.btBind)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getActivity is read before dismiss runs; the bind screen is opened with a null
                // parcel.
                IntentNavigator.openActivityWithParcel(((Context)PublisherBindPhoneDialogFragment.this.getActivity()),
                                                         BindMobileActivity.class,
                                                         null);
                PublisherBindPhoneDialogFragment.this.dismiss();
            }
        }));
    }
}
