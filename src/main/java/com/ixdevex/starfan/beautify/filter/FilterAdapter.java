/*
 * Shows a fixed list of twelve beauty filters, with each row built from the same index in three
 * parallel arrays: a name string, a preview icon and a model file name. The model file name is
 * also the selection key. The listener receives it on click, and it is compared with selectedKey
 * to decide which row is highlighted. A click reports the key, stores it and rebinds every row so
 * that only the new choice stays highlighted.
 */
package com.ixdevex.starfan.beautify.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {

    /**
     * The three arrays must keep the same length and order, because one position indexes all of
     * them while getItemCount counts only this one.
     */
    private int[] filterNameIds = {
            R.string.filter_none,
            R.string.filter_wallstreet,
            R.string.filter_peach,
            R.string.filter_ruby,
            R.string.filter_bright,
            R.string.filter_babypink,
            R.string.filter_modern,
            R.string.filter_pretty,
            R.string.filter_lovely,
            R.string.filter_star,
            R.string.filter_sakura,
            R.string.filter_sunny,
    };

    private int[] filterIconIds = {
            R.mipmap.filter_style_none,
            R.mipmap.filter_style_wallstreet,
            R.mipmap.filter_style_peach,
            R.mipmap.filter_style_ruby,
            R.mipmap.filter_style_bright,
            R.mipmap.filter_style_babypink,
            R.mipmap.filter_style_modern,
            R.mipmap.filter_style_pretty,
            R.mipmap.filter_style_lovely,
            R.mipmap.filter_style_star,
            R.mipmap.filter_style_sakura,
            R.mipmap.filter_style_sunny,
    };

    /**
     * Index 0 holds "default" instead of a model file, so choosing the first entry reports
     * "default".
     */
    private String[] filterModelNames = {
            "default",
            "filter_style_wallstreet_1.4.0.model",
            "filter_style_peach_1.5.0.model",
            "filter_style_ruby_1.5.0.model",
            "filter_style_bright_1.5.0.model",
            "filter_style_babypink_1.5.0.model",
            "filter_style_modern_1.5.0.model",
            "filter_style_pretty_1.5.0.model",
            "filter_style_lovely_1.5.0.model",
            "filter_style_star_1.4.0.model",
            "filter_style_sakura_1.5.0.model",
            "filter_style_sunny_1.5.0.model",
    };

    private FilterSelectListener listener;
    /**
     * While this is null, whether never set or not yet clicked, no row is highlighted.
     */
    private String selectedKey;


    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.beautify_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        holder.setTitle(filterNameIds[position]);
        holder.setImage(filterIconIds[position]);
        //高亮
        holder.setHighlighted(filterModelNames[position].equals(selectedKey));

        // Until a listener is set, taps neither report anything nor move the highlight.
        holder.itemView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (null != listener) {
                listener.onFilterSelected(filterModelNames[position]);
                selectedKey = filterModelNames[position];
                // A full rebind is needed because the previously highlighted row, wherever it
                // sits, must be repainted.
                notifyDataSetChanged();
            }

        });
    }

    /**
     * Only stores the key; rows that are already bound keep their highlight until they are next
     * bound.
     */
    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public void setListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filterNameIds.length;
    }


    public interface FilterSelectListener {
        void onFilterSelected(String filterKey);
    }

}
