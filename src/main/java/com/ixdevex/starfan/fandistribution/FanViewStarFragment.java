/*
 * Shows up to three stars from the super-star ranking around one star and reports which star is
 * selected. The star passed in the "data" argument gives the id to query and the starting
 * selection. Loads run at view creation when already visible, or whenever the visible hint turns
 * true after the view exists. Each response trims the rows to three, refreshes the selected star,
 * copies its fan and shine figures onto the matching stars from UserPrefs.getStarList(), notifies
 * the StarClickListener and resizes the list. Row taps change the selection and notify the
 * listener too.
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
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.ranking.RankingApi;
import com.ixdevex.starfan.ranking.RankingApiImpl;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanViewStarFragment extends Fragment {
    /**
     * Rows shown by the adapter after each load; item clicks index into it by position, so it must
     * hold the same entries as the adapter.
     */
    private List<StarModel> starList = new ArrayList<>();
    private ListView listView;
    private StarRankItemAdapter adapter;
    private Context context;
    private RankingApi repository;
    private long starId;
    /**
     * Null until onCreateView reads the "data" argument, so loadStars and getSelectedStar only
     * make sense after the view is created.
     */
    private StarModel selectedStar;

    public StarModel getSelectedStar() {
        return selectedStar;
    }

    private StarClickListener clickListener;


    public interface StarClickListener {
        void onClick(StarModel star);
    }


    public void setClickListener(StarClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Gives the list a fixed height of 50dp per row plus a divider between each pair of rows. With
     * 2 rows at density 3 that is 2×150 + 1×3 = 303 px, so the list never needs to scroll.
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

    /**
     * Always uses rank type 0, so rows are drawn with a different rank type than the shine list,
     * which loads with 1.
     */
    public void updateStars(List<StarModel> data) {
        adapter.setRankType(0);
        adapter.setStars(data);
        adapter.notifyDataSetChanged();
        adjustListHeight(adapter);
    }

    public void loadStars() {
        // Built on first use because RankingApiImpl takes the context that onAttach sets.
        if (repository == null) {
            repository = new RankingApiImpl(context);
        }
        repository.fetchMapSuperStar(starId, new ApiCallbacks.ResponseListener<List<StarModel>>() {
            public void handleStars(List<StarModel> starsList) {

                // Null or empty responses leave the rows and selection as they were and show a
                // network error toast; the listener and adapter are still updated afterwards.
                if (starsList != null && starsList.size() > 0) {
                    starList.clear();
                    if (starsList.size() > 3) {
                        starList = starsList.subList(0, 3);
                    } else {
                        starList = starsList;
                    }

                    // Scans every entry of the response, not only the three kept, so the selected
                    // star is refreshed even when it ranks below third.
                    for (StarModel starModel : starsList) {
                        if (starModel.getStarId() == selectedStar.getStarId()) {
                            selectedStar = starModel;
                            //跟新本地存储明星数据
                            List<StarModel> models = UserPrefs.getStarList();
                            // Copies fan numbers and shine values from the fresh entry onto each
                            // stored star with the same id, changing those objects in place.
                            for(StarModel starModel2 : models) {
                                if (starModel2.getStarId() == starModel.getStarId()) {
                                    starModel2.setFansNo(starModel.getFansNo());
                                    starModel2.setFansCount(starModel.getFansCount());
                                    starModel2.setShine_day(starModel.getShine_day());
                                    starModel2.setShine_total(starModel.getShine_total());
                                }
                            }


                        }
                    }


                } else {
                    ToastUtils.showToast(context, R.string.net_error);
                }
                // Runs after every response, success or not, so the host always gets the current
                // selected star.
                if (clickListener != null) {
                    clickListener.onClick(selectedStar);
                }
                if (adapter != null) {
                    updateStars(starList);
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
        // The arguments must contain a StarModel under "data"; its id is captured once here and
        // used for every later load.
        selectedStar = this.getArguments().getParcelable("data");
        starId = selectedStar.getStarId();
        adapter = new StarRankItemAdapter(getActivity(), starList);
        listView.setAdapter(adapter);
        adjustListHeight(adapter);
        // Handles a fragment that is already visible at creation; later changes come through
        // setUserVisibleHint.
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
        // isVisible stays false until the view is attached, so an early hint does not load here;
        // onCreateView covers that case through getUserVisibleHint.
        if (isVisibleToUser && isVisible()) {
            loadStars();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
