/*
 * Shows a ShipAddressEditor's view and tells UpdateShipAddressActivity whether a Back press was
 * used to leave editing.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.ShipAddressEditor;

public class UpdateShipAddressFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager=new ShipAddressEditor(this, inflater, container);
        return manager.getDC().getView();
    }

    /**
     * Returns false before the view exists. Otherwise it returns what dismissIfEditing reports,
     * and the activity swallows Back when that is true.
     */
    public boolean consumeBackPress(){
        if (manager==null){
            return false;
        }
      return   ((ShipAddressEditor)manager).dismissIfEditing();
    }
}
