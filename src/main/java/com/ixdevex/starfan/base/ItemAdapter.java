/*
 * Generic BaseAdapter over a caller-owned List, with the context taken from a UiManager. Count and
 * item lookups answer defensively, and every click passes a ClickGuard check before reaching the
 * overridable onItemClicked hook. getView is a placeholder that numbers rows until a subclass
 * replaces it.
 */
package com.ixdevex.starfan.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter<T> extends BaseAdapter implements View.OnClickListener {

    public List<T> items;
    public LayoutInflater inflater;
    public Context context;
    public BaseFragment2 clickGuard;
    public UiManager manager;

    public ItemAdapter(UiManager mgr, List<T> datas) {
        items = datas;
        manager = mgr;
        // The context must be available when the adapter is built, because init uses it right away
        // for the inflater.
        context = mgr.getContext();
        init();
    }

    private void init() {
        inflater = LayoutInflater.from(context);
        clickGuard = new BaseFragment2();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // Missing data or an out-of-range position returns null instead of throwing, e.g. position
        // 2 on a two-item list.
        if (items == null || position < 0 || items.size() == 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView mTv = new TextView(context);
        mTv.setText(String.valueOf(position));
        mTv.setPadding(20, 50, 20, 60);
        return mTv;
    }

    @Override
    public void onClick(View v) {
        // Clicks the guard rejects are dropped and never reach onItemClicked.
        if (clickGuard.canNotClick()) {
            return;
        }

        onItemClicked(v);
    }

    public void onItemClicked(View v) {
    }
}
