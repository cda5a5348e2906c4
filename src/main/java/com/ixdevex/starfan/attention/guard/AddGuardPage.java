/*
 * Drives the add-guard screen, where the user picks which stars to guard before saving. The public
 * static guardStars list holds the local picks. It is seeded from the constructor's list, or else
 * from the stored star list, and every change to it is followed by a rebuild of the two chooser
 * rows. Those rows fill the follow-limit slots with local picks first, then the server-side
 * followed stars, then empty slots. Tapping a filled slot cancels it: a local pick is removed when
 * onStarCancelled gets the posted StarModelHolder, and a remote one goes through AttentionApi.
 * updateGuardList computes pendingStars, which the save button shows in a StarRecommendDialog, and
 * showPages builds the recommendation pager once display keys exist.
 */
package com.ixdevex.starfan.attention.guard;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.attention.privatesec.AttentionApi;
import com.ixdevex.starfan.attention.privatesec.CommonDialog;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.follow.StarRecommendDialog;
import com.ixdevex.starfan.recommend.adapter.RecommendPagerAdapter;
import com.ixdevex.starfan.follow.model.StarModelBox;
import com.ixdevex.starfan.follow.model.StarListResult;
import com.ixdevex.starfan.follow.model.StarModelHelper;
import com.ixdevex.starfan.follow.model.StarModelHolder;
import com.ixdevex.starfan.recommend.msg.StarRecommendFragment;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.model.event.AttentionSwitchSearchEvent;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.search.ui.SearchFragment;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.DateRangeUtils;
import com.ixdevex.starfan.utils.TabLayoutStyleUtils;
import com.ixdevex.starfan.widget.ChooseStar;
import com.ixdevex.starfan.widget.ChooseStarTop;
import com.ixdevex.starfan.widget.ControlViewpger;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 添加守护页
 */

public class AddGuardPage extends TitleBarController implements View.OnClickListener {

    /**
     * Static and public, so all instances share this one list and outside code may reassign it;
     * the null checks before clear() exist for that case.
     */
    public static ArrayList<StarModel> guardStars = new ArrayList<>();


    private ControlViewpger pager;
    private LinearLayout chooseLayout;
    private LinearLayout chooseTopLayout;
    RecommendPagerAdapter pagerAdapter;
    TextView saveText;
    private View networkErrorView;
    //本地守护列表中尚未包含的推荐明星
    List<StarModel> pendingStars;

    StarRecommendDialog starAdapter;

    SearchFragment searchFragment = null;


    /**
     * starList is copied into the shared list and never kept, so later edits to guardStars do not
     * reach the caller's list.
     */
    public AddGuardPage(UiManager manager, LayoutInflater inflater, ViewGroup parent, ArrayList<StarModel> starList) {
        super(manager, inflater, parent);
        if (CommonUtils.isNotEmpty(starList)) {
            //用传进来的列表初始化
            try {
                if (guardStars == null) {
                    guardStars = new ArrayList<>();
                }
                guardStars.clear();
                guardStars.addAll(starList);
            } catch (Exception e) {
                Logger.log(e);
                loadDefaultGuards();
            }
        } else {
            //传入列表为空，使用默认的数据初始化
            loadDefaultGuards();
        }
        setView(R.layout.activity_change_attention, inflater, parent);

    }

    /**
     * 取消守护（未保存前）
     */
    private void cancelLocalGuard(final int position) {
        try {
            // Only the local list size is checked, so the last local pick cannot be cancelled even
            // while remote follows exist.
            if (guardStars.size() == 1) {
                manager.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null);

            } else {
                final StarModel temp = guardStars.get(position);
                String message = String.format(manager.getString(R.string.guide_cancle_tip), temp.getName());
                manager.showAlert("", message, manager.getString(R.string.cancel), manager.getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // The list is not edited here. onStarCancelled takes this
                            // StarModelHolder event, removes the matching pick and rebuilds the
                            // rows. The element is read again by position when the confirm button
                            // is pressed.
                            EventBusHelper.post(new StarModelHolder(guardStars.get(position)));
                        } catch (Exception e){
                            Logger.log(e);
                        }
                    }
                });
            }
        } catch (Exception e){
            Logger.log(e);
        }
    }

    /**
     * 取消远程守护，实时取消
     *
     * @param position 站位
     */
    private void cancelRemoteGuard(int position) {
        try {
            // position is an index into the followed-stars list; fillStarLayout has already
            // subtracted the local count. An index past its end shows no dialog.
            if (position < UserPrefs.getFollowedStars().size()) {
                final StarModel star = UserPrefs.getFollowedStars().get(position);
                String tip = String.format(manager.getString(R.string.guide_cancle_tip), star.getName());
                manager.showAlert("", tip, manager.getString(R.string.cancel), manager.getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Only the success callback is given here. It posts the same
                            // StarModelHolder as a local cancel, so onStarCancelled also rebuilds
                            // the rows after a remote cancel.
                            new AttentionApi(manager).cancelFollowStar(star.getStarId(), new ResponseCallback<StarListResult>() {
                                @Override
                                public void onResponse(StarListResult o) {
                                    manager.dismissLoading();
                                    EventBusHelper.post(new StarModelHolder(star));
                                    DateRangeUtils.refreshCaredStars();
                                }
                            });
                        } catch (Exception e){
                            Logger.log(e);
                        }
                    }
                });
            }
        } catch (Exception e){
            Logger.log(e);
        }
    }

    /**
     * 把本次推荐列表的ids保存起来
     */
    private void saveStarIds(List<StarModel> newSelectStars) {
        // Builds a comma-joined id string with no trailing comma: ids 3, 7 and 9 give "3,7,9", and
        // an empty list gives an empty string. updateGuardList splits this string to detect a new
        // recommendation.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < newSelectStars.size(); i++) {
            if (i != newSelectStars.size() - 1) {
                ids.append(newSelectStars.get(i).getStarId() + ",");
            } else {
                ids.append(newSelectStars.get(i).getStarId());
            }
        }
        UserPrefs.setLastStarRecommend(ids.toString());//保存，用于区分是否有改变
    }


    private void restoreTabFromIntent() {
        // The tab is switched only when the intent carries "key6" set to true. The first display
        // key for which isType1002 is true is then used as the page index.
        if (manager.getContext().getIntent().hasExtra("key6") && (manager.getContext().getIntent().getBooleanExtra("key6", false))) {
            int keyPosition = -1;
            for (Map.Entry<Integer, DisplayTextModel> model : DisplayKeys.displayItems.entrySet()) {
                if (DisplayKeys.isType1002(model.getKey())) {
                    keyPosition = model.getKey();
                    break;
                }
            }
            // The bound check keeps setCurrentItem to an index under the size of the display map.
            if (keyPosition != -1 && keyPosition < DisplayKeys.displayItems.size()) {
                pager.setCurrentItem(keyPosition);
            }
        }
    }

    private void showSearchFragment() {
        // replace rather than add leaves a single search fragment in the container even after
        // repeated taps.
        searchFragment = SearchFragment.newInstance(2);
        FragmentTransaction transaction = manager.fragment.getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_search_container, searchFragment).commit();
        // s02_bottom_base is shown here and hidden again by onDismissSearch.
        view.findViewById(R.id.s02_bottom_base).setVisibility(View.VISIBLE);
    }



    private void loadDefaultGuards() {
        if (guardStars == null) {
            guardStars = new ArrayList<>();
        }
        guardStars.clear();
        List<StarModel> stars = UserPrefs.getStarList();
        // Null entries and entries with star id -2 or -1 are skipped. For example, stars with ids
        // 5, -1, null and 8 leave ids 5 and 8 in guardStars.
        for (StarModel ii : stars) {
            if (ii != null) {
                if (ii.getStarId() != -2 && ii.getStarId() != -1) {
                    guardStars.add(ii);
                }
            }
        }
    }

    private void setupIndicator() {
        CommonNavigator navigator = new CommonNavigator(manager.getContext());
        // Titles are built from DisplayKeys in index order, so title i matches the i-th page the
        // adapter keeps.
        navigator.setScrollPivotX(0.25f);
        List<String> titles = new ArrayList<>();
        // Without private permissions the type-1002 tab titles are left out. The pager adapter
        // leaves out the same tabs, so each title sits over its own page.
        if (UserPrefs.getPrivatePermissions()) {
            for (int ii = 0; ii < DisplayKeys.getDisplayCount(); ii++) {
                titles.add(DisplayKeys.getValueAt(ii));
            }
        } else {
            for (int ii = 0; ii < DisplayKeys.getDisplayCount(); ii++) {
                if (!DisplayKeys.isType1002(ii)) {
                    titles.add(DisplayKeys.getValueAt(ii));
                }
            }
        }
        TabLayoutStyleUtils.setupVerticalTabs(manager, titles, pager, (MagicIndicator) view.findViewById(R.id.vpIndicator), false);
    }

    private boolean isGuardFull() {
        // With private permissions one slot is held back, so the list counts as full one pick
        // earlier. With a limit of 5, it is full at 4 picks with permission and at 5 without. The
        // held-back last slot is where fillStarLayout shows private_tip.
        return UserPrefs.getPrivatePermissions() ? (guardStars.size() >= UserPrefs.getFollowLimit() - 1) : (guardStars.size() >= UserPrefs.getFollowLimit());
    }


    private void resetAdapter() {
        // Dropping the dialog reference stops onStarCancelled and onStarDislikeChanged from
        // refreshing a dismissed dialog. The follow-request message is then sent as it is for a
        // direct save.
        starAdapter = null;
        manager.sendMessage(manager.obtainMessage(StarRecommendFragment.CODES.getFOLLOW_REQUEST_CODE()));
    }

    private void fillStarLayout(LinearLayout layout, boolean isTop) {
        // The row is rebuilt from scratch on every call, so the slot indices always match the
        // current guardStars and followed-stars lists.
        layout.removeAllViews();//重置选择的明星

        // For example, with a limit of 5, two local picks and one remote follow: slots 0 and 1
        // show the local picks, slot 2 shows remote index 0 (2 minus 2), and slots 3 and 4 are
        // empty with state 0.
        for (int i = 0; i < UserPrefs.getFollowLimit(); i++) {

            ChooseStar temp = null;
            if (isTop) {
                temp = new ChooseStarTop(manager.getContext());
            } else {
                temp = new ChooseStar(manager.getContext());
            }

            if (i < guardStars.size()) {//本地守护
                temp.setStateAndNo(1, guardStars.get(i));
            } else if (CommonUtils.isNotEmpty(UserPrefs.getFollowedStars()) && i - guardStars.size() < UserPrefs.getFollowedStars().size()) {//远端守护
                temp.setStateAndNo(1, UserPrefs.getFollowedStars().get(i - guardStars.size()));
            } else {//空位
                temp.setStateAndNo(0, null);
            }
            temp.setOnSelectBuyStarListener(new ChooseStar.onSelectBuyStarListener() {
                @Override
                public void selectStar(int position) {
                    try {
                        // guardStars.size() is read at tap time, so a slot index is split into a
                        // local or remote index against the same counts that built the row.
                        if (position < guardStars.size()) {//本地item
                            cancelLocalGuard(position);

                        } else {//远端item，提交至服务器
                            cancelRemoteGuard(position - guardStars.size());
                        }
                    } catch (Exception e){
                        Logger.log(e);
                    }
                }
            }, i);

            // private_tip appears only in the last slot, only with private permissions, and only
            // while there are no remote follows.
            if (i == UserPrefs.getFollowLimit() - 1) {
                if (UserPrefs.getPrivatePermissions()) {
                    if (CommonUtils.isEmpty(UserPrefs.getFollowedStars())) {//远端守护为空时在最后一个位置显示提示
                        temp.findViewById(R.id.private_tip).setVisibility(View.VISIBLE);
                    }
                }
            }
            layout.addView(temp);
        }
    }

    private void bindClickListeners() {

        // The bottom OK button and the title save text share this class's onClick, so both run the
        // same save logic.
        CommonUtils.setBackgroundCompat(view.findViewById(R.id.s02_bottom_ok_base), CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black), 32.0F));
        view.findViewById(R.id.s02_bottom_ok_base).setOnClickListener(this);
        // networkErrorView and saveText must already be found in initViews, or these calls fail;
        // this is why initViews binds listeners after looking up its views.
        networkErrorView.setOnClickListener(this);
        view.findViewById(R.id.rlSearch).setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.FollowSearch));
                showSearchFragment();
            }
        });
        saveText.setOnClickListener(this);
        // A "data" extra opens search at once. onAttentionSwitchSearch writes the search text into
        // this extra before opening search.
        if (manager.getContext().getIntent().hasExtra("data")) showSearchFragment();
    }

    private void refreshBottomChooser() {
        fillStarLayout(chooseLayout, false);
    }

    private void refreshTopChooser() {
        try {
            // The top row is hidden when there are no local picks, but it is still rebuilt so its
            // slots stay current.
            if (CommonUtils.isNotEmpty(guardStars)) {
                view.findViewById(R.id.rlTop).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.rlTop).setVisibility(View.GONE);
            }
            fillStarLayout(chooseTopLayout, true);
        } catch (Exception e){
            Logger.log(e);
        }
    }


    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(R.string.add_guard);
        ((TextView) view.findViewById(R.id.title_text)).setTextColor(manager.getColor(R.color.black));
        ((ImageButton) view.findViewById(R.id.title_btn)).setImageResource(R.mipmap.ico_back_black);
        view.findViewById(R.id.title_title).setBackgroundColor(manager.getColor(R.color.white));
        // The back button is hidden when there is no stored star list.
        if(CommonUtils.isEmpty(UserPrefs.getStarList())) view.findViewById(R.id.title_btn).setVisibility(View.GONE);
        saveText = view.findViewById(R.id.title_right_tv);
        saveText.setVisibility(View.VISIBLE);
        saveText.setTextColor(Color.parseColor("#333333"));
        saveText.setText(R.string.save);
        // These lookups must come before bindClickListeners and the row refreshes below, which use
        // these fields.
        chooseLayout = view.findViewById(R.id.s02_bottom_choose);
        chooseTopLayout = view.findViewById(R.id.s02_bottom_choose_top);
        pager = view.findViewById(R.id.s02_pager);
        networkErrorView = view.findViewById(R.id.rl_network_error);
        view.findViewById(R.id.rlSearch).setBackground(CommonUtils.createRoundedDrawable(manager.getContext(), Color.parseColor("#EDEDED"), 6.0F));
        StatusBarUtils.init(manager.getContext());

        bindClickListeners();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as the display index for the statistics name,
                // and pages with an empty name report nothing.
                String key = DisplayKeys.getStatisticsNameAt(position);
                if (!TextUtils.isEmpty(key)) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), key));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        refreshBottomChooser();
        refreshTopChooser();
        // Message 101 is also sent when the network-error view is tapped, so the same request runs
        // both on first show and on retry.
        manager.sendEmptyMessage(101);
    }

    public void updateGuardList(List<StarModel> stars) {
        try {
            if (CommonUtils.isNotEmpty(stars)) {
                // Only ids that are new are looked for. With "3,7" stored, a new list [3, 9] finds
                // 9 missing and rewrites the stored ids, [3, 7] rewrites nothing, and [3] rewrites
                // nothing either, since a pure removal is not detected.
                String ids = UserPrefs.getLastStarRecommend();
                if (!TextUtils.isEmpty(ids)) {
                    String[] temps = ids.split(",");
                    Map<String, Boolean> original = new HashMap<>();
                    for (String temp : temps) {
                        original.put(temp, true);
                    }
                    Map<String, Boolean> newValues = new HashMap<>();
                    for (StarModel model : stars) {
                        newValues.put(model.getStarId() + "", true);
                    }
                    boolean needChangeLocalIds = false;
                    for (String key : newValues.keySet()) {
                        if (!original.containsKey(key) || !original.get(key)) {
                            needChangeLocalIds = true;
                            break;
                        }
                    }

                    if (needChangeLocalIds) {//更新本地缓存的推荐ids
                        UserPrefs.removePreference(ids);
                        saveStarIds(stars);
                    }
                } else {//之前没有本地缓存
                    saveStarIds(stars);
                }
                // Pending stars are computed only while this recommendation has not yet been
                // marked shown; onClick marks it when the dialog opens.
                if (!UserPrefs.isLastStarRecommendShown()) {
                    List<StarModel> pendingStars = new ArrayList<>();
                    // When guardStars is empty the loop is skipped, so pendingStars ends up as an
                    // empty list and onClick goes straight to the follow request.
                    if (CommonUtils.isNotEmpty(guardStars)) {
                        for (StarModel temp : stars) {
                            boolean exist = false;
                            for (StarModel temp2 : guardStars) {
                                if (temp.getStarId() == temp2.getStarId()) {
                                    exist = true;
                                    break;
                                }
                            }
                            if (!exist) {//去重
                                pendingStars.add(temp);
                            }
                        }
                    }
                    // The local list shadows the field until this assignment, so the field is
                    // replaced only after filtering has finished.
                    this.pendingStars = pendingStars;
                }
            }
        } catch (Exception e){
            Logger.log(e);
        }
    }

    public void onStarCancelled(StarModelHolder event) {
        try {
            StarModel removedItem = null;
            for (StarModel temp : guardStars) {
                // A star id of 0 means the star is matched by Weibo id; otherwise it is matched by
                // star id. Only the first match is removed.
                if (event.getStarModel().getStarId() == 0) {//starId为0时按微博ID匹配
                    if (temp.getWeiboId() == event.getStarModel().getWeiboId()) {
                        removedItem = temp;
                        break;
                    }
                } else {
                    if (temp.getStarId() == event.getStarModel().getStarId()) {
                        removedItem = temp;
                        break;
                    }
                }
            }
            if (removedItem != null) {
                guardStars.remove(removedItem);
            }


            // The event, the dialog refresh and both row rebuilds run even when no pick matched,
            // because a remote cancel also comes through here.
            EventBusHelper.post(new StarModelHelper());

            if (starAdapter != null) {
                starAdapter.refresh();
            }
            refreshBottomChooser();
            refreshTopChooser();
        } catch (Exception e){
            Logger.log(e);
        }
    }

    public void onStarDislikeChanged(StarModelBox event) {
        try {
            // A star with dislike type 1 is not added; a toast is shown and the lists are left
            // unchanged.
            if (event.getStarModel().getDislikeType() == 1) {
                manager.showToastSys(R.string.add_guard_need_cancel_uninterested_tip);
            } else {
                StarModel addedItem = null;
                for (StarModel temp : guardStars) {
                    try {
                        if (event.getStarModel().getStarId() == 0) {//starId为0时按微博ID匹配
                            if (temp.getWeiboId() == event.getStarModel().getWeiboId()) {
                                addedItem = temp;
                                break;
                            }
                        } else {
                            if (temp.getStarId() == event.getStarModel().getStarId()) {
                                addedItem = temp;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(e);
                    }
                }
                boolean alerdyContain = false;
                if (addedItem != null) {//已经被添加
                    alerdyContain = true;
                } else if (CommonUtils.isNotEmpty(UserPrefs.getFollowedStars())) {//出现在远端守护列表中
                    for (StarModel temp : UserPrefs.getFollowedStars()) {
                        // The remote check compares star ids only, with no Weibo-id fallback.
                        if (event.getStarModel().getStarId() == temp.getStarId()) {
                            alerdyContain = true;
                            break;
                        }
                    }
                }

                if (!alerdyContain) {
                    // A new pick goes to index 0, so it fills the first slot of both rows.
                    guardStars.add(0, event.getStarModel());
                }

                EventBusHelper.post(new StarModelHelper());

                if (starAdapter != null) {
                    starAdapter.refresh();
                }
                refreshBottomChooser();
                refreshTopChooser();
            }
        } catch (Exception e){
            Logger.log(e);
        }
    }

    public void onDismissSearch(DismissSearchEvent event) {
        // If search was never shown there is nothing to remove. The field is kept after removal.
        if (searchFragment == null) return;
        View segment2 = view.findViewById(R.id.s02_bottom_base);
        segment2.setVisibility(View.GONE);
        FragmentTransaction transaction = manager.fragment.getChildFragmentManager().beginTransaction();
        transaction.remove(searchFragment).commit();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.rl_network_error:
                    manager.sendEmptyMessage(101);
                    break;
                case R.id.s02_bottom_ok_base:
                case R.id.title_right_tv:
                    // With pending stars and room left, the dialog offers them. A full list skips
                    // the dialog and sends the follow request, and no local pick shows the limit
                    // tip. With no pending stars, saving sends the follow request directly.
                    if (CommonUtils.isNotEmpty(pendingStars)) {//保存
                        if (isGuardFull()) {
                            manager.sendMessage(manager.obtainMessage(StarRecommendFragment.CODES.getFOLLOW_REQUEST_CODE()));
                        } else {
                            if (CommonUtils.isNotEmpty(guardStars)) {//弹出选择框
                                // The recommendation is marked shown before the dialog opens, so
                                // later updateGuardList calls leave pendingStars as it is.
                                UserPrefs.markLastStarRecommendShown();
                                starAdapter = new StarRecommendDialog(this.manager, this.pendingStars);
                                CommonDialog dialog = new CommonDialog(starAdapter);
                                // When the dialog is dismissed, resetAdapter clears the reference
                                // and sends the follow request, so the choice ends in a save
                                // either way.
                                dialog.setDismissListener(() -> resetAdapter());
                                FragmentManager fragmentManager = manager.context.getSupportFragmentManager();
                                dialog.show(fragmentManager, "");
                            } else {
                                manager.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null);
                            }
                        }
                    } else {
                        manager.sendMessage(manager.obtainMessage(StarRecommendFragment.CODES.getFOLLOW_REQUEST_CODE()));
                    }
                    break;
            }
        } catch (Exception e){
            Logger.log(e);
        }
    }

    public void onAttentionSwitchSearch(AttentionSwitchSearchEvent event) {
        // The search text is put into the intent before the fragment is created, the same extra
        // bindClickListeners checks on start.
        manager.getContext().getIntent().putExtra("data", event.getSearchContent());
        showSearchFragment();
    }

    public void showPages() {
        // With no display keys, only the error view is shown; tapping it sends message 101 again.
        if (DisplayKeys.getDisplayCount() == 0) {
            networkErrorView.setVisibility(View.VISIBLE);
        } else {
            networkErrorView.setVisibility(View.GONE);
            // The indicator is rebuilt on every call, but the adapter is created only once and
            // later calls reuse it.
            setupIndicator();
            if (pagerAdapter == null) {
                pagerAdapter = new RecommendPagerAdapter(manager.fragment.getChildFragmentManager());
                pager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                // Up to six pages on each side of the current one stay alive in the pager.
                pager.setOffscreenPageLimit(6);
            }
            // The tab in the intent is applied on every call, after the adapter exists so the page
            // index can be used.
            restoreTabFromIntent();
        }
    }

    public void setStars(List<StarModel> stars) {
        // Stars passed in go through the same id comparison and pending filtering as a direct
        // updateGuardList call.
        updateGuardList(stars);
    }
}
