/*
 * Shows up to three stars from the shine-index ranking around one star and reports which star is
 * selected. The star passed in the "data" argument gives both the id to query and the starting
 * selection. Loading starts when the page is visible, either at view creation or when the visible
 * hint turns true. Each response trims the list, refreshes the selection, notifies the
 * ShineClickListener and resizes the list to fit its rows, and a tap on a row also changes the
 * selection and notifies the listener.
 */
package com.ixdevex.starfan.fandistribution;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixdevex.log.ToastUtils;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.ranking.RankingApi;
import com.ixdevex.starfan.ranking.RankingApiImpl;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanViewShineFragment extends Fragment {
    /**
     * Rows currently shown; after a load it is the response or its first three entries, and item
     * clicks index into it, so it must match what the adapter holds.
     */
    private List<StarModel> starList = new ArrayList<>();
    private ListView listView;
    private StarRankItemAdapter adapter;
    private Context context;
    private RankingApi repository;
    private long starId;
    /**
     * Replaced in onCreateView by the "data" argument; the empty model only serves calls made
     * before that.
     */
    private StarModel selectedStar = new StarModel();

    public StarModel getSelectedStar() {
        return selectedStar;
    }


    private ShineClickListener clickListener;


    /**
     * rankType goes to the adapter as given, and loadStars always passes 1; the height is
     * recomputed because the row count may have changed.
     */
    public void updateStars(int rankType, List<StarModel> data) {
        adapter.setRankType(rankType);
        adapter.setStars(data);
        adapter.notifyDataSetChanged();
        adjustListHeight(adapter);
    }

    public interface ShineClickListener {
        void onClick(StarModel star);
    }


    public void setClickListener(ShineClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Sizes the list to show every row without scrolling: 50dp per row plus one divider between
     * rows. For 3 rows at density 2 that is 3×100 + 2×2 = 304 px; with no rows the result is 0.
     */
    public void adjustListHeight(StarRankItemAdapter adapter) {

        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            totalHeight += CommonUtils.dp2px(context, 50.0F);
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public void loadStars() {
        // Created lazily because it needs the context set in onAttach.
        if (repository == null) {
            repository = new RankingApiImpl(context);
        }
        repository.fetchMapShineIndex(starId, new ApiCallbacks.ResponseListener<List<StarModel>>() {
            public void handleStars(List<StarModel> starsList) {
                // A null or empty response keeps the previous rows and selection and only shows a
                // network error toast; the listener and adapter below are still updated.
                if (starsList != null && starsList.size() > 0) {
                    starList.clear();
                    if (starsList.size() > 3) {
                        starList = starsList.subList(0, 3);
                    } else {
                        starList = starsList;
                    }

                    // Searches the whole response rather than only the first three, so the
                    // selected star gets fresh data even when it ranks lower.
                    for (StarModel starModel : starsList) {
                        if (starModel.getStarId() == selectedStar.getStarId()) {
                            selectedStar = starModel;
                        }
                    }
                } else {
                    ToastUtils.showToast(context, R.string.net_error);
                }
                // The listener hears about every response, so the host can refresh whatever it
                // shows for the selected star.
                if (clickListener != null) {
                    clickListener.onClick(selectedStar);
                }
                if (adapter != null) {
                    updateStars(1, starList);
                }
            }

            @Override
            public void onResponse(List<StarModel> response) {
                handleStars(response);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.w10_viewfans, null);
        listView = (ListView) view.findViewById(R.id.w10_listview);
        listView.setDivider(new ColorDrawable(Color.parseColor("#75797d")));
        listView.setDividerHeight(CommonUtils.dp2px(context, 1.0F));
        // The arguments must hold a StarModel under "data"; its id is fixed here for every later
        // load.
        selectedStar = this.getArguments().getParcelable("data");
        starId = selectedStar.getStarId();
        adapter = new StarRankItemAdapter(getActivity(), starList);
        listView.setAdapter(adapter);

        adjustListHeight(adapter);

        // Covers a fragment that is already visible when created; later visibility changes arrive
        // through setUserVisibleHint.
        if (getUserVisibleHint()) {
            loadStars();
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedStar = starList.get(position);
                if (clickListener != null) {
                    clickListener.onClick(selectedStar);
                }
            }
        });
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isVisible is false before the view exists, so a hint set before onCreateView does not
        // load here; onCreateView then picks it up through getUserVisibleHint.
        if (isVisibleToUser && isVisible()) {
            loadStars();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
