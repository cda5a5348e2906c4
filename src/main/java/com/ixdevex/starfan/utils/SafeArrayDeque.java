/*
 * An ArrayDeque whose overridden methods each run while holding the deque's own monitor, so
 * callers can also synchronize on the deque to make several calls atomic. Most of the overrides
 * swallow exceptions and return a fixed value instead.
 */
package com.ixdevex.starfan.utils;

import java.util.ArrayDeque;

public class SafeArrayDeque<E> extends ArrayDeque<E> {

    /**
     * lock is the deque itself, which matches a synchronized(deque) block in callers.
     */
    Object lock = this;

    public SafeArrayDeque(int numElements) {
        super(numElements);
    }

    @Override
    public void addFirst(E e) {
        synchronized (lock) {
            try {
                // ArrayDeque throws on a null element; here that element is silently dropped.
                super.addFirst(e);
            } catch (Exception e1) {

            }
        }
    }

    @Override
    public boolean add(E e) {
        synchronized (lock) {
            try {
                return super.add(e);
            } catch (Exception e1) {
                // A failure, such as a null element, still reports true even though nothing was
                // added.
                return true;
            }
        }

    }

    @Override
    public boolean remove(Object o) {
        synchronized (lock) {
            try {
                return super.remove(o);
            } catch (Exception e1) {
                return true;
            }
        }

    }

    @Override
    public E removeFirst() {
        synchronized (lock) {
            try {
                return super.removeFirst();
            } catch (Exception e1) {
                // An empty deque gives null here instead of a NoSuchElementException; removeLast
                // below behaves the same way.
                return null;
            }
        }

    }

    @Override
    public E removeLast() {
        synchronized (lock) {
            try {
                return super.removeLast();
            } catch (Exception e1) {
                return null;
            }
        }

    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }

    }

    @Override
    public int size() {
        synchronized (lock) {
            return super.size();
        }

    }

    @Override
    public Object[] toArray() {
        synchronized (lock) {
            return super.toArray();
        }
    }

}
