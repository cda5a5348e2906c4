/*
 * Drives a screen that lists actions: a title bar, a card for the newest action with a day
 * countdown, a pager of periods with a tab strip, and an add button. The constructor inflates the
 * layout and reads the item id from the launching intent. initViews binds the views and seeds an
 * empty model and list, so it has to run before showData, which reads those fields. showData fills
 * everything from one response, or shows the error layout when the response is null, and builds
 * the tabs through initNavigator. onClick handles the card, the back button and the add button.
 */
package com.ixdevex.starfan.action.actionlist;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.action.adapter.ActionMonthlyPagerAdapter;
import com.ixdevex.starfan.action.cache.ActionCache;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.action.ActionListResponseModel;
import com.ixdevex.starfan.model.action.ActionTimeLineModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ActionListDC extends TitleBarController implements View.OnClickListener {
  private TextView titleText;

  //newest action
  private ActionInfoModel newestAction;
  private View newestActionLayout;
  private TextView newestPlaceText;
  private TextView newestTitleText;
  private TextView newestDateText;
  private TextView countdownText;

  /**
   * Source for both the tab strip and the pager. The navigator adapter reads this field on each
   * call, so it sees whatever list showData last assigned.
   */
  private List<ActionTimeLineModel> timeLineList;
  private MagicIndicator tabIndicator;
  private ViewPager actionPager;

  private ImageView backgroundImage;

  /**
   * Passed to the pager adapter and to the detail screen, so every page and the newest card work
   * with the same item.
   */
  private int itemId;

  private View networkErrorLayout;
  private View addButton;
  /**
   * Set only when a response carries a non-empty proto object; the add button hands it to the
   * deep-link handler.
   */
  private JsonWrapper protoJson;

  public ActionListDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
    super(manager, inflater, container);
    setView(R.layout.activity_action_list, inflater, container);
    // The long extra is narrowed to int; a launch without the extra gives 0.
    itemId = (int) manager.getContext().getIntent().getLongExtra("data", 0);
  }

  private void initNavigator() {

    CommonNavigator commonNavigator = new CommonNavigator(manager.getContext());
    // A pivot of 0.5 scrolls the strip so that the selected tab sits near the middle.
    commonNavigator.setScrollPivotX(0.5f);
    commonNavigator.setEnablePivotScroll(true);
    commonNavigator.setSmoothScroll(false);
    commonNavigator.setFollowTouch(false);
    commonNavigator.setBackgroundColor(manager.getColor(R.color.transparent));
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return timeLineList.size();
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In MODE_EXACTLY the line width below is used as is, so the 4dp by 4dp line with a 2dp
        // radius draws a round dot under the selected tab.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(Color.parseColor(UserPrefs.primaryColor));
        indicator.setLineWidth(CommonUtils.dpToPx(manager.getContext(), 4.0f));
        indicator.setLineHeight(CommonUtils.dpToPx(manager.getContext(), 4.0f));
        indicator.setRoundRadius(CommonUtils.dpToPx(manager.getContext(), 2.0f));
        // Raises the dot 6dp above the bottom edge of the strip.
        indicator.setYOffset(CommonUtils.dpToPx(manager.getContext(), 6.0f));
        return indicator;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        // Each tab is at least 90dp wide, so short date labels still get an even touch area.
        int pxWidth = CommonUtils.dpToPx(manager.getContext(), 90.0f);
        // The selected tab grows to 16sp and deselected tabs return to 14sp, matching the starting
        // size set below.
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(manager.getContext()) {
          @Override
          public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setTextSize(14);
          }

          @Override
          public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            setTextSize(16);
          }
        };
        // Indexes the same list that getCount sizes, so index always falls inside it.
        simplePagerTitleView.setText(timeLineList.get(index).getDateText());
        simplePagerTitleView.setNormalColor(manager.getColor(R.color.color_9));
        simplePagerTitleView.setSelectedColor(Color.parseColor(UserPrefs.primaryColor));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setMinWidth(pxWidth);
        simplePagerTitleView.setMinimumWidth(pxWidth);
        simplePagerTitleView.setGravity(Gravity.CENTER);
        simplePagerTitleView.setOnClickListener(v -> onTabClicked(index, v));
        return simplePagerTitleView;
      }

      // Only moves the pager; the indicator follows through the ViewPagerHelper binding.
      private void onTabClicked(int index, View view) {
        VdsAgent.lambdaOnClick(view);
        actionPager.setCurrentItem(index);
      }
    });
    tabIndicator.setNavigator(commonNavigator);
    // Forwards the pager's scroll and selection events to the indicator, which keeps tab and page
    // in step.
    ViewPagerHelper.bind(tabIndicator, actionPager);
  }

  private void showNewestAction() {
    backgroundImage.setVisibility(View.VISIBLE);
    newestActionLayout.setVisibility(View.VISIBLE);
    // Each VdsAgent visibility call reports the setVisibility just made on the same view.
    VdsAgent.onSetViewVisibility(newestActionLayout, View.VISIBLE);
    newestActionLayout.setOnClickListener(this);
    newestTitleText.setText(newestAction.getTitle());
    newestDateText.setText(newestAction.getStrokeTime());
    newestPlaceText.setText(newestAction.getAddress());

    // Branch order matters. For 3 days, the first branch formats the string with "3". A value of 0
    // shows "today" and 1 shows "tomorrow". Any negative value hides the countdown.
    if (newestAction.getTimeLeftDay() > 1) {
      countdownText.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(countdownText, View.VISIBLE);
      countdownText.setText(String.format(manager.getString(R.string.after_n_days), newestAction.getTimeLeftDay() + ""));
    } else if (newestAction.getTimeLeftDay() == 0) {
      countdownText.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(countdownText, View.VISIBLE);
      countdownText.setText(R.string.today);
    } else if (newestAction.getTimeLeftDay() == 1) {
      countdownText.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(countdownText, View.VISIBLE);
      countdownText.setText(R.string.tomorrow);
    } else {
      countdownText.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility(countdownText, View.GONE);
    }
  }

  /**
   * The countdown view is left as it was, but it is hidden along with its parent layout.
   */
  private void hideNewestAction() {
    backgroundImage.setVisibility(View.GONE);
    newestActionLayout.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(newestActionLayout, View.GONE);
  }

  @Override
  public void initViews() {
    super.initViews();
    // Color.parseColor throws IllegalArgumentException if the stored primary colour string cannot
    // be parsed.
    view.findViewById(R.id.frameLayout).setBackgroundColor(Color.parseColor(UserPrefs.primaryColor));
    backgroundImage = view.findViewById(R.id.iv_bg);
    titleText = view.findViewById(R.id.title_text);
    ((ImageButton) view.findViewById(R.id.title_btn)).setOnClickListener(this);
    titleText.setText(R.string.action_list);

    // Gives onClick a non-null model before any data has arrived.
    newestAction = new ActionInfoModel();
    newestActionLayout = view.findViewById(R.id.rl_newest_action);
    newestTitleText = view.findViewById(R.id.tv_title);
    newestDateText = view.findViewById(R.id.tv_date);
    newestPlaceText = view.findViewById(R.id.tv_place);
    countdownText = view.findViewById(R.id.tv_timer);
    countdownText.setTextColor(Color.parseColor(UserPrefs.primaryColor));

    // An empty list makes the tab count 0 until a response replaces it.
    timeLineList = new ArrayList<>();
    tabIndicator = view.findViewById(R.id.tabLayout);
    actionPager = view.findViewById(R.id.viewpager);
    networkErrorLayout = view.findViewById(R.id.rl_network_error);
    addButton = view.findViewById(R.id.fab_add);
    addButton.setOnClickListener(this);
  }

  public void showData(ActionListResponseModel responseModel) {

    // A null response is treated as a failed load and shows the error layout.
    if (responseModel != null) {
      try {
        networkErrorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(networkErrorLayout, View.GONE);
        newestAction = responseModel.getNewest();
        if (newestAction != null) {
          // A newest action with an empty title is hidden exactly like a missing one.
          if (TextUtils.isEmpty(newestAction.getTitle())) {
            hideNewestAction();
          } else {
            showNewestAction();
          }
        } else {
          hideNewestAction();
        }

        timeLineList = responseModel.getPeriod();
        // The adapter and tabs are rebuilt only for a non-empty period list; otherwise the pager
        // keeps whatever it had.
        if (AppUtils.isListNotEmpty(timeLineList)) {
          actionPager.setAdapter(new ActionMonthlyPagerAdapter(manager.fragment.getChildFragmentManager(), timeLineList, itemId));
          initNavigator();
        }
        String dataString = responseModel.getCurrentDate();
        if (dataString != null && !TextUtils.isEmpty(dataString) && timeLineList != null) {
          // A null timeLineList skips the loop, so the title and add button setup that follow
          // still run.
          for (ActionTimeLineModel item : timeLineList) {
            // Every item whose date matches sets the cache and page, so with several matches the
            // last one wins. A null date throws, and the catch below logs it, skipping the title
            // and button setup.
            if (item.getDate().equals(dataString)) {
              ActionCache.actionList = responseModel.getList();
              // Moves to the index the item reports, not its position in the list.
              actionPager.setCurrentItem(item.getIndex());
            }
          }
        }

        String stagename = responseModel.getStarName();
        if (stagename != null && !TextUtils.isEmpty(stagename)) {
          titleText.setText(String.format(manager.getString(R.string.stars_action), stagename));
        }
        // Without a non-empty proto object the add button keeps its layout default visibility.
        if (responseModel.getProtoJson() != null && !responseModel.getProtoJson().getRawObject().isEmpty()) {
          protoJson = responseModel.getProtoJson();
          addButton.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(addButton, View.VISIBLE);
        }
      } catch (Exception e) {
        Logger.printException(e);
      }
    } else {
      showNetworkError();
    }
  }

  /**
   * Hides only the newest card and background; the pager, tabs and add button are not touched.
   */
  public void showNetworkError() {
    networkErrorLayout.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility(networkErrorLayout, View.VISIBLE);
    backgroundImage.setVisibility(View.GONE);
    newestActionLayout.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(newestActionLayout, View.GONE);
  }

  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    switch (v.getId()) {
      case R.id.rl_newest_action:
        // Opens the detail screen for the newest action under the same item id.
        IntentNavigator.openActionDetails(manager.getContext(), newestAction.getId(), itemId);
        break;
      case R.id.title_btn:
        // Finishing the hosting activity closes this screen.
        manager.getContext().finish();
        break;
      case R.id.fab_add:
        // For user status -2 the muted-account toast is shown instead of following the deep link.
        if (UserPrefs.getUserStatus() == -2) {
          manager.showToastShortSys(R.string.account_user_muted_tip);
        } else {
          IntentNavigator.handleDeepLink(manager.getContext(), protoJson);
        }
        break;
      default:
        break;
    }
  }
}
