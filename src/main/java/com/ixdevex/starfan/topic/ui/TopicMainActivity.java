/*
 * Hosts a TopicMainFragment and passes reenter data back to it. The fragment reference is kept
 * when the container creates it, and it is used both to read a star id and to forward a
 * ReenterModel.
 */
package com.ixdevex.starfan.topic.ui;

import android.content.Intent;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.topic.ui.fragment.TopicMainFragment;

/**
 * 贴吧详情页
 */
public class TopicMainActivity extends FragmentContainerActivity {
    private TopicMainFragment fragment;

    /*
     * 获取star信息
     */
    public int getStarId() {
        // Stays 0 when no fragment has been created yet or when the fragment itself reports 0.
        int starId = 0;
        if (fragment != null && fragment instanceof TopicMainFragment) {
            starId = fragment.getStarId2();
        }
        return starId;
    }

    @Override
    protected BaseFragment instantiateFragment() {
        fragment = new TopicMainFragment();
        return fragment;
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        if (data != null) {
            // The class loader is set before the extras are read so that unparcelling can find the
            // ReenterModel class.
            data.setExtrasClassLoader(ReenterModel.class.getClassLoader());
        }
        super.onActivityReenter(resultCode, data);
        if (data != null && data.getExtras() != null) {
            //重新进入则把数据返回
            ReenterModel model = data.getExtras().getParcelable("data");
            // A negative index means there is no item to return to, so the fragment is told only
            // when both positions are 0 or more.
            if (model != null && fragment != null && model.getCurrentPosition() > -1 && model.getParentPosition() > -1) {
                fragment.applyReenter(model);
            }
        }
    }
}
