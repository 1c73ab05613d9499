/*
 * Replaces the factory registered for Ii.q_2 so every result also carries an eh.g_2 built from
 * imageSize.
 */
package ui.markdown

/**
 * Дополняет спаны изображений спаном eh.g_2 с размером imageSize.
 */
internal class DimensionConfigurator(private val imageSize: Float) : bh.a_2() {
    override fun g(builder: bh.j_2.a_2) {
        // The previous factory is read before b replaces it; if it is null, the first array
        // element is null too.
        val existingFactory = builder.a(Ii.q_2::class.java)
        builder.b(Ii.q_2::class.java) { visitor, props ->
            var drawable = existingFactory?.a(visitor, props)

            val size = eh.g_2(imageSize.toInt())
            arrayOf(drawable, size)
        }
    }
}
