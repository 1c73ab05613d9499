package com.talrebex.core.extensions

/** The text without its white space: "1 - 9" gives "1-9", "a, b" gives "a,b". */
fun String.normalizeString(): String = filterNot { it.isWhitespace() }
