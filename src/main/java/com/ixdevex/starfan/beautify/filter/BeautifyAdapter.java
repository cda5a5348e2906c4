/*
 * Backs a six-row list of beauty sliders. Each row binds a label, the 0..1 value at the same index
 * of the shared values array, and a max of 100. When the user moves a slider, the row reports back
 * through onValueChanged, which writes into that array and passes the whole array to the outer
 * listener. The enabled flag chooses between two row layouts through the view type.
 */
package com.ixdevex.starfan.beautify.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.superstar.fantuan.R;

public class BeautifyAdapter extends RecyclerView.Adapter<BeautifySeekViewHolder> implements BeautifySeekViewHolder.OnValueChangedListener {
    OnValuesChangedListener listener;
    private int[] labelResIds = {
            R.string.redden,
            R.string.smooth,
            R.string.whiten,
            R.string.enlarge_eye,
            R.string.shrink_face,
            R.string.shrink_jaw
    };
    private int[] maxValues = { 100, 100, 100, 100, 100, 100 };
    /**
     * Held by reference, not copied. It must hold at least six entries, with index i matching
     * labelResIds[i].
     */
    private float[] values;
    private boolean enabled = true;

    public void setValues(float[] values) {
        this.values = values;
    }

    public void setListener(OnValuesChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag. Callers must call notifyDataSetChanged so rows are recreated with the
     * other view type and thumb state.
     */
    public void setItemsEnabled(boolean b) {
        enabled = b;
    }

    @Override
    public int getItemCount() {
        return labelResIds.length;
    }

    @Override
    public int getItemViewType(int position) {
        if (enabled) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onValueChanged(int position, float value) {
        // Writes in place, so the listener receives the same array instance on every call.
        values[position] = value;
        if (listener != null) {
            listener.onValuesChanged(values);
        }
    }

    @Override
    public void onBindViewHolder(BeautifySeekViewHolder holder, int position) {
        holder.setLabel(labelResIds[position]);
        holder.setProgressValue(values[position]);
        holder.setMax(maxValues[position]);
        holder.setPosition(position);
        holder.setThumbEnabled(enabled);
        holder.setListener(this);
    }

    @Override
    public BeautifySeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.beautify_config_item : R.layout.beautify_config_item_disable, parent, false);
        return new BeautifySeekViewHolder(root);
    }

    public interface OnValuesChangedListener {
        void onValuesChanged(float[] values);
    }
}
