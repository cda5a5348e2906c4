package com.belbetia.ppwordfilter.matching.keyword

/**
 * One keyword found in a text; end is the index of its last character (inclusive).
 */
class KeywordMatch(val start: Int, val end: Int, val keyword: String)
