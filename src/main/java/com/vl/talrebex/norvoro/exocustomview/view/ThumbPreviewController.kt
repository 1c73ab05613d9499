package com.vl.talrebex.norvoro.exocustomview.view

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import animator.FadeThumbAnimator
import animator.ThumbAnimator
import preview.PreviewProgressListener
import preview.PreviewSeekBar

/**
 * The [ThumbPreviewController] controls the preview view attached to a View.
 * It keeps the preview view at thumb location horizontally while allowing animations.
 */
class ThumbPreviewController(private var seekBar: PreviewSeekBar?) {
    private val progressListeners: MutableList<Any> = ArrayList()
    private val visibilityListeners: MutableList<Any> = ArrayList()

    // The preview view, it is added to the view hierarchy but invisible
    private var previewView: ConstraintLayout? = null
    private var listener: PreviewProgressListener? = null

    // Whether the preview view is currently shown
    private var shown = false

    // Whether the preview view is attached to our view hierarchy
    private var attached = false

    // `true` means preview shows along with the first progress change event
    private var autoShow = false

    // Whether the first progress change event has been triggered
    private var autoShowTriggered = false

    // `true` means we animate the preview view when transitioning
    private var animate = true

    // `true` means we hide the preview view when progress is reset
    private var hideOnHide = true

    // Animator
    private var animator: ThumbAnimator? = FadeThumbAnimator()

    /**
     * Set whether we animate view when appearing and disappearing
     *
     * @param animate `true` (default) means we animate when transitioning
     */
    fun setAnimate(animate: Boolean) {
        this.animate = animate
    }

    /**
     * Set animator
     */
    fun setAnimator(animator: ThumbAnimator) {
        this.animator = animator
    }

    /**
     * Set whether preview should be hide when progress is reset
     *
     * @param hideOnHide `true` (default) means preview hides when it's reset
     */
    fun setHideOnHide(hideOnHide: Boolean) {
        this.hideOnHide = hideOnHide
    }

    /**
     * Set whether the preview view appears once the user starts dragging the thumb
     *
     * @param autoShow `true` means the preview view appears when progress is changed for the first time
     */
    fun setAutoShow(autoShow: Boolean) {
        this.autoShow = autoShow
    }

    /**
     * Attach the preview view to this controller
     *
     * @param previewView The view to control
     */
    fun attachPreview(previewView: ConstraintLayout) {
        this.previewView = previewView

        // INVISIBLE rather than GONE keeps the view laid out, so computeThumbX can read its width.
        this.previewView!!.visibility = View.INVISIBLE

        attached = true
    }

    /**
     * Set the listener that receives progress updates while the preview view is shown.
     */
    fun setListener(listener: PreviewProgressListener?) {
        this.listener = listener
    }

    fun dispatchProgressListeners() {
        for (x in progressListeners) {
        }
    }

    fun isAttached(): Boolean {
        return attached
    }

    fun isShown(): Boolean {
        return shown
    }

    fun isAutoShowTriggered(): Boolean {
        return autoShowTriggered
    }

    /**
     * Show the preview view if it hasn't been shown yet and auto show is enabled
     */
    fun show() {
        // Needs an attached view and autoShow enabled; a second call while already shown does
        // nothing.
        if (shown || !attached || !autoShow) {
            return
        }

        if (animate) {
            animator?.show(previewView, seekBar)
        } else {
            // The non-animated path cancels animator work before setting visibility directly.
            animator?.cancel(previewView, seekBar)

            previewView!!.visibility = View.VISIBLE
        }

        shown = true

        for (x in visibilityListeners) {
        }
    }

    /**
     * Hide the preview view if it is shown
     */
    fun hide() {
        // Unlike show(), this does not check autoShow, so a preview shown earlier can always be
        // hidden.
        if (!shown || !attached) {
            return
        }

        if (animate) {
            animator?.hide(previewView, seekBar)
        } else {
            animator?.cancel(previewView, seekBar)

            previewView!!.visibility = View.INVISIBLE
        }

        shown = false

        for (x in visibilityListeners) {
        }
    }

    /**
     * Update preview view
     *
     * @param progress Progress value
     * @param fromUser Whether the progress is affected by the user
     */
    fun updateProgress(progress: Int, fromUser: Boolean) {
        if (!attached) {
            return
        }

        // A max of 0 makes computeThumbX return 0 without dividing.
        val seekBarRange = seekBar!!.max
        val thumbX = computeThumbX(progress, seekBarRange)

        // Update thumb location
        previewView!!.x = thumbX.toFloat()

        // Let the animator follow the new location
        if (animate) {
            animator?.move(previewView, seekBar)
        }

        // Auto show on first progress update
        if (!autoShowTriggered && fromUser && autoShow) {
            autoShowTriggered = true
            show()
        }

        for (x in progressListeners) {
        }

        // Invoke listener callbacks
        listener.takeIf { shown }?.onPreviewProgress(progress, seekBar!!.max)
    }

    /**
     * Reset the preview view
     */
    fun reset() {
        // The flag is cleared even when hideOnHide is false, so auto-show can fire again on the
        // next drag.
        autoShowTriggered = false

        if (hideOnHide) {
            hide()
        }

        for (x in progressListeners) {
        }
    }

    /**
     * Follow a progress change while the preview view is shown but not triggered by the user
     */
    fun onProgressUpdated(progress: Int, max: Int) {
        // Follows progress only while shown and before a user drag has triggered auto-show;
        // passing fromUser=false means this path never triggers auto-show.
        if (isShown() && !isAutoShowTriggered()) {
            updateProgress(progress, false)
        }
    }

    /**
     * Compute the x coordinate (relative to the preview view's parent) to place the preview view
     * at thumb location
     *
     * @param progress Current progress
     * @param range Progress range
     *
     * @return The x coordinate at thumb location
     */
    private fun computeThumbX(progress: Int, range: Int): Int {
        if (range == 0) {
            return 0
        }

        val parent = previewView!!.parent as ViewGroup
        val pvLp = previewView!!.layoutParams as ViewGroup.MarginLayoutParams
        val thumbOffset = seekBar!!.thumbOffset.toFloat()

        // A fraction in 0..1 while progress stays within 0..range.
        val thumbPos = progress.toFloat() / range

        // Bounds of actual thumb movable area (relative to parent)
        val boundaryLeft = parent.paddingLeft + pvLp.leftMargin
        // boundaryLeft is the parent's left content edge plus the preview's left margin; the right
        // bound is the parent's content edge minus the preview's right margin.
        val boundaryRight = parent.width - parent.paddingRight - pvLp.rightMargin

        // Thumb left/right position (relative to parent)
        val thumbLeft: Float = (seekBar as View).left.toFloat() + thumbOffset
        val thumbRight = (seekBar as View).right - thumbOffset

        // Thumb X at the center
        val thumbX = thumbLeft + (thumbRight - thumbLeft) * thumbPos

        // Thumb overlay left
        val overlayLeft = thumbX - previewView!!.width / 2f

        // Thumb overlay right
        val overlayRight = overlayLeft + previewView!!.width

        // Position thumb overlay depends on whether thumb + overlay exceeds the boundary
        return (if (overlayLeft < boundaryLeft || overlayRight > boundaryRight) {
            // Left overflow is checked first, so if both sides overflow the preview is aligned to
            // the left bound.
            if (overlayLeft < boundaryLeft) {
                boundaryLeft
            } else {
                boundaryRight - previewView!!.width
            }
        } else {
            overlayLeft.toInt()
        } )
    }

    companion object {
        fun findPreviewView(parent: ViewGroup, id: Int): ConstraintLayout? {
            // With View.NO_ID no child is scanned; only direct children are searched, never
            // deeper descendants.
            if (id == View.NO_ID) {
                return null
            }

            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)

                if (child.id == id && child is ConstraintLayout) {
                    return child
                }
            }

            return null
        }
    }
}
