/*
 * Subclass of BaseFragment2 adding only constructors; one forwards an animation flag upward.
 */
package com.ixdevex.starfan.base;

public class BaseFragmentWithFlag extends BaseFragment2 {

    public BaseFragmentWithFlag() {

    }

    public BaseFragmentWithFlag(boolean animation) {
        super(animation);
    }
}
