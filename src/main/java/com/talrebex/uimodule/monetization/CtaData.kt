/*
 * Holds mutable, nullable call-to-action titles, a combined price string and attached content.
 */
package com.talrebex.uimodule.monetization

import com.talrebex.uimodule.model.ContentData

/**
 * All four fields default to null, so CtaData() builds an empty instance.
 */
data class CtaData(
    var title: String? = null,
    var subTitle: String? = null,
    var combinedPrice: String? = null,
    var contentData: ContentData? = null
)
