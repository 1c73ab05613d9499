package app.content3

/**
 * Handles an item selection.
 */
interface ItemHandler {
    /** Returns true unless overridden. */
    suspend fun handle(item: SelectableItem): Boolean = true
}
