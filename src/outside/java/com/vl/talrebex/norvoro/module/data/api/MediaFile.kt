package com.vl.talrebex.norvoro.module.data.api

import Kf.a_2
import bi.j_2

/**
 * Every field is nullable, so readers must handle each value being absent, including width and
 * height.
 */
@j_2
data class MediaFile(@a_2 val mediaFileUri: String?,
                     @a_2 val delivery: String?,
                     @a_2 val width: Int?,
                     @a_2 val height: Int?,
                     @a_2 val mediaType: String?,
                     @a_2 val scalable: Boolean?,
                     @a_2 val maintainAspectRatio: Boolean?,
                     @a_2 val apiFramework: String?) {
}
