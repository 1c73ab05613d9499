/*
 * Loads Fonts.markdown and applies it with 10, 0 and the color to the builder. If loading returns
 * null, the builder is left unchanged.
 */
package ui.markdown

import android.content.Context
import res.Fonts

internal class TypefaceConfigurator(private val context: Context, private val color: Int) : bh.a_2() {
    override fun a(builder: ch.c_2.a_2) {
        val artikaFont = s1.h_2.g(context, Fonts.markdown)
        if (artikaFont != null) {
            builder.F(artikaFont).B(10).D(0).G(color)
        }
    }
}
