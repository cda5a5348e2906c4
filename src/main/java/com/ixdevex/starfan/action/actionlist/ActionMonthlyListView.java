/*
 * Shows a list of action items in a vertical list, or a shared message panel when the list is
 * empty or loading failed. initViews must run before either show method, because it finds that
 * panel and creates the adapter.
 */
package com.ixdevex.starfan.action.actionlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.action.adapter.ActionMonthlyListAdapter;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import java.util.List;

public class ActionMonthlyListView extends TitleBarController {


    private View emptyView;
    private TextView messageText;
    private ActionMonthlyListAdapter monthlyAdapter;

    public ActionMonthlyListView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.content_action_monthly_list, inflater, container);
    }

    /**
     * A null or empty list shows the panel with no_actions and leaves whatever items the adapter
     * already holds.
     */
    public void showMonthlyActions(List<ActionInfoModel> models) {
        if (AppUtils.isListNotEmpty(models)) {
            emptyView.setVisibility(View.GONE);
            monthlyAdapter.setItems(models);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            messageText.setText(R.string.no_actions);
        }
    }

    /**
     * Only shows the panel; items loaded earlier stay in the adapter.
     */
    public void showNetworkError() {
        emptyView.setVisibility(View.VISIBLE);
        messageText.setText(R.string.net_error);
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(manager.getContext()));
        // Adds 3dp above and below the list content.
        recyclerView.setPadding(0, CommonUtils.dpToPx(manager.getContext(), 3.0F), 0, CommonUtils.dpToPx(manager.getContext(), 3.0F));
        emptyView = view.findViewById(R.id.rl_network_error);
        messageText = emptyView.findViewById(R.id.tv_msg);
        monthlyAdapter = new ActionMonthlyListAdapter(manager.getContext());
        recyclerView.setAdapter(monthlyAdapter);
    }
}
