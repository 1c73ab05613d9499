/*
 * Works out a view's usable width and height, minus padding when hasPadding() is true, either at
 * once or by suspending until a pre-draw pass gives a measurable size. awaitSize tries measureSize
 * first. measureSize needs both measureWidth and measureHeight to resolve through
 * resolveDimension. Otherwise a pre-draw listener retries on every frame and is removed once a
 * size is found or the coroutine is cancelled.
 */
package app.layout2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Определяет размеры View
 */
interface ViewSizeProvider: SizeSource {
  val view: android.view.View

  fun hasPadding(): Boolean

  override suspend fun awaitSize(): ViewSize {
    return measureSize()
      ?: suspendCancellableCoroutine {
        val viewTreeObserver = view.viewTreeObserver
        val drawListener = object : android.view.ViewTreeObserver.OnPreDrawListener {
          // Removing the listener inside onPreDraw may not stop a callback already queued for the
          // same pass, so this flag makes sure the continuation is resumed only once.
          private var resumed = false

          override fun onPreDraw(): Boolean {
            val size = measureSize()
            if (size != null) {
              removeDrawListener(viewTreeObserver, this)
              if (!resumed) {
                resumed = true
                it.resume(size)
              }
            }
            // Returning true lets the current draw go ahead whether or not a size was found.
            return true
          }
        }
        viewTreeObserver.addOnPreDrawListener(drawListener)
        // Without this, a cancelled wait would leave the listener attached and still measuring on
        // every frame.
        it.invokeOnCancellation { removeDrawListener(viewTreeObserver, drawListener) }
      }
  }

  private fun measureSize(): ViewSize? {
    val width = measureWidth() ?: return null
    // Both axes must resolve, so a view with width but zero height still yields null and keeps
    // waiting.
    val height = measureHeight() ?: return null

    return ViewSize(width, height)
  }

  private fun measureWidth(): Dimension? {
    return resolveDimension(
      layoutSize = view.layoutParams?.width ?: android.view.ViewGroup.LayoutParams.MATCH_PARENT,
      viewSize = view.width,
      padding = if (hasPadding()) view.paddingLeft + view.paddingRight else 0,
    )
  }

  private fun measureHeight(): Dimension? {
    return resolveDimension(
      layoutSize = view.layoutParams?.height ?: android.view.ViewGroup.LayoutParams.MATCH_PARENT,
      viewSize = view.height,
      padding = if (hasPadding()) view.paddingTop + view.paddingBottom else 0,
    )
  }

  private fun resolveDimension(layoutSize: Int, viewSize: Int, padding: Int): Dimension? {
    return when {
      layoutSize == android.view.ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.Unbounded
      // For example, a layout width of 300 with padding 20 gives 280. MATCH_PARENT with a view
      // width of 500 gives 480. A view width of 0 before layout gives null.
      layoutSize - padding > 0 -> Dimension(layoutSize - padding)
      viewSize - padding > 0 -> Dimension(viewSize - padding)
      else -> null
    }
  }

  private fun removeDrawListener(
    viewTreeObserver: android.view.ViewTreeObserver,
    listener: android.view.ViewTreeObserver.OnPreDrawListener,
  ) {
    // If the captured observer has died, the listener is removed from the view's current observer
    // instead.
    if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(listener) else view.viewTreeObserver.removeOnPreDrawListener(listener)
  }
}
