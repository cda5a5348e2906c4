/*
 * A fragment that hands both its view and its product loading to a ProductListController.
 * onCreateView builds the controller and returns the controller's view. searchKeyword and
 * filterKeyword each pass the keyword to a different loader on that controller, so neither may be
 * called before onCreateView has set pageController.
 */
package com.ixdevex.starfan.welfare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.liveshop.ProductListController;

public class WelfareSearchItemFragment extends BaseSFFragment{

    private ProductListController pageController;

    public static WelfareSearchItemFragment newInstance(){
        return new WelfareSearchItemFragment();
    }

    public void searchKeyword(String keyword){
        pageController.loadTaobaoProducts(keyword);
    }

    public void filterKeyword(String keyword){
        pageController.loadJdProducts(keyword);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageController = new ProductListController(this,inflater,container);
        return pageController.getDC().getView();
    }
}
