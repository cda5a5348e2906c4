/*
 * View controller for the sofa list screen. It inflates sofa_list, shows items in a RecyclerView
 * with pull-to-refresh, and reports results through an error view that is inflated lazily from a
 * ViewStub. Loads are requested by posting SofaDC.SOFA_LIST to the manager, and the reply comes
 * back through showSofaList, which builds a new adapter on each successful load. updateSofa and
 * onSofaChanged edit the current adapter in place and do nothing before the first successful load.
 */
package com.ixdevex.starfan.sofa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * 饭厅列表
 */

public class SofaListDC extends TitleBarController {

    RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    SwipeRefreshLayout refreshLayout;

    /**
     * Null until the first non-empty list arrives; after that, each later successful load replaces
     * it.
     */
    SofaListAdapter adapter;

    /**
     * Null until showError first inflates the stub; later calls reuse the same view.
     */
    View networkErrorView;

    public SofaListDC(UiManager baseController, LayoutInflater inflater, ViewGroup container) {
        super(baseController, inflater, container);
        setView(R.layout.sofa_list, inflater, container);
    }

    /**
     * Removes a deleted sofa and switches to the empty message when the last row is gone, e.g. 1
     * item left, removed, count 0, sofa_empty shown.
     */
    public void updateSofa(SofaModel model) {
        if (adapter != null) {
            adapter.removeItem(model);
            if (adapter.getItemCount() == 0) {
                this.showError(R.string.sofa_empty);
            }
        }
    }

    public void onSofaChanged(OnSofaChangedEvent event) {
        if (adapter != null) {
            adapter.updateItem(event.model);
        }
    }

    public void showSofaList(final List<SofaModel> sofaModelList) {
        // The spinner is stopped for every outcome: success, failure or empty list.
        refreshLayout.setRefreshing(false);
        // A null list marks a failed request; an empty list is a successful request with nothing
        // to show.
        if (null == sofaModelList) {
            this.showError(R.string.net_error);
        } else if (sofaModelList.size() == 0) {
            this.showError(R.string.sofa_empty);
        } else {
            // The error view is hidden only if it was ever inflated and is currently showing.
            if (networkErrorView != null && networkErrorView.getVisibility() == View.VISIBLE) {
                networkErrorView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(networkErrorView, View.GONE);
            }
            // A new adapter for each load, so a refresh replaces the rows instead of appending to
            // them.
            adapter = new SofaListAdapter(manager, sofaModelList);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setupDefault(manager.getContext());
        showTitleBar(true, R.string.sofa_setting);

        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        layoutManager = new LinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout = view.findViewById(R.id.srl);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendMessage(manager.obtainMessage(SofaDC.SOFA_LIST));
            }
        });
        // setRefreshing(true) does not fire onRefresh, so the spinner is turned on by hand and the
        // first load is requested directly on the next line.
        refreshLayout.setRefreshing(true);
        manager.sendMessage(manager.obtainMessage(SofaDC.SOFA_LIST));
    }

    /**
     * The first call inflates the stub, sets the text and makes the message tappable to retry;
     * later calls only change the text and show the view again if it was hidden.
     */
    public void showError(int resId) {
        if (networkErrorView == null) {
            ViewStub networkStub = view.findViewById(R.id.viewStubNetworkError);
            networkErrorView = networkStub.inflate();
            TextView errorView = networkErrorView.findViewById(R.id.tv_msg);
            errorView.setText(resId);
            // Tapping the message turns the spinner on and asks for the list again.
            networkErrorView.findViewById(R.id.tv_msg).setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    refreshLayout.setRefreshing(true);
                    manager.sendEmptyMessage(SofaDC.SOFA_LIST);
                }
            });
        } else {
            TextView errorView = networkErrorView.findViewById(R.id.tv_msg);
            errorView.setText(resId);
            if (networkErrorView.getVisibility() != View.VISIBLE) {
                networkErrorView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(networkErrorView, View.VISIBLE);
            }
        }
    }
}
