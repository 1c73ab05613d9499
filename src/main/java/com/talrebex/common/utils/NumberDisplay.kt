package com.talrebex.common.utils

/**
 * Points as shown in the standings: a whole number without its ".0" (12.0 shows "12"), any other
 * value as it is (12.5 shows "12.5").
 */
fun Float.toDisplayString(): String =
    if (this % 1f == 0f && !isInfinite()) toLong().toString() else toString()
