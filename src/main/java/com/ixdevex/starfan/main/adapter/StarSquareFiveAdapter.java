/*
 * Supplies the square pager with item fragments, taking the page count from SquareCountManager and
 * giving every page the SquarePageModel last passed to setPageModel. setPrimaryItem keeps
 * currentFragment pointing at the page being shown.
 */
package com.ixdevex.starfan.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ixdevex.starfan.manager.SquareCountManager;
import com.ixdevex.starfan.main.ui.fragment.StarSquareItemFragment;
import com.ixdevex.starfan.model.square.SquarePageModel;

public class StarSquareFiveAdapter extends FragmentPagerAdapter {
    private SquarePageModel pageModel;

    public StarSquareFiveAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPageModel(SquarePageModel pageModel) {
        this.pageModel = pageModel;
    }

    @Override
    public int getCount() {
        return SquareCountManager.getCount();
    }

    @Override
    public Fragment getItem(int i) {
        // Pages created before setPageModel get a null model and skip the initial replay in
        // StarSquareItemFragment.
        return StarSquareItemFragment.newInstance(i, pageModel);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object instanceof StarSquareItemFragment) {
            currentFragment = (StarSquareItemFragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public StarSquareItemFragment currentFragment;
}
