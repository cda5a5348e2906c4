/*
 * ClickGuard subclass with no additions, giving a concrete guard built with the default
 * constructor.
 */
package com.ixdevex.starfan.base;

public class DefaultClickGuard extends BaseFragment2 {
	
}
