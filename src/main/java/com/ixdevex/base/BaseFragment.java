/*
 * Plain support-library Fragment subclass used as the common fragment type.
 */
package com.ixdevex.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
