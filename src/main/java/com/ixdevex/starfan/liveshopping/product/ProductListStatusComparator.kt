package com.ixdevex.starfan.liveshopping.product

import com.ixdevex.starfan.liveshopping.model.ProductModel

/**
 * Orders ProductModel items by applyStatus descending, approved (3) first; other element types
 * fail the cast.
 */
class ProductListStatusComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val i1 = (o2 as ProductModel).applyStatus
        val i2 = (o1 as ProductModel).applyStatus
        return compareValues(i1, i2)
    }
}
