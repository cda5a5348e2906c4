/*
 * Holds a public reference to the BaseHandler passed at construction.
 */
package com.ixdevex.base;

public class ManagerHolder {

    public BaseHandler manager;

    public ManagerHolder(BaseHandler manager) {
        this.manager = manager;
    }

}
