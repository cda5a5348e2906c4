/*
 * Plain support-library Fragment subclass used as the common fragment type.
 */
package com.ixdevex.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
