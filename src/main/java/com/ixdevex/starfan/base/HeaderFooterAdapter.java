/*
 * Wraps a data list for RecyclerView with an optional header row at position 0 and an optional
 * footer row after the data. getItemViewType marks rows as header (0), data (1) or footer (2).
 * onCreateViewHolder wraps header and footer views in a simple_container FrameLayout and leaves
 * data rows to subclasses through createItemViewHolder. Adapter positions are one ahead of data
 * indexes while a header exists; getDataPosition converts between them on bind, and setItem and
 * removeItem apply the shift when notifying. data must be non-null before RecyclerView asks for
 * the item count.
 */
package com.ixdevex.starfan.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.List;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> data;
    private View headerView;
    private View footerView;
    /**
     * When false, the header view becomes the row itself instead of being placed inside a
     * simple_container frame.
     */
    public boolean wrapHeader=true;
    public UiManager listener;

    public HeaderFooterAdapter(List<T> data) {
        this.data = data;
    }
    public HeaderFooterAdapter( ) {
    }
    public UiManager getManager() {
        return listener;
    }

    public HeaderFooterAdapter(List<T> data,UiManager listener) {
        this.data = data;
        this.listener = listener;
    }

    public View getHeaderView() {
        return headerView;
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Subclasses override this to build data-row holders; this base version returns null.
        return null;
    }

    public int getDataPosition(int position) {
        // Example: with a header, adapter position 3 maps to data index 2; without one the index
        // is unchanged.
        return this.headerView != null ? position - 1 : position;
    }

    public void setItem(T item, int position) {
        // position is a data index, not an adapter position; an index past the end is ignored. For
        // example, with 3 items, index 3 fails because 3 >= 4 is false.
        if (data != null && data.size() >= position + 1) {
            data.set(position, item);
            notifyItemChanged(headerView != null ? position + 1 : position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        try{
            if (getItemViewType(position) == 0) {
                FrameLayout container = ((HeaderFooterViewHolder) baseViewHolder).container;
                // A recycled container may hold a different view, so it is cleared and refilled
                // only when the header is not already its child; a null container, from an
                // unwrapped header without a container child, is left alone.
                if(container != null && container.indexOfChild(this.headerView) == -1) {
                    container.removeAllViews();
                    container.addView(this.headerView);
                }
            } else {
                if (getItemViewType(position) == 2) {
                    FrameLayout container = ((HeaderFooterViewHolder) baseViewHolder).container;
                    if(container != null && container.indexOfChild(this.footerView) == -1) {
                        container.removeAllViews();
                        container.addView(this.footerView);
                    }
                    // Footer rows carry no data, so binding stops here before the data checks.
                    return;
                }

                if (AppUtils.isListEmpty(data)){
                    return;
                }

                if (baseViewHolder == null){
                    return;
                }
                // Guards against a position computed before the list shrank; for example, a header
                // plus 2 items gives position 3 index 2, which is skipped.
                if (getDataPosition(position) < data.size()) {

                    baseViewHolder.bind(data.get(getDataPosition(position)));
                    baseViewHolder.bindWithPosition(data.get(getDataPosition(position)), getDataPosition(position));
                }
            }
        }catch (Exception e){
            // Any failure, such as the header or footer view still being attached to another
            // parent, is logged instead of crashing the list.
            Logger.logException(e);
        }


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (headerView != null && viewType == 0) {
            if (wrapHeader){
                FrameLayout idleFooter = (FrameLayout) inflater.inflate(R.layout.simple_container, parent, false);
                idleFooter.addView(headerView);
                return new HeaderFooterViewHolder(idleFooter);
            }else {
                return new HeaderFooterViewHolder(headerView);
            }
        } else if (footerView != null && viewType == 2) {
            FrameLayout idleFooter = (FrameLayout) inflater.inflate(R.layout.simple_container, parent, false);
            idleFooter.addView(footerView);
            return new HeaderFooterViewHolder(idleFooter);
        }
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Example: header, 3 items and footer give 5 rows.
        int count = headerView == null ? data.size() : data.size() + 1;
        return footerView == null ? count : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (headerView == null) {
                // With no header and no data, position 0 can only be the footer, so it reports
                // type 2.
                if (data.size() == 0 && footerView != null) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        }
        if (footerView == null) {
            return 1;
        }
        // Example: with a header and 3 items, the footer is at adapter position 4 and every other
        // non-zero position is a data row.
        int footerPos = headerView == null ? data.size() : data.size() + 1;
        return position == footerPos ? 2 : 1;
    }

    /**
     * 删除指定位置的item
     */
    public void removeItem(int position) {
        // position is a data index; the removal is reported at the shifted adapter position when a
        // header exists.
        if (data != null && data.size() >= position + 1) {
            data.remove(position);
            notifyItemRemoved(headerView != null ? position + 1 : position);
        }
    }

    /**
     * 添加一个footer, 注意footer只能添加一个, 而且必须在数据填充完成的时候调用
     */
    public void addFooter(View footer) {
        boolean hadFooter = footerView != null;
        footerView = footer;
        if (data != null) {
            // The footer row sits after the header, if any, and the data; calling this twice
            // replaces the footer and reports a change rather than an insert.
            int footerPos = headerView != null ? data.size() + 1 : data.size();
            if (hadFooter) {
                notifyItemChanged(footerPos);
            } else {
                notifyItemInserted(footerPos);
            }
        }
    }

    /**
     * 设置header
     */
    public void setHeader(View header) {
        // Covers three cases: a first header is an insert at 0, a replacement header is a change
        // at 0, and passing null removes an existing header; null with no header does nothing.
        if (headerView == null) {
            if (header != null) {
                headerView = header;
                notifyItemInserted(0);
            }
        } else {
            if (header != null) {
                headerView = header;
                notifyItemChanged(0);
            } else {
                headerView = null;
                notifyItemRemoved(0);
            }
        }
    }
}
