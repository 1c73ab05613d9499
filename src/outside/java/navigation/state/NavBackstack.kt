/*
 * Pairs a list of back stack entries with a NavAction. Equality and hash combine both values, so
 * two stacks with equal entries but different actions are not equal.
 */
package navigation.state

class NavBackstack<T>(
    val entries: List<T>,
    val action: NavAction
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavBackstack<*>

        if (entries != other.entries) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entries.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String = "NavBackstack(entries=$entries, action=$action)"
}
