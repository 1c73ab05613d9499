/*
 * A one-argument function that ignores its input and always returns null.
 */
package interactivemap

class NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
