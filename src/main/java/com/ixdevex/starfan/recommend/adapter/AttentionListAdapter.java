/*
 * Shows a list of star models in a RecyclerView and lets the user add or remove each star from the
 * followed set. Follow state lives in two id maps that refreshFollowState builds from the static
 * AddGuardPage.guardStars list and from UserPrefs.getFollowedStars(). bind reads those maps
 * through updateFollowIcon to pick each row's icon. A tap goes to onItemClick, which either posts
 * a StarModelBox event to add the star, within the follow limit, or opens showUnfollowDialog. The
 * maps are rebuilt only in the constructor and in update(), so they reflect guard-star changes
 * only after update() runs.
 */
package com.ixdevex.starfan.recommend.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.attention.privatesec.AttentionApi;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.follow.FollowStarController;
import com.ixdevex.starfan.follow.model.StarListResult;
import com.ixdevex.starfan.follow.model.StarModelBox;
import com.ixdevex.starfan.follow.model.StarModelHolder;
import com.ixdevex.starfan.attention.guard.AddGuardPage;
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment;
import com.ixdevex.starfan.follow.presenter.StarListPresenter;
import com.ixdevex.starfan.search.SearchStarActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.DateRangeUtils;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionListAdapter extends RecyclerView.Adapter<AttentionListAdapter.StarViewHolder> {

    /**
     * Supplies the context, strings, alerts and loading indicator; the holder also checks whether
     * it is a StarAttentionFragment.
     */
    protected UiManager activity;
    private Context context;

    /**
     * Stored by reference from setStars; while null, getItemCount reports no rows.
     */
    List<StarModel> stars;

    public FollowStarController listPresenter;

    /**
     * Holds the star ids of guard stars with a nonzero star id plus every star id in
     * UserPrefs.getFollowedStars(). Values are always true, so a missing key is what means "not
     * followed".
     */
    public Map<Long, Boolean> followedStarIds = new HashMap<>();

    /**
     * Filled only from guard stars with a nonzero weibo id; stars followed through UserPrefs never
     * add entries here.
     */
    public Map<Long, Boolean> followedWeiboIds = new HashMap<>();

    /**
     * When true, rows with zero followers hide the count. When false, the count text is set but
     * its visibility is left as the holder last set it.
     */
    public boolean fansVisible = false;

    public AttentionListAdapter(UiManager activity) {
        this.activity = activity;
        this.context = activity.getContext();

        // Filling the maps here means the first bind already shows correct follow icons.
        refreshFollowState();
        listPresenter = new FollowStarController(new StarListPresenter(activity), activity);
    }

    /**
     * Confirms the removal and, on OK, takes one of three paths. A star found in UserPrefs
     * followed stars is cancelled through AttentionApi. Inside SearchStarActivity, the visible
     * stars minus this one are resubmitted through followStars. Anywhere else, only a
     * StarModelHolder event is posted.
     */
    private void showUnfollowDialog(StarModel model) {
        activity.showAlert("", String.format(activity.getString(R.string.guide_cancle_tip), model.getName()),
                activity.getString(R.string.cancel),
                activity.getString(R.string.ok), null,
                new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // Same star-id-only match as isFollowed(model).
                        boolean isFollowed = false;
                        if (AppUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
                            for (StarModel m : UserPrefs.getFollowedStars()) {
                                if (m.getStarId() == model.getStarId()) {
                                    isFollowed = true;
                                    break;
                                }
                            }
                        }
                        if (isFollowed) {
                            //发起请求
                            activity.showloading();
                            AttentionApi api = new AttentionApi(activity);
                            api.cancelFollowStar(model.getStarId(), new ResponseCallback<StarListResult>() {
                                @Override
                                public void onResponse(StarListResult result) {
                                    activity.dismissLoading();
                                    // Listeners get the removed star and the cared-star data is
                                    // refreshed only after the server replies.
                                    EventBusHelper.post(new StarModelHolder(model));
                                    DateRangeUtils.refreshCaredStars();
                                }
                            });
                        } else {
                            if (activity.getContext() instanceof SearchStarActivity) {
                                List<StarModel> args = new ArrayList<>();
                                for (StarModel m : UserPrefs.getVisibleStars()) {
                                    // Stars are matched by star id when it is nonzero, otherwise
                                    // by weibo id. For example, starId 0 with weiboId 42 keeps
                                    // every visible star whose weibo id is not 42.
                                    if (model.getStarId() != 0) {
                                        if (model.getStarId() != m.getStarId()) {
                                            args.add(m);
                                        }
                                    } else {
                                        if (m.getWeiboId() != model.getWeiboId()) {
                                            args.add(m);
                                        }
                                    }
                                }
                                listPresenter.followStars(args);
                            } else {
                                EventBusHelper.post(new StarModelHolder(model));
                            }
                        }
                    }
                });
    }

    /**
     * True only when UserPrefs followed stars holds the same star id. Unlike the maps, guard stars
     * are ignored, which lets onItemClick tell server-followed stars from guard-only ones.
     */
    private boolean isFollowed(StarModel model) {
        boolean isFollowed = false;
        if (AppUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
            for (StarModel m : UserPrefs.getFollowedStars()) {
                if (m.getStarId() == model.getStarId()) {
                    isFollowed = true;
                    break;
                }
            }
        }
        return isFollowed;
    }

    /**
     * Rebuilds both maps from scratch. An exception is logged and leaves only the entries added
     * before it.
     */
    private void refreshFollowState() {
        try {
            followedStarIds.clear();
            followedWeiboIds.clear();
            for (int i = 0; i < AddGuardPage.guardStars.size(); i++) {
                if (AddGuardPage.guardStars.get(i).getStarId() != 0) {
                    followedStarIds.put(AddGuardPage.guardStars.get(i).getStarId(), true);
                }
                if (AddGuardPage.guardStars.get(i).getWeiboId() != 0) {
                    followedWeiboIds.put(AddGuardPage.guardStars.get(i).getWeiboId(), true);
                }
            }
            if (AppUtils.isListNotEmpty(UserPrefs.getFollowedStars())) {
                for (int j = 0; j < UserPrefs.getFollowedStars().size(); j++) {
                    // Unlike the guard loop, this adds the star id without a nonzero check.
                    followedStarIds.put(UserPrefs.getFollowedStars().get(j).getStarId(), true);
                }
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * The weibo map is tried first and the star-id map second. A weibo id of 0 is never a key, so
     * such stars always fall through to the star-id lookup.
     */
    protected void onItemClick(int position) {
        try {
            StarModel star = getStars().get(position);
            Boolean isFollowed = followedWeiboIds.get(star.getWeiboId());
            if (isFollowed == null) {
                isFollowed = followedStarIds.get(star.getStarId());
            }

            if (isFollowed == null || !isFollowed) {
                // Created lazily so the size checks below can run.
                if (AddGuardPage.guardStars == null) {
                    AddGuardPage.guardStars = new ArrayList<>();
                }

                // Without private permissions the full limit applies; with them, one slot fewer.
                // For example, with a limit of 5, adding is allowed at guard sizes 0–4 without
                // permission and 0–3 with it.
                if (!UserPrefs.getPrivatePermissions()) {
                    if (AddGuardPage.guardStars.size() >= UserPrefs.getFollowLimit()) {
                        activity.showAlert("", activity.getString(R.string.guide_up_limit),
                                "",
                                activity.getString(R.string.ok), null,
                                null);
                    } else {
                        EventBusHelper.post(new StarModelBox(star));
                    }
                } else {
                    if (AddGuardPage.guardStars.size() >= UserPrefs.getFollowLimit() - 1) {
                        activity.showAlert("", activity.getString(R.string.guide_up_limit),
                                "",
                                activity.getString(R.string.ok), null,
                                null);
                    } else {
                        EventBusHelper.post(new StarModelBox(star));
                    }
                }
            } else {
                // A star followed in UserPrefs goes straight to the dialog. A guard-only star that
                // is the sole guard star gets a tip instead, so the last guard star is not
                // removed.
                if (isFollowed(star)) {
                    showUnfollowDialog(star);
                } else {
                    if (AddGuardPage.guardStars.size() == 1) {
                        activity.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null,
                                null);
                    } else {
                        showUnfollowDialog(star);
                    }
                }
            }

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Returns the same list reference set by setStars, possibly null.
     */
    public List<StarModel> getStars() {
        return stars;
    }

    @Override
    public void onBindViewHolder(StarViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public StarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StarViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_attentionlist, null));
    }

    @Override
    public int getItemCount() {
        // Counts the current list; a null list gives zero rows.
        return stars == null ? 0 : stars.size();
    }

    /**
     * Replaces the list reference and redraws every row without rebuilding the follow maps.
     */
    public void setStars(List<StarModel> stars) {
        this.stars = stars;
        notifyDataSetChanged();
    }

    /**
     * Checks the star-id map before the weibo map, skipping zero ids. The add icon is the fallback
     * when guardStars is null or the position is past the list end.
     */
    protected void updateFollowIcon(ImageView iv_selected, StarModel starModel, int position) {
        if (AddGuardPage.guardStars != null && position < stars.size()) {
            if (((starModel.getStarId() != 0 && followedStarIds.containsKey(starModel.getStarId())))) {
                iv_selected.setBackgroundResource(R.mipmap.guard_already);
            } else if (starModel.getWeiboId() != 0 && followedWeiboIds.containsKey(starModel.getWeiboId())) {
                iv_selected.setBackgroundResource(R.mipmap.guard_already);
            } else {
                iv_selected.setBackgroundResource(R.mipmap.guard_add);
            }
        } else {
            iv_selected.setBackgroundResource(R.mipmap.guard_add);
        }
    }

    /**
     * Use after guard or followed stars change so icons and click decisions match the new state.
     */
    public void update() {
        refreshFollowState();
        notifyDataSetChanged();
    }


    /**
     * Looks up its views once at creation; bind refills them for each position.
     */
    class StarViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView photo;

        ImageView selectIcon, verifiedIcon;

        TextView nameView, fansCountView;

        public StarViewHolder(View view) {
            super(view);
            photo = (SimpleDraweeView) view.findViewById(R.id.w03_photo);
            selectIcon = (ImageView) view.findViewById(R.id.w03_photo_select);
            verifiedIcon = (ImageView) view.findViewById(R.id.w03_v);
            nameView = (TextView) view.findViewById(R.id.w03_starname);
            fansCountView = (TextView) view.findViewById(R.id.tv_follow_count);
            // Hides the fan count for this holder when the host fragment's position passes
            // DisplayKeys.isType1001. bind can show it again when fansVisible is set.
            if (activity instanceof StarAttentionFragment && DisplayKeys.isType1001(((StarAttentionFragment) activity).getPosition())) {
                fansCountView.setVisibility(View.GONE);
                // Mirrors each visibility change to the GrowingIO agent; keep these calls paired
                // with setVisibility.
                VdsAgent.onSetViewVisibility(fansCountView, View.GONE);
            }
        }

        public void bind(final int position) {
            try {
                // A new listener is attached on every bind and captures this position. onItemClick
                // then reads getStars() at tap time.
                itemView.setOnClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        onItemClick(position);
                    }
                });

                StarModel star = stars.get(position);
                if (stars.size() != 0) {
                    nameView.setText(star.getName());
                    if (!TextUtils.isEmpty(star.getAvatar())) {
                        CommonUtils.loadAvatar(photo, star.getAvatar());
                    } else {
                        // Clears a recycled holder's image so a previous row's avatar does not
                        // remain.
                        photo.setImageURI("");
                    }

                    // Verified stars of types 1 through 7 get one badge, and type 0 gets another.
                    // Any other type, or an unverified star, hides the badge while keeping its
                    // space.
                    if (star.getVerified_type() <= 7 && star.getVerified_type() > 0 && star.getIsVerified()) {
                        verifiedIcon.setVisibility(View.VISIBLE);
                        verifiedIcon.setBackgroundResource(R.mipmap.s02_nv);
                    } else if (star.getVerified_type() == 0 && star.getIsVerified()) {
                        verifiedIcon.setVisibility(View.VISIBLE);
                        verifiedIcon.setBackgroundResource(R.mipmap.s02_v);
                    } else {
                        verifiedIcon.setVisibility(View.INVISIBLE);
                    }
                }

                // Runs outside the size check above, so the icon is updated on every bind.
                updateFollowIcon(selectIcon, star, position);

                if (fansVisible) {
                    if (star.getFollowersCount() == 0) {
                        fansCountView.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(fansCountView, View.GONE);
                    } else {
                        fansCountView.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(fansCountView, View.VISIBLE);
                        fansCountView.setText(String.format(activity.getString(R.string.fans_count), star.getFollowersCount()));
                    }
                } else {
                    // The count text is formatted from the same string resource in both branches.
                    fansCountView.setText(String.format(activity.getString(R.string.fans_count), star.getFollowersCount()));
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }


    }

    /**
     * Every row reports the same id, 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }
}
