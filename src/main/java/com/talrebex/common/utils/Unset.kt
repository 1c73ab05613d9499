package com.talrebex.common.utils

/** A time of 0 (a time that was null and taken as 0) counts as not set. */
fun Long.isUnset(): Boolean = this == 0L
