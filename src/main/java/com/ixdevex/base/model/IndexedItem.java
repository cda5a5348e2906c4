/*
 * A status code (index) handed to a loader's callback.
 */
package com.ixdevex.base.model;

public class IndexedItem<T> {

    public int index;
}
