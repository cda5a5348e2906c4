/*
 * Binds one star entry in a RecyclerView row: the name, an avatar (or a fixed add icon when the
 * star id is -1) and a verified badge chosen by verification type. Tapping the avatar branches on
 * the avatar string. The values addMore, unbind and uncheckedEMAIL open the attention-change
 * screen, MobileLocationActivity with showDialog set, or an email check alert. Any other value
 * posts JumpToStarEvent with the star id and finishes the host's activity.
 */
package com.ixdevex.starfan.photo.adapter.holder;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.JumpToStarEvent;
import com.ixdevex.starfan.profile.ui.MobileLocationActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class StarHolder extends RecyclerView.ViewHolder {

    private SimpleDraweeView avatar;
    private ImageView verifiedBadge;
    private TextView nameView;
    /**
     * Supplies the context for navigation and the alert. Because finish() is called on
     * getContext(), that context is an Activity.
     */
    private UiManager host;

    public StarHolder(View itemView, UiManager manager) {
        super(itemView);
        host = manager;
        bindViews();
    }

    private void bindViews() {
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.sdv_avatar);
        verifiedBadge = (ImageView) itemView.findViewById(R.id.iv_tag);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
    }

    public void bindStar(final StarModel star) {
        nameView.setText(star.getName());
        // Id -1 marks a placeholder entry that shows the local add drawable instead of loading a
        // remote avatar.
        if (star.getStarId() == -1) {
            avatar.setImageResource(R.drawable.profile_add_selecter);
        } else {
            CommonUtils.loadAvatar(avatar, star.getAvatar());
        }
        // Types 1 to 7 pick one badge and type 0 another, both only when verified. Otherwise the
        // badge is left INVISIBLE.
        if (star.getVerified_type() <= 7 && star.getVerified_type() > 0 && star.getIsVerified()) {
            verifiedBadge.setVisibility(View.VISIBLE);
            verifiedBadge.setBackgroundResource(R.mipmap.s02_nv);
        } else if (star.getVerified_type() == 0 && star.getIsVerified()) {
            verifiedBadge.setVisibility(View.VISIBLE);
            verifiedBadge.setBackgroundResource(R.mipmap.s02_v);
        } else {
            // INVISIBLE keeps the badge's space in layout, and this branch also hides a badge left
            // visible by a star previously bound to this recycled row.
            verifiedBadge.setVisibility(View.INVISIBLE);
        }

        // A fresh listener is set on every bind, so a tap acts on the star most recently bound to
        // this row.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // equals is called on getAvatar(), so any star whose avatar can be tapped needs a
                // non-null avatar string.
                if (star.getAvatar().equals("addMore")) {
                    IntentNavigator.openChangeAttentionPlain(host.getContext());
                } else if (star.getAvatar().equals("unbind")) {
                    Intent intent = new Intent(host.getContext(), MobileLocationActivity.class);
                    intent.putExtra("showDialog", true);
                    host.getContext().startActivity(intent);
                } else if (star.getAvatar().equals("uncheckedEMAIL")) {
                    host.showAlertNoCancel(R.string.please_check_email, R.string.known, new DialogInterface.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            dialog.dismiss();
                        }
                    });
                } else {
                    // The star id travels only in the posted event; after posting, the current
                    // activity is closed.
                    EventBusHelper.post(new JumpToStarEvent(star.getStarId()));
                    host.getContext().finish();
                }
            }
        });
    }
}
