/*
 * Shows and hides a star-picker overlay inside a given root view. The constructor finds the grid,
 * makes a tap on the overlay close it and tints its background. show makes the overlay visible and
 * sizes the grid to two or three columns from the saved star list. It then installs a fresh
 * adapter whose item taps open an attention screen or post a JumpToStarEvent, and then close the
 * overlay. hide animates the grid and overlay out and hides the root only once the grid animation
 * ends.
 */
package com.ixdevex.starfan.star.popup;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.timeline.StarPickerAdapter;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.JumpToStarEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class StarSelectPopup {
    UiManager host;
    View rootView;
    RecyclerView recyclerView;
    /**
     * A color resource id, turned into an actual color through host.getColor in the constructor.
     */
    int overlayColor = R.color.black_80;
    WrapContentGridLayoutManager layoutManager;
    /**
     * Stays null until the first two-column show, which stores the grid's layout width so a later
     * three-column show can put it back.
     */
    private Integer defaultWidth;

    public StarSelectPopup(View view, UiManager host) {
        this.host = host;
        this.rootView = view;
        recyclerView = view.findViewById(R.id.main_star_recyclerview);
        // A tap anywhere on the overlay closes it.
        rootView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                hide();
            }
        });
        rootView.setBackgroundColor(host.getColor(overlayColor));
    }

    public void hide() {

        // If loading or starting an animation throws, the error is only logged and the overlay
        // stays visible.
        try {
            Animation exitAnim = AnimationUtils.loadAnimation(host.getContext(), R.anim.bottom_dialog_anim_exit);
            exitAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The root becomes GONE only when the grid's exit animation ends, so isShowing
                    // still returns true while the animation runs.
                    rootView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(rootView,View.GONE);
                }
            });
            recyclerView.startAnimation(exitAnim);
            // Fades the whole overlay over 400 ms while the grid plays its exit animation.
            final AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            animation.setDuration(400);
            rootView.startAnimation(animation);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public boolean isShowing() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    public void show(final StarModel starModel) {
        rootView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rootView,View.VISIBLE);
        // With zero or one saved star, the grid gets two columns and a fixed width of 274 dp; with
        // two or more it gets three columns.
        if (UserPrefs.getStarList().size() < 2) {
            layoutManager = new WrapContentGridLayoutManager(host.getContext(), 2);
            ViewGroup.LayoutParams itemLp = recyclerView.getLayoutParams();
            if (itemLp != null) {
                // Stored only once, so a later two-column show cannot overwrite the original width
                // with the 274 dp value.
                if (defaultWidth == null) {
                    defaultWidth = itemLp.width;
                }
                itemLp.width = CommonUtils.dpToPx(host.getContext(), 274);
                recyclerView.setLayoutParams(itemLp);
            }
        } else {
            layoutManager = new WrapContentGridLayoutManager(host.getContext(), 3);
            ViewGroup.LayoutParams itemLp = recyclerView.getLayoutParams();
            // The width is restored only if an earlier two-column show stored it; otherwise it is
            // left as it is.
            if (itemLp != null && defaultWidth != null) {
                itemLp.width = defaultWidth;
                recyclerView.setLayoutParams(itemLp);
            }
        }
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on each show, and the span count is passed so it matches the
        // chosen column count.
        recyclerView.setAdapter(new StarPickerAdapter(host.getContext(), new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // The clicked view's tag must be a StarModel, or this cast throws.
                long starId = ((StarModel) v.getTag()).getStarId();

                // -3 marks an entry without action, -1 the entry that opens the attention settings
                if (starId != -3L) {
                    if (starId == -1L) {
                        // An avatar matching the private_attention icon's resource URI opens the
                        // ask variant of the attention screen, and any other avatar opens the
                        // plain one.
                        if(((StarModel) v.getTag()).getAvatar().equals("res:///" + R.mipmap.private_attention)){
                            IntentNavigator.openChangeAttentionAsk(host.getContext());
                        }else{
                            IntentNavigator.openChangeAttentionPlain(host.getContext());
                        }
                    } else {
                        EventBusHelper.post(new JumpToStarEvent(starId));
                    }
                }
                // Every item tap closes the overlay, including taps on entries without an action.
                hide();
            }
        }, layoutManager.getSpanCount()));
    }
}
