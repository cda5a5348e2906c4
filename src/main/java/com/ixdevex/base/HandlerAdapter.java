/*
 * Holds a public reference to the handler passed at construction, under both names its
 * subclasses use.
 */
package com.ixdevex.base;

public class HandlerAdapter {

    public BaseFragmentArgs manager;
    public BaseFragmentArgs handler;

    public HandlerAdapter(BaseFragmentArgs manager) {
        this.manager = manager;
        this.handler = manager;
    }

}
