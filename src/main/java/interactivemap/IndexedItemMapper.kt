/*
 * Turns a list and a mapping function into an Int-indexed function whose result is the mapped
 * item; an index outside the list throws, as List.get does.
 */
package interactivemap

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    fun mapIndex(index: Int): Any? = mapper(items[index])

    override fun invoke(index: Int): Any? {
        return mapIndex(index)
    }
}
