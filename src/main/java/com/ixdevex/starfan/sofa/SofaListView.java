/*
 * View controller for the sofa list: a swipe-refresh RecyclerView plus an error or empty panel
 * inflated on demand from a ViewStub. It requests data by sending message 101 to its manager on
 * init, on pull-to-refresh and on a tap on the error text, and the manager answers through
 * showSofas. The manager applies deletions and edits to the current adapter through onSofaDeleted
 * and onSofaChanged.
 */
package com.ixdevex.starfan.sofa;

import android.graphics.Color;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.ixdevex.starfan.base.DefaultClickGuard;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;
import com.superstar.fantuan.R;

import java.util.List;

public class SofaListView extends TitleBarController {
    RecyclerView list;
    LinearLayoutManager layoutManager;
    View errorView;
    SwipeRefreshLayout refreshLayout;
    SofaAdapter adapter;

    public SofaListView(UiManager host, LayoutInflater inflater, ViewGroup parent) {
        super(host, inflater, parent);
        setView(R.layout.sofa_list, inflater, parent);
    }

    /**
     * A ViewStub can be inflated only once. The first call inflates it and wires the retry tap;
     * later calls reuse errorView, set the new text and make it visible again.
     */
    public void showNetworkError(int resId) {
        if (errorView == null) {
            ViewStub stub = (ViewStub) view.findViewById(R.id.viewStubNetworkError);
            errorView = stub.inflate();
            TextView msgTv = (TextView) errorView.findViewById(R.id.tv_msg);
            msgTv.setText(resId);
            errorView.findViewById(R.id.tv_msg).setOnClickListener(new DefaultClickGuard() {
                @Override
                public void onClicked(View v) {
                    refreshLayout.setRefreshing(true);
                    // message 101: reload the list
                    manager.sendEmptyMessage(101);
                }
            });
        } else {
            TextView msgTv = (TextView) errorView.findViewById(R.id.tv_msg);
            msgTv.setText(resId);

            if (errorView.getVisibility() != View.VISIBLE) {
                errorView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Removing the last row switches to the sofa_empty message, while the list keeps its now-empty
     * adapter.
     */
    public void onSofaDeleted(SofaModel sofa) {
        if (adapter != null) {
            adapter.removeSofa(sofa);
            if (adapter.getItemCount() == 0) {
                showNetworkError(R.string.sofa_empty);
            }
        }
    }

    public void onSofaChanged(OnSofaChangedEvent event) {
        if (adapter != null) {
            adapter.updateSofa(event.model);
        }
    }

    /**
     * Null means the request failed and empty means there are no sofas; both keep the old adapter
     * and show the panel. Otherwise a new adapter over the list replaces any previous one.
     */
    public void showSofas(List<SofaModel> sofas) {
        refreshLayout.setRefreshing(false);

        if (sofas == null) {
            showNetworkError(R.string.net_error);
        } else if (sofas.size() == 0) {
            showNetworkError(R.string.sofa_empty);
        } else {
            if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
                errorView.setVisibility(View.GONE);
            }
            adapter = new SofaAdapter(manager, sofas);
            list.setAdapter(adapter);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.sofa_setting);
        list = (RecyclerView) view.findViewById(R.id.rlv);
        layoutManager = new LinearLayoutManager(manager.getContext());
        list.setLayoutManager(layoutManager);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        // Color.parseColor throws IllegalArgumentException if UserPrefs.primaryColor is not a
        // color string it accepts.
        refreshLayout.setColorSchemeColors(Color.parseColor(UserPrefs.primaryColor));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendMessage(manager.obtainMessage(101));
            }
        });
        // Starts the spinner and requests the first load right away; showSofas stops the spinner
        // when the manager replies.
        refreshLayout.setRefreshing(true);
        manager.sendMessage(manager.obtainMessage(101));
    }
}
