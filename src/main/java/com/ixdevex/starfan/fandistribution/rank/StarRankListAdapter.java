/*
 * Feeds a RecyclerView whose position 0 is a header for the top three stars and whose later
 * positions list the rest. A refresh moves the first three or fewer entries into topOne, topTwo
 * and topThree and keeps the others in stars. An append adds every entry to stars, so the header
 * only changes on refresh. getItemCount is stars.size() plus one, which lets onBindViewHolder map
 * position p to stars index p - 1. rankType 0 shows fan counts and any other value shows shine
 * totals.
 */
package com.ixdevex.starfan.fandistribution.rank;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarRankListAdapter extends RecyclerView.Adapter<StarRankListAdapter.StarRankListItemHolder> {
    private UiManager controller;

    private List<StarModel> stars = new ArrayList<StarModel>();
    private int rankType;

    private StarModel topOne;
    private StarModel topTwo;
    private StarModel topThree;

    public StarRankListAdapter(UiManager manager, List<StarModel> stars, int rankType) {
        this.controller = manager;
        this.rankType = rankType;
        loadStars(true, stars);
    }

    /**
     * 刷新时清空列表，前三名单独保存用于头部展示，其余加入列表；否则直接追加到列表末尾。
     *
     * @param refresh 是否刷新
     * @param stars   明星排行榜数据
     */
    private void loadStars(boolean refresh, List<StarModel> stars) {
        List<StarModel> list = stars;
        if (refresh) {
            if (this.stars == null) {
                this.stars = new ArrayList<StarModel>();
            } else {
                this.stars.clear();
            }
            topOne = null;
            topTwo = null;
            topThree = null;

            if (list != null && list.size() > 0) {
                // skipStep counts the entries moved to the header. With 5 entries, topOne, topTwo
                // and topThree take entries 0, 1 and 2, skipStep becomes 3 and entries 3 and 4 go
                // into stars, giving 3 adapter items. With 2 entries, only topOne and topTwo are
                // assigned and stars stays empty.
                int skipStep = 0;
                if (list.size() >= 1) {
                    topOne = list.get(0);
                    skipStep++;
                }
                if (list.size() >= 2) {
                    topTwo = list.get(1);
                    skipStep++;
                }

                if (list.size() >= 3) {
                    topThree = list.get(2);
                    skipStep++;
                }

                skipStep = skipStep > 3 ? 3 : skipStep;
                // addAll copies the entries out of the subList view, so stars holds its own
                // references rather than a view over the caller's list.
                if (list.size() > skipStep) {
                    this.stars.addAll(list.subList(skipStep, list.size()));
                }
            }
        } else {
            if (this.stars == null) {
                this.stars = new ArrayList<StarModel>();
            }

            // A null page is ignored on append, and an empty one adds nothing.
            if (list == null) {
                return;
            }
            this.stars.addAll(list);
        }
    }

    @Override
    public StarRankListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StarRankListItemHolder holder;
        // View type 0 only occurs at position 0, as getItemViewType defines it.
        if (viewType == 0) {
            holder = new StarRankHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_star_rank, parent, false));
        } else {
            holder = new StarRankListItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_rank, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(StarRankListItemHolder holder, int position) {
        StarModel model = null;
        // The header ignores the model and reads the topOne, topTwo and topThree fields instead.
        if (holder instanceof StarRankHeaderHolder) {
            model = null;
        } else {
            if(position >= getItemCount()){
                return;
            }
             // Position 1 maps to stars index 0, which after a refresh is the fourth-ranked entry.
             model = stars.get(position - 1);
        }
        holder.bind(model);
    }

    public void setStars(List<StarModel> stars) {
        loadStars(true, stars);
        // notifyDataSetChanged rebinds every position, header included, since the top three may
        // have changed.
        notifyDataSetChanged();
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void appendStars(List<StarModel> stars) {
        loadStars(false, stars);
        // The header is rebound too, though an append never changes the top three.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty ranking still yields one item.
        return (null == stars ? 0 : stars.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    class StarRankHeaderHolder extends StarRankListItemHolder {
        private SimpleDraweeView rankOneAvatar;
        private SimpleDraweeView rankTwoAvatar;
        private SimpleDraweeView rankThreeAvatar;
        private TextView rankThreeName;
        private TextView rankTwoName;
        private TextView rankOneName;
        private TextView rankOneCount;
        private TextView rankTwoCount;
        private TextView rankThreeCount;
        private TextView timeView;

        public StarRankHeaderHolder(View view) {
            super(view);
            rankOneAvatar = (SimpleDraweeView) view.findViewById(R.id.s15_rank_one);
            rankTwoAvatar = (SimpleDraweeView) view.findViewById(R.id.s15_rank_two);
            rankThreeAvatar = (SimpleDraweeView) view.findViewById(R.id.s15_rank_three);
            rankThreeName = (TextView) view.findViewById(R.id.s15_rank_three_starname);
            rankTwoName = (TextView) view.findViewById(R.id.s15_rank_two_starname);
            rankOneName = (TextView) view.findViewById(R.id.s15_rank_one_starname);
            rankOneCount = (TextView) view.findViewById(R.id.s15_rank_one_starcount);
            rankTwoCount = (TextView) view.findViewById(R.id.s15_rank_two_starcount);
            rankThreeCount = (TextView) view.findViewById(R.id.s15_rank_three_starcount);

            timeView = (TextView) view.findViewById(R.id.time);
        }

        /**
         * A null slot has its views cleared; the time text always comes from
         * topOne's message.
         */
        @Override
        public void bind(StarModel model) {
            if (null != topOne) {
                rankOneAvatar.setImageURI(Uri.parse(topOne.getAvatar()));
                rankOneName.setText(topOne.getName());
                // Type 0 pairs the fan count with star_num; every other type pairs shine_total
                // with shine_num.
                if (rankType == 0) {
                    rankOneCount.setText(topOne.getFansCount() + controller.getString(R.string.star_num));
                } else {
                    rankOneCount.setText(topOne.getShine_total() + controller.getString(R.string.shine_num));
                }
                timeView.setText(topOne.getMsg());
            } else {
                rankOneAvatar.setImageURI((Uri) null);
                rankOneName.setText("");
                rankOneCount.setText("");
            }

            if (null != topTwo) {
                rankTwoAvatar.setImageURI(Uri.parse(topTwo.getAvatar()));
                rankTwoName.setText(topTwo.getName());
                if (rankType == 0) {
                    rankTwoCount.setText(topTwo.getFansCount() + controller.getString(R.string.star_num));
                } else {
                    rankTwoCount.setText(topTwo.getShine_total() + controller.getString(R.string.shine_num));
                }
            } else {
                rankTwoAvatar.setImageURI((Uri) null);
                rankTwoName.setText("");
                rankTwoCount.setText("");
            }

            if (null != topThree) {
                rankThreeAvatar.setImageURI(Uri.parse(topThree.getAvatar()));
                rankThreeName.setText(topThree.getName());
                if (rankType == 0) {
                    rankThreeCount.setText(topThree.getFansCount() + controller.getString(R.string.star_num));
                } else {
                    rankThreeCount.setText(topThree.getShine_total() + controller.getString(R.string.shine_num));
                }
            } else {
                rankThreeAvatar.setImageURI((Uri) null);
                rankThreeName.setText("");
                rankThreeCount.setText("");
            }
        }
    }

    /**
     * Row holder for positions 1 and above, and also the base class of the header holder, so both
     * are bound through bind.
     */
    class StarRankListItemHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView avatarView;
        TextView nameView;
        TextView rankView;
        TextView fansView;

        public StarRankListItemHolder(View view) {
            super(view);
            avatarView = (SimpleDraweeView) view.findViewById(R.id.w15_item_avatar);
            nameView = (TextView) view.findViewById(R.id.w15_item_name);
            rankView = (TextView) view.findViewById(R.id.w15_item_rankno);
            fansView = (TextView) view.findViewById(R.id.w15_item_fancount);
        }

        public void bind(StarModel model) {
            CommonUtils.loadAvatar(avatarView, model.getAvatar());
            nameView.setText(model.getName());
            // Shows the rank number carried by the model, not the adapter position.
            rankView.setText("" + model.getRankNo());
            if (rankType == 0) {
                fansView.setText(model.getFansCount() + controller.getString(R.string.star_num));
            } else {
                fansView.setText(model.getShine_total() + controller.getString(R.string.shine_num));
            }
        }
    }
}
