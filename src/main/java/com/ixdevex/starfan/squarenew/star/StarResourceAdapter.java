/*
 * Fills a row of resource cards in a RecyclerView, each showing a cover image and a title and
 * opening its target when tapped. The constructor works out one card width from the given total
 * width, and every bind uses it for a square icon. setData replaces the list and appendData
 * extends it; both redraw every row. On a tap, the holder wraps the item's proto in a JsonWrapper
 * and passes it to IntentNavigator with the application's current activity.
 */
package com.ixdevex.starfan.squarenew.star;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.model.square.StarSquareModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarResourceAdapter extends RecyclerView.Adapter<StarResourceAdapter.StarResourceHolder> {

    private Context context;

    private List<StarSquareModel.SourceModuleModel> items = new ArrayList<>();

    /**
     * Computed once in the constructor and floored by integer division, e.g. width 1080px at
     * density 3 gives (1080 - 72 - 54) / 3 = 318px.
     */
    private int itemWidth;
    private LayoutInflater inflater;

    public StarResourceAdapter(Context context, int width) {
        this.context = context;
        // three visible items: subtract the 12dp outer margins and the 9dp gaps
        itemWidth = (width - dpToPx(context, 12) * 2 - dpToPx(this.context, 9) * 2) / 3;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The int cast truncates, so 9dp at density 2.75 gives 24px, not 24.75.
     */
    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<StarSquareModel.SourceModuleModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Existing rows are kept and all rows are redrawn, not only the new ones.
     */
    public void appendData(List<StarSquareModel.SourceModuleModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(StarResourceHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public StarResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.listitem_star_resource, parent, false);
        StarResourceHolder holder = new StarResourceHolder(itemView);
        return holder;
    }

    class StarResourceHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private SimpleDraweeView icon;
        private TextView content;

        public StarResourceHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View parent) {
            layout = (LinearLayout) parent.findViewById(R.id.listitem_resource_layout);
            icon = (SimpleDraweeView) parent.findViewById(R.id.listitem_resource_icon);
            content = (TextView) parent.findViewById(R.id.listitem_resource_content);
        }

        private void bind(final StarSquareModel.SourceModuleModel item, int position) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            // The margin is set on every bind because holders are recycled; a holder that first
            // showed position 0 would otherwise keep its 12dp margin at a later position.
            if (position == 0) {
                params.setMargins(dpToPx(context, 12), 0, 0, 0);
            } else {
                params.setMargins(dpToPx(context, 9), 0, 0, 0);
            }
            layout.setLayoutParams(params);

            // The same params variable is reused for the icon, which is made square with the
            // shared width.
            params = (LinearLayout.LayoutParams) icon.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            icon.setLayoutParams(params);

            icon.setImageURI(item.getCoverMiddleUrl());
            content.setText(item.getTitle());

            // The listener is replaced on each bind so it captures the item now shown, not the one
            // from the holder's earlier use.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.lambdaOnClick(v);
                    JsonWrapper jsonWrapper = new JsonWrapper(item.getProto());
                    IntentNavigator.jumpTo(SFApplication.getInstance().getCurrentActivity(), jsonWrapper);
                }
            });
        }
    }
}
