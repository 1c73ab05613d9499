package com.talrebex.uimodule.article

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel
import timber.log.Timber

/**
 * What the article page's buttons call as `myInterface`. The page sends its watchlist and like
 * requests itself, with the app-token cookie the app sets; the app is told of the tap (no file gives
 * the endpoint the view model's watchlist and like use cases would need). Share opens the system's
 * share sheet with the article's address, which a web page can't do on its own.
 */
internal fun jsInterface(context: Context, url: String, viewModel: ArticleDetailViewModel): Any =
    ArticleJsInterface(context, url, viewModel)

internal class ArticleJsInterface(
    private val context: Context,
    private val url: String,
    private val viewModel: ArticleDetailViewModel
) {
    @JavascriptInterface
    fun share() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JavascriptInterface
    fun addWatchlist() = Timber.d("article ${viewModel.articleId} added to the watchlist")

    @JavascriptInterface
    fun removeWatchlist() = Timber.d("article ${viewModel.articleId} removed from the watchlist")

    @JavascriptInterface
    fun addLike() = Timber.d("article ${viewModel.articleId} liked")

    @JavascriptInterface
    fun removeLike() = Timber.d("article ${viewModel.articleId} like removed")
}
