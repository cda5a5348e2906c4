// Stand-in for BigImageView's ProgressIndicator: the minified indicator type under its full name.
package com.github.piasy.biv.indicator;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface ProgressIndicator extends g.b.b.a.b.a_2 {
    View getView(BigImageView parent);

    @Override
    default View a(BigImageView parent) { return getView(parent); }
}
