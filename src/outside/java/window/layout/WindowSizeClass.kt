package window.layout

/**
 * The window size class of a window.
 *
 * @property widthSizeClass size class in width.
 * @property heightSizeClass size class in height.
 */
class WindowSizeClass private constructor(
    val widthSizeClass: WidthSizeClass,
    private val heightSizeClass: HeightSizeClass,
) {
    companion object {

        /**
         * Calculate the size class from a window [width] and [height] in [Dp].
         *
         * @param[width] Window width in [Dp]
         * @param[height] Window height in [Dp]
         */
        public fun fromDp(
            width: Float,
            height: Float,
        ): WindowSizeClass {
            // Width and height are classified independently, so any combination of the two classes
            // can occur.
            return WindowSizeClass(
                widthSizeClass = WidthSizeClass.fromDp(width),
                heightSizeClass = HeightSizeClass.fromDp(height),
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so null or any other type is never equal.
        if (other?.javaClass != WindowSizeClass::class.java) return false

        other as WindowSizeClass
        if (widthSizeClass != other.widthSizeClass) return false
        if (heightSizeClass != other.heightSizeClass) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal instances always share a hash code.
     */
    override fun hashCode(): Int {
        var result = widthSizeClass.hashCode()
        result = 31 * result + heightSizeClass.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowSizeClass {" +
            "windowWidthSizeClass=$widthSizeClass, " +
            "windowHeightSizeClass=$heightSizeClass" +
            " }"
    }
}
