/*
 * Fills ListView rows of a star ranking and keeps a view holder in each row's tag, so recycled
 * rows skip findViewById. rankType selects what a row shows: 0 shows the rank number and fan
 * count, and 1 shows the rank or "--" and the shine total. Any other value leaves those two texts
 * as the recycled row had them. setStars and setRankType only replace fields, so the caller must
 * call notifyDataSetChanged for visible rows to change.
 */
package com.ixdevex.starfan.fandistribution;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdevex.starfan.model.StarModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarRankItemAdapter extends BaseAdapter {
    private int rankType;
    private List<StarModel> stars = new ArrayList<StarModel>();
    private LayoutInflater inflater;
    private Context context;

    /**
     * Keeps the caller's list itself rather than a copy; it must not be null, since getCount calls
     * size() on it.
     */
    public StarRankItemAdapter(Context context, List<StarModel> stars) {
        inflater = LayoutInflater.from(context);
        this.stars = stars;
        this.context = context;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setStars(List<StarModel> stars) {
        this.stars = stars;
    }

    @Override
    public int getCount() {
        return stars.size();
    }

    @Override
    public Object getItem(int i) {
        return stars.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        StarRankItemViewHolder holder = null;
        if (view == null) {
            holder = new StarRankItemViewHolder();
            view = inflater.inflate(R.layout.w10_starrank_item, viewGroup, false);
            holder.avatarView = (SimpleDraweeView) view.findViewById(R.id.w10_item_avatar);
            holder.nameView = (TextView) view.findViewById(R.id.w10_item_name);
            holder.rankView = (TextView) view.findViewById(R.id.w10_item_rankno);
            holder.fansView = (TextView) view.findViewById(R.id.w10_item_fancount);

            view.setTag(holder);
        } else {
            holder = (StarRankItemViewHolder) view.getTag();
        }

        if(stars.size() !=0){
            int rankNo = stars.get(i).getRankNo();
            // Ranks 1 to 3 get their own text colors and every other rank gets black, so a
            // recycled row never keeps an old color.
            if(rankNo == 1){
                holder.rankView.setTextColor(Color.parseColor("#ffc000"));
            }else if(rankNo == 2){
                holder.rankView.setTextColor(Color.parseColor("#44d036"));
            }else if(rankNo == 3){
                holder.rankView.setTextColor(Color.parseColor("#2084ff"));
            }else{
                holder.rankView.setTextColor(Color.parseColor("#000000"));
            }
            final SimpleDraweeView starPic = holder.avatarView;
            // A null or empty avatar leaves the image view as it is.
            if(stars.get(i).getAvatar() != null && !stars.get(i).getAvatar().equals("")){
                starPic.setImageURI(Uri.parse(stars.get(i).getAvatar()));
            }
            holder.nameView.setText(stars.get(i).getName());

            if(rankType == 0){
                holder.rankView.setText("" + stars.get(i).getRankNo());
                holder.fansView.setText(context.getString(R.string.fans_count,""+stars.get(i).getFansCount()));
            }else if (rankType == 1){
                // A rank of 0 or below shows "--": rank 0 gives "--" and rank 4 gives "4".
                if(stars.get(i).getRankNo()>0){
                    holder.rankView.setText(""+stars.get(i).getRankNo());
                }else{
                    holder.rankView.setText("--");
                }
                holder.fansView.setText(context.getString(R.string.shine_count,stars.get(i).getShine_total()));
            }
        }


        return view;
    }

    /**
     * Holds the four child views of one row so getView looks them up only when it inflates a new
     * row.
     */
    class StarRankItemViewHolder {
        SimpleDraweeView avatarView;
        TextView nameView;
        TextView rankView;
        TextView fansView;
    }
}
