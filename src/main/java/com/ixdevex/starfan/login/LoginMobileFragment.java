/*
 * Login fragment whose view and logic come from a LoginPresenter created in onCreateView. When the
 * view is destroyed, the presenter's countdown is reset.
 */
package com.ixdevex.starfan.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class LoginMobileFragment extends BaseSFFragment {

    public static LoginMobileFragment newInstance()  {
        return new LoginMobileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited manager field holds the presenter; onDestroyView casts it back to
        // LoginPresenter.
        this.manager = new LoginPresenter(this, inflater, container);
        return this.manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((LoginPresenter)manager).resetCountdown();
    }

}
