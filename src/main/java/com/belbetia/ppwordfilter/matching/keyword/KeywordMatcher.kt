/*
 * Scans the text once per keyword with indexOf and keeps each hit that passes the boundary test
 * when whole words are required. It then sorts all hits by start, then end. Builder hands build a
 * copy of its list, so later addKeyword calls leave built matchers unchanged.
 */
package com.belbetia.ppwordfilter.matching.keyword

/**
 * Finds every occurrence of a fixed set of keywords in a text (overlapping ones too), optionally
 * ignoring case and keeping only matches bounded by non-letters/digits.
 */
class KeywordMatcher private constructor(
    private val keywords: List<String>,
    private val ignoreCase: Boolean,
    private val wholeWords: Boolean
) {
    fun findAll(text: String): Collection<KeywordMatch> {
        val found = ArrayList<KeywordMatch>()
        for (keyword in keywords) {
            // An empty keyword would match at every index.
            if (keyword.isEmpty()) continue
            var from = text.indexOf(keyword, 0, ignoreCase)
            while (from >= 0) {
                val end = from + keyword.length - 1
                if (!wholeWords || (isBoundary(text, from - 1) && isBoundary(text, end + 1))) {
                    found.add(KeywordMatch(from, end, keyword))
                }
                // Restarting at from + 1 rather than past the match keeps overlapping hits: "aa"
                // in "aaa" is found at 0–1 and 1–2.
                from = text.indexOf(keyword, from + 1, ignoreCase)
            }
        }
        found.sortWith(compareBy({ it.start }, { it.end }))
        return found
    }

    /**
     * Indexes before 0 or past the end count as boundaries, so a keyword touching an edge of the
     * text can still be whole.
     */
    private fun isBoundary(text: String, i: Int) = i < 0 || i >= text.length || !text[i].isLetterOrDigit()

    class Builder {
        private val keywords = ArrayList<String>()
        private var ignoreCase = false
        private var wholeWords = false

        fun addKeyword(keyword: String) = apply { keywords.add(keyword) }
        fun ignoreCase() = apply { ignoreCase = true }
        fun onlyWholeWords() = apply { wholeWords = true }
        fun build() = KeywordMatcher(ArrayList(keywords), ignoreCase, wholeWords)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
