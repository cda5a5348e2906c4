/*
 * Adapter base for lists backed by a List that may be null, with its context read from a
 * UiManager. Clicks pass through clickGuard and, when allowed, reach onItemClick, which subclasses
 * override.
 */
package com.ixdevex.starfan.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter implements View.OnClickListener {
    public List<T> items;
    public Context context;
    public UiManager manager;
    public BaseFragment2 clickGuard;

    private void initAdapter() {
        LayoutInflater.from(context);
        clickGuard= new BaseFragment2();
    }

    public BaseListAdapter(UiManager manager, List<T> infos) {
        super();
        this.items = infos;
        this.manager = manager;
        this.context = manager.getContext();
        initAdapter();
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns null for a null list or for an index outside 0..size-1. With three items, getItem(3)
     * and getItem(-1) both return null.
     */
    public T getItem(int itemid) {
        if (items == null || itemid < 0)
            return null;
        if (items.size() == 0)
            return null;
        if (itemid >= items.size()) {
            return null;
        }
        return items.get(itemid);
    }

    /**
     * The position doubles as the item id.
     */
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clicks that clickGuard rejects never reach onItemClick.
        if (clickGuard.canNotClick())
            return;
        onItemClick(v);
    }
    public void onItemClick(View v){}
}
