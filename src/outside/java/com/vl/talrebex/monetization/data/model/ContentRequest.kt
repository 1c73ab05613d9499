package com.vl.talrebex.monetization.data.model

import Kf.c_2

/**
 * Only videoQuality is non-null; contentType and contentId may be null.
 */
data class ContentRequest(
    @c_2("contentType")
    val contentType: String?,
    @c_2("contentId")
    val contentId: String?,
    @c_2("videoQuality")
    val videoQuality:String
)
