/*
 * A fragment that shows one product's page through a WelfareShopPageManager. newInstance stores
 * the product model in the arguments under "key2", and onCreateView reads it back under that same
 * key, so the two strings must stay equal. The manager's view is returned even when no product was
 * stored.
 */
package com.ixdevex.starfan.welfare.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.liveshop.WelfareShopPageManager;
import com.ixdevex.starfan.welfare.model.WelfareShopProductModel;

public class WelfareShopPageFragment extends BaseSFFragment {
    private WelfareShopPageManager shopView;
    private WelfareShopProductModel product;

    public static BaseSFFragment newInstance(WelfareShopProductModel model) {
        WelfareShopPageFragment fragment = new WelfareShopPageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key2",model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopView = new WelfareShopPageManager(this, inflater, container);
         product = getArguments().getParcelable("key2");
        // A missing product skips loading but still returns the manager's view.
        if(product != null){
            shopView.loadProductPage(product.getId());
        }
        return shopView.getDC().getView();
    }
}
