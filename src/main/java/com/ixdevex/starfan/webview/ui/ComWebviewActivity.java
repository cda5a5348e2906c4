/*
 * Hosts a ComWebviewFragment in the common_sfcontainer layout and passes back presses and activity
 * results on to it. The fragment field is set in onCreate, either to a newly added fragment or to
 * the one the system restored, and each forwarding method checks it for null first. Transition
 * animations are turned off on start, resume and pause, and when the activity is finally destroyed
 * it may open the main screen.
 */
package com.ixdevex.starfan.webview.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixdevex.starfan.base.BaseActivity;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class ComWebviewActivity extends BaseActivity {
    private ComWebviewFragment fragment;

    private ComWebviewFragment createFragment() {
        return ComWebviewFragment.newInstance();
    }

    /**
     * The activity's own handling runs first, then the fragment's. An exception from the fragment
     * is caught so it cannot escape this callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            try {
                fragment.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {

            }
        }
    }

    /**
     * When the fragment reports it can go back, the press is consumed and the activity stays open.
     * Otherwise, or when there is no fragment, the default handling runs and any exception it
     * throws is logged.
     */
    @Override
    public void onBackPressed() {
        if (fragment != null) {
            if (fragment.canGoBack()) {
                return;
            } else {
                try {
                    super.onBackPressed();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        } else {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_sfcontainer);

        // The fragment is added only on a fresh start. After a restore the field takes the
        // fragment the system put back, so back presses and results still reach it.
        if(savedInstanceState==null){
            if(fragment==null) {
                fragment = createFragment();
                FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.sfcontainer, fragment);
                VdsAgent.onFragmentTransactionAdd(fragmentTransaction,R.id.sfcontainer,fragment,fragmentTransaction);
                fragmentTransaction.commit();
            }
        } else {
            fragment = (ComWebviewFragment) getSupportFragmentManager().findFragmentById(R.id.sfcontainer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setResult(RESULT_OK, getIntent());
        // isFinishing is false when the activity is only being recreated. So the main screen opens
        // only when the page really closes and CommonCache.splashShown is still false.
        if(!CommonCache.splashShown && isFinishing()){//app在后台启动
            IntentNavigator.openMain(this);//打开主页面，先显示
        }
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onResume() {
        overridePendingTransition(0, 0);
        super.onResume();
    }

    @Override
    protected void onStart(){
        overridePendingTransition(0,0);
        super.onStart();
    }
}
