/*
 * Back-button click guard whose constructors pass straight through to ClickGuard, optionally with
 * the enableGuard flag.
 */
package com.ixdevex.starfan.base;

public class BackButtonListener extends BaseFragment2 {
	public BackButtonListener() {
	}
	
	public BackButtonListener(boolean enableGuard) {
		super(enableGuard);
	}
}
