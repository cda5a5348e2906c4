/*
 * Shows a notification tutorial whose layout is picked at construction by RomUtils:
 * activity_noti_tutor_vivo when isVivo() holds, and activity_noti_tutor_oppo in every other case.
 * initViews only wires the back button so that it finishes the hosting activity.
 */
package com.ixdevex.starfan.dynamicremind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.RomUtils;
import com.superstar.fantuan.R;

public class NotiTutorView extends TitleBarController {

    public NotiTutorView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        // A device for which neither check holds gets the same layout as the isOppo branch.
        if (RomUtils.isOppo()) {
            setView(R.layout.activity_noti_tutor_oppo, inflater, container);
        } else if (RomUtils.isVivo()) {
            setView(R.layout.activity_noti_tutor_vivo, inflater, container);
        } else
            setView(R.layout.activity_noti_tutor_oppo, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();

        view.findViewById(R.id.btn_back).setOnClickListener(new BaseFragmentWithFlag() {

            @Override
            public void onClicked(View v) {
                manager.getContext().finish();
            }

        });
    }
}
