/*
 * Shows StarModel rows in a RecyclerView and lets a tap on a row follow or unfollow that star. The
 * static AttentionView.attentionStars list is the source of truth for what is followed.
 * refreshFollowMap copies its ids into followedMap, and bindFollowButton and toggleFollow read
 * that map. Toggling never edits the list itself: it shows a limit alert or hands a follow or
 * unfollow event to EventBusHelper. After the list changes, callers must call refresh() so the map
 * and the rows are rebuilt.
 */
package com.ixdevex.starfan.attention.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.attention.event.AttentionStarEvent;
import com.ixdevex.starfan.attention.event.AttentionStarUpdateEvent;
import com.ixdevex.starfan.attention.a.AttentionView;
import com.ixdevex.starfan.attention.presenter2.AttentionListView;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionAdapter extends RecyclerView.Adapter {


    @Override
    public long getItemId(int position) {
        return 0;
    }


    protected UiManager view;
    private Context context;
    List<StarModel> stars;
    /**
     * All keys share one map: a star's weiboId when it has one, otherwise its starId. Every value
     * is true, so a key being present is what means followed.
     */
    public Map<Long, Boolean> followedMap = new HashMap<>();

    public AttentionAdapter(UiManager view) {
        this.view = view;
        context = view.getContext();
        refreshFollowMap();
    }

    /**
     * Rebuilds followedMap from scratch. Example: stars (weiboId 55, starId 3), (0, 7) and (0, 0)
     * give keys {55, 7}. The last star has no usable id and is skipped, so zero is never a key.
     */
    private void refreshFollowMap() {
        try {
            followedMap.clear();
            for (int i = 0; i < AttentionView.attentionStars.size(); i++) {
                if (AttentionView.attentionStars.get(i).getWeiboId() != 0) {
                    followedMap.put(AttentionView.attentionStars.get(i).getWeiboId(), true);
                } else {
                    if (AttentionView.attentionStars.get(i).getStarId() == 0) {
                        continue;
                    }
                    followedMap.put(AttentionView.attentionStars.get(i).getStarId(), true);
                }
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }


    public List<StarModel> getStars() {

        return stars;
    }

    /**
     * Looks up the weiboId first and falls back to the starId, matching how refreshFollowMap chose
     * its keys. Since zero is never stored, a star with weiboId 0 always reaches the starId
     * lookup.
     */
    protected void toggleFollow(final int position) {
        try {
            final StarModel model = getStars().get(position);
            Boolean followed = followedMap.get(model.getWeiboId());
            if (followed == null) {
                followed = followedMap.get(model.getStarId());
            }
            if (followed != null && followed) {
                // Unfollowing the only followed star is refused with a tip, so this path never
                // empties the list.
                if (AttentionView.attentionStars.size() == 1) {
                    view.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null);
                } else {
                    // The unfollow event is sent only from the dialog's positive button;
                    // cancelling changes nothing.
                    view.showAlert("",
                            String.format(view.getString(R.string.cancle_tip), model.getName()), view.getString(R.string.cancel), view.getString(R.string.ok), null, (dialog, which) -> EventBusHelper.removeSticky(new AttentionStarEvent(model)));
                }
            } else if (AttentionView.attentionStars != null) {
                // A new follow is refused once the list holds UserPrefs.getFollowLimit() stars.
                // For example, with a limit of 20 and 20 stars followed, the alert shows and no
                // event is sent.
                if (AttentionView.attentionStars.size() >= UserPrefs.getFollowLimit()) {
                    view.showAlert("", view.getString(R.string.follow_up_limit), "", view.getString(R.string.ok), null, null);
                } else {
                    EventBusHelper.removeSticky(new AttentionStarUpdateEvent(model));
                }
            } else {
                AttentionView.attentionStars = new ArrayList<>();
                if (AttentionView.attentionStars.size() >= UserPrefs.getFollowLimit()) {
                    view.showAlert("", view.getString(R.string.follow_up_limit), "", view.getString(R.string.ok), null, null);
                } else {
                    EventBusHelper.removeSticky(new AttentionStarUpdateEvent(model));
                }
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Sets the row's label from followedMap, trying the starId and then the weiboId and skipping
     * zero ids. When the shared list is null or the position is past the end of stars, the row
     * shows as not followed.
     */
    protected void bindFollowButton(TextView button, final StarModel model, final int position) {

        boolean followed = false;
        if (AttentionView.attentionStars != null && position < stars.size()) {
            if (!followed && model.getStarId() != 0 && followedMap.containsKey(model.getStarId())) {
                followed = true;
            }

            if (!followed && model.getWeiboId() != 0 && followedMap.containsKey(model.getWeiboId())) {
                followed = true;
            }

        }
        if (followed) {
            button.setText(R.string.has_attention);
        } else {
            button.setText(R.string.attention);
        }
    }

    public void bindItem(ItemHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Holds one row's views. The click listener is attached again on every bind, so it always uses
     * the position from the latest bind.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatar;
        TextView nameText;
        TextView fansCountText;
        ImageView verifiedIcon;
        TextView photoSelect;

        public ItemHolder(View view) {
            super(view);
            avatar = (SimpleDraweeView) view.findViewById(R.id.w03_photo);
            photoSelect = (TextView) view.findViewById(R.id.w03_photo_select);
            verifiedIcon = (ImageView) view.findViewById(R.id.w03_v);
            nameText = (TextView) view.findViewById(R.id.w03_starname);
            fansCountText = (TextView) view.findViewById(R.id.tv_follow_count);
            // On an AttentionListView page whose position passes hasCode1001, the fan count is
            // hidden for every row this holder shows.
            if (AttentionAdapter.this.view instanceof AttentionListView && DisplayKeys.isType1001(((AttentionListView) AttentionAdapter.this.view).position)) {
                fansCountText.setVisibility(View.GONE);
            }
        }

        public void bind(final int position) {
            try {
                itemView.setOnClickListener(new BackButtonListener() {
                    @Override
                    public void onClicked(View v) {
                        toggleFollow(position);
                    }
                });
                StarModel model = stars.get(position);
                fansCountText.setText(String.format(view.getString(R.string.fans_count), model.getFollowersCount()));
                if (stars.size() != 0) {
                    nameText.setText(model.getName());
                    if (!TextUtils.isEmpty(model.getAvatar())) {
                        CommonUtils.loadAvatar(avatar, model.getAvatar());
                    } else {
                        avatar.setImageURI("");
                    }
                    // Verified stars with verified_type 1 to 7 get the s02_nv badge, and verified
                    // stars with type 0 get s02_v. For example, a verified star of type 3 shows
                    // s02_nv, while type 8, or any unverified star, leaves the icon invisible but
                    // still taking space.
                    if (model.getVerified_type() <= 7 && model.getVerified_type() > 0 && model.getIsVerified()) {
                        verifiedIcon.setVisibility(View.VISIBLE);
                        verifiedIcon.setBackgroundResource(R.mipmap.s02_nv);
                    } else if (model.getVerified_type() == 0 && model.getIsVerified()) {
                        verifiedIcon.setVisibility(View.VISIBLE);
                        verifiedIcon.setBackgroundResource(R.mipmap.s02_v);
                    } else {
                        verifiedIcon.setVisibility(View.INVISIBLE);
                    }
                }
                bindFollowButton(photoSelect, model, position);
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the parent's layout params are not applied to the row's
        // root view.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attentionlist, null);
        return new ItemHolder(view);
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list appear only after another
     * notify call.
     */
    public void setStars(List<StarModel> stars) {
        this.stars = stars;
        notifyDataSetChanged();
    }


    /**
     * Call this after AttentionView.attentionStars changes. The map is rebuilt before the rows are
     * bound again, so the follow labels match the list.
     */
    public void refresh() {
        refreshFollowMap();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return stars == null ? 0 : stars.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

}
