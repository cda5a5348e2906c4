/*
 * Empty event with no fields, matched purely by its type.
 */
package com.ixdevex.starfan.model.enevt;

/**
 *
 *关闭搜索；
 */

public class DismissSearchEvent {
    public DismissSearchEvent(){

    }
}
