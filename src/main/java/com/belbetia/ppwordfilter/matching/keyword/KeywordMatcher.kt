package com.belbetia.ppwordfilter.matching.keyword

/**
 * Finds every occurrence of a fixed set of keywords in a text, optionally ignoring case or only
 * at word boundaries. Built through builder().
 */
class KeywordMatcher private constructor(private val keywords: List<String>, private val ignoreCase: Boolean,
                                         private val wholeWords: Boolean) {

    fun findAll(text: String): Collection<KeywordMatch> {
        val found = ArrayList<KeywordMatch>()
        for (keyword in keywords) {
            if (keyword.isEmpty()) continue
            var i = text.indexOf(keyword, 0, ignoreCase)
            while (i >= 0) {
                val end = i + keyword.length - 1
                if (!wholeWords || (isBoundary(text, i - 1) && isBoundary(text, end + 1))) {
                    found.add(KeywordMatch(i, end, keyword))
                }
                i = text.indexOf(keyword, i + 1, ignoreCase)
            }
        }
        found.sortBy { it.start }
        return found
    }

    private fun isBoundary(text: String, index: Int) = index < 0 || index >= text.length || !text[index].isLetterOrDigit()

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
