// Stand-in for BigImageView's ProgressIndicator: getView gives the view shown while loading.
package com.github.piasy.biv.indicator;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface ProgressIndicator {
    View getView(BigImageView parent);

    void onStart();

    void onProgress(int progress);

    void onFinish();
}
