/*
 * Marker for a value that a RequestInfo carries as its binding.
 */
package com.ixdevex.base.model;

public interface Bindable<T> {
}
