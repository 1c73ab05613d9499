/*
 * Draws a state layer for focus, hover and press interactions and animates its opacity.
 * handleInteraction keeps a list of active interactions, where the newest one picks the target
 * alpha from alphaProvider. It then launches an animation of animatedAlpha in the caller's scope.
 * draw reads the current animatedAlpha and paints a circle in the given color. The circle is
 * clipped to the draw bounds when bounded is true.
 */
package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import interaction.DragExit
import interaction.Focus
import interaction.FocusExit
import interaction.FocusInteraction
import interaction.HoverEnter
import interaction.HoverExit
import interaction.PressEnter
import interaction.PressExit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleIndicationNode(
    private val bounded: Boolean,
    private val alphaProvider: () -> HeaderRenderLambda
) {

    private val animatedAlpha: Animatable<Float, *> = Animatable(0f)
    /**
     * Kept in arrival order, so the last element is the newest interaction still active.
     */
    private val interactions = ArrayList<FocusInteraction>()
    private var lastInteraction: FocusInteraction? = null

    /**
     * The alpha parameter is used as the circle radius. The circle's opacity comes from
     * animatedAlpha.
     */
    fun draw(drawScope: DrawScope, alpha: Float, color: Color) {

        val animAlpha = animatedAlpha.value
        // At zero opacity nothing is drawn, so an idle node costs no drawing.
        if (animAlpha > 0f) {

            val widgetColor = color.copy(alpha = animAlpha)

            if (bounded) {

                with(drawScope) {

                    val width = drawScope.size.width
                    val height = drawScope.size.height

                    val mode = ClipOp.Intersect

                    with(drawContext) {

                        val size = this.size
                        // Saving first lets the finally block restore the canvas, so the clip does
                        // not affect later drawing even if drawCircle throws. The size captured
                        // above is also written back.
                        canvas.save()
                        try {
                            transform.clipRect(0f, 0f, width, height, mode)
                            drawScope.drawCircle(
                                color = widgetColor,
                                radius = alpha
                            )
                        } finally {
                            canvas.restore()
                            this.size = size
                        }
                    }
                }
            } else {

                drawScope.drawCircle(
                    color = widgetColor,
                    radius = alpha
                )
            }
        }
    }

    fun handleInteraction(interaction: FocusInteraction, scope: CoroutineScope) {

        var targetValue: Float? = null
        var enter = false

        // Each enter-type interaction is appended, and each exit removes the enter it refers to.
        // Any other interaction type returns here without changing the list or starting an
        // animation.
        val isFocus = interaction is Focus
        if (isFocus) {

            interactions.add(interaction)

        } else if (interaction is FocusExit) {

            interactions.remove(interaction.start)

        } else if (interaction is HoverEnter) {

            interactions.add(interaction)

        } else if (interaction is HoverExit) {

            interactions.remove(interaction.start)

        } else if (interaction is PressEnter) {

            interactions.add(interaction)

        } else if (interaction is PressExit) {

            interactions.remove(interaction.start)

        } else if (interaction is DragExit) {

            interactions.remove(interaction.start)

        } else {

            return
        }

        // For example, hover then press leaves the press as newest. When the press exits, the
        // hover becomes newest again, so the alpha animates to hoveredAlpha.
        val newInteraction = interactions.lastOrNull()

        // If the newest interaction is unchanged, no animation starts.
        if (lastInteraction != newInteraction) {

            if (newInteraction != null) {

                enter = true

                val renderers = alphaProvider()
                // The target is chosen from the kind of newInteraction, the newest active
                // interaction.
                targetValue = when (newInteraction) {
                    is Focus -> renderers.focusedAlpha()
                    is HoverEnter -> renderers.hoveredAlpha()
                    is PressEnter -> renderers.pressedAlpha()
                    else -> 0f
                }
            }

            val animAlpha = animatedAlpha

            // enter is true only when newInteraction is non-null, which the !! relies on.
            // Otherwise the exit spec comes from the interaction that just ended, and the target
            // falls back to 0.
            val spec = when(enter) {

                true -> Downsampler.enterSpec(newInteraction!!)
                else -> Downsampler.exitSpec(lastInteraction)
            }

            // Each change launches its own animateTo on the shared Animatable in the caller's
            // scope.
            scope.launch {

                animAlpha.animateTo(targetValue ?: 0f, spec)
            }

            // Recording the newest interaction lets the next call detect a change and pick the
            // matching exit spec.
            lastInteraction = newInteraction
        }
    }
}
