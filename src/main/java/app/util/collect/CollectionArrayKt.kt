/*
 * Copies a collection's elements into the given array, reusing it when it is large enough and
 * otherwise allocating one of the same component type. It copes with iterators that yield more or
 * fewer elements than size reports.
 */
package app.util.collect

private val EMPTY_ARRAY: Array<Any?> = emptyArray()

fun Collection<*>.copyToArray(os: Array<Any?>): Array<Any?> {
    // estimate capacity from the size of the collection
    val size = this.size
    if (size == 0) return if (os.isNotEmpty()) os.apply { set(0, null) } else os
    val it = iterator()
    if (!it.hasNext()) return if (os.isNotEmpty()) os.apply { set(0, null) } else os
    var j = 0
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= os.size) os else java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[j++] = it.next()
        if (j >= result.size) {
            if (!it.hasNext()) return result
            // Grows by about half. For j=4, (13)>>>1 gives 6. If that overflows, the length is
            // capped at Int.MAX_VALUE-2.
            val newLength = (j * 3 + 1).ushr(1).let { newSize ->
                if (newSize > j) newSize else {
                    if (j >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                }
            }
            result = result.copyOf(newLength)
        } else {
            // When the caller's array is reused, a null is written just past the last element. A
            // new array is trimmed to j instead.
            if (!it.hasNext()) return if (result === os) os.apply { set(j, null) } else result.copyOf(j)
        }
    }
}
