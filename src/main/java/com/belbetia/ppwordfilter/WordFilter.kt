/*
 * Keeps a process-wide keyword list and a matcher built from it, used to detect and mask those
 * keywords in text. setKeywords replaces the list and rebuilds the matcher. Until then the matcher
 * is null, so findMatches returns null, containsKeyword returns false and maskKeywords returns the
 * text unchanged.
 */
package com.belbetia.ppwordfilter

import android.text.TextUtils
import com.solrilix.pplog.Logger
import com.belbetia.ppwordfilter.matching.keyword.KeywordMatch
import com.belbetia.ppwordfilter.matching.keyword.KeywordMatcher

object WordFilter {
    private val keywords = ArrayList<String>()
    private var caseInsensitiveMatcher: KeywordMatcher? = null
    private var ignoreCase = false
    private var wholeWord = false

    private fun search(text: String): Collection<KeywordMatch>? {
        return caseInsensitiveMatcher?.findAll(text)
    }

    /**
     * ignoreCase and wholeWord are only applied here, so any change to them takes effect on the
     * next rebuild.
     */
    private fun rebuild() {
        val builder = KeywordMatcher.builder()
        for (keyword in keywords) {
            builder.addKeyword(keyword)
        }
        if (ignoreCase) {
            builder.ignoreCase()
        }

        if (wholeWord) {
            builder.onlyWholeWords()
        }

        caseInsensitiveMatcher = builder.build()
    }

    fun findMatches(text: String): Collection<KeywordMatch>? {
        return caseInsensitiveMatcher?.findAll(text)
    }


    /**
     * Returns the live list; editing it does not rebuild the matcher.
     */
    fun getKeywords() = keywords

    fun containsKeyword(text: String): Boolean {
        try {
            if (TextUtils.isEmpty(text)) {
                return false
            }

            val emits = findMatches(text)
            if ((emits != null) && emits.isNotEmpty()) {
                return true
            }

            return false
        } catch (ex: Exception) {
            Logger.e(ex)
        }
        return false
    }

    fun setKeywords(keywords: List<String>?) {
        // A null list is ignored, and the previous keywords stay active.
        if (keywords != null) {
            this.keywords.clear()
            this.keywords.addAll(keywords)
            rebuild()
        }
    }

    fun maskKeywords(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return text
        }

        val emits = search(text)
        if ((emits != null) && emits.isNotEmpty()) {
            val masks = ArrayList<String>()
            emits.forEach {
                // the match end index is inclusive
                val subText = text.substring(it.start, it.end + 1)
                masks.add(subText)
            }

            // Each matched text is replaced everywhere, not only at its match position, and always
            // by three asterisks whatever its length. For example, masking "bad" in "bad badge"
            // gives "*** ***ge".
            var target = text
            masks.forEach {
                target = target.replace(it, "***")
            }
            return target
        }

        return text
    }
}
