package app.imagecache

import Y3.e_2
import k4.b_2
import k4.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageLoaderHolder {
    private var _cacheImageLoader: e_2? = null

    /**
     * The first call builds the loader and stores it, so later calls reuse it and ignore their
     * context argument.
     */
    private fun getOrCreateImageLoader(context: Context): e_2 {
        return _cacheImageLoader ?: e_2.a_2(context)
            .c {
                val cacheDirectory = context.cacheDir.resolve("image_cache")
                // 50L * 1024 * 1024 evaluates to 52,428,800 and is computed as a Long.
                val imageCache = c4.a_2.a_3()
                    .c(cacheDirectory)
                    .d(50L * 1024 * 1024)
                    .a()
                imageCache
            }
            .b()
            .also {
                _cacheImageLoader = it
            }
    }

    /**
     * Does nothing until a load or preload call has created the loader.
     */
    fun clearCache() {
        _cacheImageLoader?.let {
            it.e()?.clear()
            // The disk cache is cleared off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                _cacheImageLoader?.a()?.clear()
            }
        }
    }

    fun loadImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Drawable? = null,
        transformation: n4.a_2,
    ) {
        val imageRequest =
            h_2.a_2(context)
                .d(imageUrl)
                .i(placeholder)
                .h(errorDrawable)
                .r(imageView)
                .u(transformation)
                .a()
        getOrCreateImageLoader(context).c(imageRequest)
    }

    fun preloadImage(
        context: Context,
        imageUrl: String,
    ) {
        // Unlike loadImage, no view, placeholder or transformation is set here.
        val imageRequest =
            h_2.a_2(context)
                .d(imageUrl)
                .g(b_2.ENABLED)
                .a()
        getOrCreateImageLoader(context).c(imageRequest)
    }
}
