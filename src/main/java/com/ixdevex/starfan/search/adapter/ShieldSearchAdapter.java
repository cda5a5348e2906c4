/*
 * Backs the star list on the search screen in two modes: mode 3 picks a star to label, and any
 * other mode shields a star. The constructor fills selectedStars from the host activity's "data"
 * Parcelable list extra. isAlreadyShielded gives one answer that both the row icon and the click
 * handler use. Clicking a star that is not yet marked posts a LabelAddEvent and finishes the
 * activity. Mode 3 does this at once; other modes do it only after a confirm dialog and a check
 * that the user does not follow the star.
 */
package com.ixdevex.starfan.search.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.LabelAddEvent;
import com.ixdevex.starfan.recommend.adapter.AttentionListAdapter;
import com.ixdevex.starfan.shield.dislike.DislikeConfirmDialog;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;
import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class ShieldSearchAdapter extends AttentionListAdapter {
    /**
     * Stars the calling screen passed in as already chosen; only mode 3 reads this list.
     */
    private List<StarModel> selectedStars = new ArrayList<>();
    private int selectMode = 3;

    public ShieldSearchAdapter(UiManager manager, int mode) {
        super(manager);
        selectMode = mode;
        Intent intent = manager.getContext().getIntent();
        if (intent != null) {
            if (intent.hasExtra("data")) {
                ArrayList<Parcelable> list = intent.getParcelableArrayListExtra("data");
                if (list != null) {
                    for (Parcelable star : list) {
                        // The cast expects every Parcelable in the extra to be a StarModel; any
                        // other type throws ClassCastException and stops construction.
                        selectedStars.add((StarModel) star);
                    }
                }
            }
        }
    }

    /**
     * Any exception here, for example from a null model, is logged and gives false, so the row
     * then shows as addable.
     */
    private boolean isAlreadyShielded(StarModel model) {
        boolean isShielded = false;
        try {
            if (selectMode == 3) {
                for (StarModel star : selectedStars) {
                    if (star.getStarId() == model.getStarId()) {
                        isShielded = true;
                        break;
                    }
                }
            } else {
                isShielded = model.dislikeType == 1;
            }
        } catch (Exception e) {
            Logger.error(e);
        }

        return isShielded;
    }

    @Override
    protected void onItemClick(int position) {
        // A position at or past the end of the list is ignored rather than indexed.
        if (getStars() != null && getStars().size() > position) {
            StarModel model = getStars().get(position);
            // Rows that are already marked ignore clicks, so the same star is never posted twice.
            if (isAlreadyShielded(model)) {
                return;
            }
            if (selectMode == 3) {
                EventBusHelper.post(new LabelAddEvent(model));
                activity.getContext().finish();
            } else {
                DislikeConfirmDialog dialog = new DislikeConfirmDialog(activity, R.string.shield_confirm_add_tip, view -> addToShield(model, view), true);
                dialog.show();
            }

        }
    }

    /**
     * Runs from the dialog's confirm click; a star the user follows is refused with a toast, and
     * then no event is posted and the activity stays open.
     */
    private void addToShield(StarModel model, View v) {
        VdsAgent.lambdaOnClick(v);
        if (UserPrefs.isFollowingStar(model.getStarId())) {
            activity.showToastSys(R.string.shield_cant_add_tip);
            return;
        }
        EventBusHelper.post(new LabelAddEvent(model));
        activity.getContext().finish();
    }

    @Override
    protected void updateFollowIcon(ImageView ivFollow, StarModel model, int position) {
        // The icon uses the same test as onItemClick, so a row that shows as guarded never
        // responds to a click.
        if (isAlreadyShielded(model)) {
            ivFollow.setBackgroundResource(R.mipmap.guard_already);
        } else {
            ivFollow.setBackgroundResource(R.mipmap.guard_add);
        }
    }


}
