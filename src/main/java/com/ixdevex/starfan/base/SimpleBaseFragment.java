/*
 * Empty subclass of BaseFragment2 that adds no members of its own.
 */
package com.ixdevex.starfan.base;

public class SimpleBaseFragment extends BaseFragment2 {

}
