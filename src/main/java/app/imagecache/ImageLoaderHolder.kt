/*
 * Lazily builds one shared Coil ImageLoader with a disk cache under the app cache directory, and
 * uses it to fill ImageViews, warm its caches ahead of time, or empty them. Both loadImage and
 * preloadImage go through getOrCreateImageLoader, so the first of them to run creates the loader
 * and every later call reuses it. clearCache works only on a loader that already exists.
 */
package app.imagecache

import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageLoaderHolder {
    /**
     * Stays null until the first load or preload call creates the loader.
     */
    private var _cacheImageLoader: ImageLoader? = null

    private fun getOrCreateImageLoader(context: Context): ImageLoader {
        // Only the first caller's Context builds the loader; later Contexts just build requests.
        return _cacheImageLoader ?: ImageLoader.Builder(context)
            .diskCache {
                val cacheDirectory = context.cacheDir.resolve("image_cache")
                DiskCache.Builder()
                    .directory(cacheDirectory)
                    .maxSizeBytes(50L * 1024 * 1024)
                    .build()
            }
            .build()
            .also {
                _cacheImageLoader = it
            }
    }

    fun clearCache() {
        // Does nothing if no image has been loaded or preloaded yet.
        _cacheImageLoader?.let {
            it.memoryCache?.clear()
            // The disk cache is cleared off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                _cacheImageLoader?.diskCache?.clear()
            }
        }
    }

    fun loadImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorDrawable: Drawable? = null,
        transformation: Transformation,
    ) {
        val imageRequest =
            ImageRequest.Builder(context)
                .data(imageUrl)
                .placeholder(placeholder)
                .error(errorDrawable)
                .target(imageView)
                .transformations(transformation)
                .build()
        getOrCreateImageLoader(context).enqueue(imageRequest)
    }

    fun preloadImage(
        context: Context,
        imageUrl: String,
    ) {
        val imageRequest =
            ImageRequest.Builder(context)
                .data(imageUrl)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
        // With no target set, the fetched image only fills the caches for later loadImage calls.
        getOrCreateImageLoader(context).enqueue(imageRequest)
    }
}
