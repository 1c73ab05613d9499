/*
 * The single article-detail action, carrying a screen-tracking flag and an identity value.
 */
package com.talrebex.uimodule.intent

sealed class ArticleDetailIntent {
    data class CaptureEmailForArticle(
        val trackScreenHide: Boolean,
        val measureIdentityValue: String,
    ) : ArticleDetailIntent()
}
