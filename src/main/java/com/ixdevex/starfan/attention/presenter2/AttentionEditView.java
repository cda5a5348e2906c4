/*
 * Backs the screen where the user edits the set of followed stars and submits it. The edited set
 * lives in the static AttentionView.attentionStars and the saved set in UserPrefs.getStarList().
 * Message 5000 compares the two, builds a FollowStarAdd request with unfollow and follow entries,
 * and sends it through AttentionPresenter. The reply comes back as 5001 or 10000; a successful
 * reply passes an event carrying the new list to EventBusHelper and closes the screen. Message 101
 * loads the region texts the AttentionView needs before it refreshes.
 */
package com.ixdevex.starfan.attention.presenter2;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.attention.a.AttentionView;
import com.ixdevex.starfan.attention.event.AttentionStarEvent;
import com.ixdevex.starfan.attention.event.AttentionStarUpdateEvent;
import com.ixdevex.starfan.attention.presenter.AttentionPresenter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.RomUtils;
import com.ixdevex.starfan.config.SdkTokenStore;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.model.event.CaredStarChangeEvent;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.proto.FollowStarAdd;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class AttentionEditView extends UiManager {


    public AttentionView adapter;
    public AttentionPresenter presenter;

    public AttentionEditView(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, ArrayList<StarModel> stars) {
        super(fragment, inflater, container);
        adapter = new AttentionView(this, inflater, container, stars);
        presenter = new AttentionPresenter(this);
    }

    private void showFollowLimit() {
        showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null);
    }

    /**
     * onUnfollow, onFollow and onDismissSearch only forward their events to the AttentionView.
     */
    public void onUnfollow(final AttentionStarEvent event) {
        adapter.onUnfollow(event);
    }

    public void onFollow(final AttentionStarUpdateEvent event) {
        adapter.onFollow(event);
    }

    public void onDismissSearch(final DismissSearchEvent event) {
        adapter.onDismissSearch(event);
    }

    /**
     * Returns true, after showing the tip, when the saved star list is empty; false means nothing
     * was shown.
     */
    public boolean checkFollowLimit() {
        if (CommonUtils.isEmpty(UserPrefs.getStarList())) {
            showFollowLimit();
            return true;
        }
        return false;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                // submit the changed follow list
                try {
                    // An empty edited list is never submitted; at least one star must stay
                    // followed.
                    if (CommonUtils.isEmpty(AttentionView.attentionStars)) {
                        showFollowLimit();
                        return;
                    }
                    // The copy lets matched stars be removed without touching the shared list.
                    List<StarModel> listNew = new ArrayList<>();
                    for (StarModel starModel : AttentionView.attentionStars) {
                        listNew.add(starModel);
                    }
                    // allHas ends true only if every saved star finds a match, and listNew keeps
                    // only edited stars with no saved match; starIds -1 and -2 always count as
                    // matched. Example: saved {5, -1} with edited {5} leaves allHas true and
                    // listNew empty, so nothing changed and the screen closes without a request.
                    // Edited {5, 9} leaves listNew as {9}, and the submit goes on.
                    boolean allHas = true;
                    for (StarModel starModel : UserPrefs.getStarList()) {
                        boolean has = false;
                        if (starModel == null || starModel.getStarId() == -2 || starModel.getStarId() == -1) {
                            has = true;
                        }
                        if (!has) {
                            for (StarModel starModel1 : listNew) {
                                if (starModel1.getStarId() == starModel.getStarId()) {
                                    has = true;
                                    listNew.remove(starModel1);
                                    break;
                                }
                            }
                        }
                        if (!has) {
                            allHas = false;
                        }
                    }
                    if (allHas && listNew.size() == 0) {
                        getContext().finish();
                        return;
                    }
                    // A submit less than 10 seconds after the last recorded follow time is
                    // refused. abs treats a last time slightly in the future the same way.
                    if (Math.abs(System.currentTimeMillis() - SettingsStore.getInstance().getLastFollowTime()) < 10 * 1000) {
                        showToastShortSys(R.string.tip_too_often);
                        return;
                    }
                    List<FollowStarAdd.FollowStarStatus> followStarStatuses = new ArrayList<>();
                    List<StarModel> unfollows = new ArrayList<>();

                    // Saved stars with no equals() match in the edited list become unfollows with
                    // status 2. Null entries and starIds -1 and -2 are never unfollowed.
                    for (StarModel starModel : UserPrefs.getStarList()) {
                        boolean has = false;
                        if (starModel == null || starModel.getStarId() == -2 || starModel.getStarId() == -1) {
                            has = true;
                        }
                        if (!has) {
                            for (StarModel starModel1 : AttentionView.attentionStars) {
                                if (starModel.equals(starModel1)) {
                                    has = true;
                                    break;
                                }
                            }
                        }
                        if (!has) {
                            unfollows.add(starModel);
                        }
                    }
                    for (StarModel starModel : unfollows) {
                        FollowStarAdd.FollowStarStatus.Builder followStarStatusBuilder = FollowStarAdd.FollowStarStatus.newBuilder();
                        followStarStatusBuilder.setSid((int) starModel.getStarId());
                        followStarStatusBuilder.setStatus(2);
                        followStarStatuses.add(followStarStatusBuilder.build());
                    }
                    // Every edited star is sent with status 1, not only the new ones. A star with
                    // starId 0 is identified by its weiboId as a string wuid; any other star by
                    // its starId narrowed to int.
                    for (StarModel starModel : AttentionView.attentionStars) {
                        FollowStarAdd.FollowStarStatus.Builder followStarStatusBuilder = FollowStarAdd.FollowStarStatus.newBuilder();
                        if (starModel.getStarId() == 0) {
                            followStarStatusBuilder.setWuid("" + starModel.getWeiboId());
                        } else {
                            followStarStatusBuilder.setSid((int) starModel.getStarId());
                        }
                        followStarStatusBuilder.setStatus(1);
                        followStarStatuses.add(followStarStatusBuilder.build());
                    }
                    showloading();

                    FollowStarAdd.Request.Builder followStarBuilder = FollowStarAdd.Request
                            .newBuilder();
                    followStarBuilder
                            .setThirdToken(SdkTokenStore.getWeiboToken(context).getToken())
                            .addAllFollows(followStarStatuses);

                    // Push type and token are added only when a push token exists; the RomUtils
                    // check picks the type.
                    if (PushManager.getPushToken() != null) {
                        followStarBuilder.setPushType(RomUtils.isXiaomi() ? Type.PushType.XIAOMI : Type.PushType.JPUSH)
                                .setPushToken(PushManager.getPushToken());
                    }

                    presenter.followStars(followStarBuilder.build());
                } catch (Exception e) {
                    Logger.printException(e);
                }
                break;
            case 10000:
                dismissLoading();
                CommonUtils.hideKeyboardIfShowing(getContext());
                // The error code is compared by identity, so only that exact enum constant gives
                // the too-often toast; anything else counts as a network error.
                if (msg.obj == ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT) {
                    showToastShortSys(R.string.tip_too_often);
                } else {
                    showNetError();
                }
                break;

            case 5001:
                dismissLoading();
                try {
                    // The follow time is recorded before the reply is checked, so any reply, even
                    // a limit error, starts a new 10-second window for the next submit.
                    SettingsStore.getInstance().setLastFollowTime(System.currentTimeMillis());
                    CommonUtils.hideKeyboardIfShowing(getContext());

                    List<StarModel> result = (List<StarModel>) msg.obj;

                    if (CommonUtils.isNotEmpty(result)) {
                        try {
                            // Only the first element's code is checked for the server's count and
                            // frequency limits. Either one keeps the screen open with an alert.
                            if (result.get(0).getCode() == ResultResponse.Code.SC_FOLLOW_COUNT_MORE_LIMIT) {
                                showAlert(R.string.follow_up_limit);
                                return;
                            } else if (result.get(0).getCode() == ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT) {
                                showAlert(R.string.tip_too_often);
                                return;
                            }
                        } catch (Exception e) {
                            Logger.printException(e);
                        }
                        // Otherwise the returned list is passed on in a CaredStarChangeEvent
                        // before the screen closes.
                        EventBusHelper.removeSticky(new CaredStarChangeEvent(result));
                        getContext().finish();
                        return;
                    } else {
                        dismissLoading();
                        CommonUtils.hideKeyboardIfShowing(getContext());
                        showNetError();
                    }
                } catch (Exception e) {
                    Logger.printException(e);
                }

                break;
            case 101:
                // load the star region texts
                showloading();
                // The listener may run at once from the cache or later after the fetch. In both
                // cases DisplayTexts is replaced before the AttentionView refreshes.
                presenter.loadRegions(new ApiCallbacks.ResponseListener<List<DisplayTextModel>>() {
                    @Override
                    public void onResponse(List<DisplayTextModel> result) {
                        dismissLoading();
                        DisplayKeys.rebuildDisplayItems(result);
                        adapter.refresh();
                    }
                });
                break;
        }
    }
}
