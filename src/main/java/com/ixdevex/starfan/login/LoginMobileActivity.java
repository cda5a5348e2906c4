package com.ixdevex.starfan.login;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

/**
 * Hosts the phone-number login screen (LoginMobileFragment), as LoginActivity hosts LoginFragment.
 * Opened by IntentNavigator.openLoginMobile.
 */
public class LoginMobileActivity extends FragmentContainerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    protected BaseFragment instantiateFragment() {
        return LoginMobileFragment.newInstance();
    }
}
