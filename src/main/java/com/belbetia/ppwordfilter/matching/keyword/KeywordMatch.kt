package com.belbetia.ppwordfilter.matching.keyword

/** One keyword found in a text: [start] and [end] are both inclusive indexes into that text. */
class KeywordMatch(val start: Int, val end: Int, val keyword: String)
