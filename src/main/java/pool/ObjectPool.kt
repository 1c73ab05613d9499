/*
 * Holds up to maxSize released instances in a fixed array used as a stack: release pushes onto the
 * top and acquire pops the most recently released one.
 */
package pool

class ObjectPool(maxSize: Int) : Pool {

  private val items: Array<Any?>
  private var size = 0

  init {
    if (maxSize <= 0) {
      throw IllegalArgumentException("The max pool size must be > 0")
    }
    items = arrayOfNulls(maxSize)
  }

  private fun contains(v: Any): Boolean {
    return (0 until size).any { items[it] === v }
  }

  override fun release(instance: Any): Boolean {
    // The identity check makes a second release of the same object throw, while a full pool just
    // returns false.
    if (contains(instance)) {
      throw IllegalStateException("Already in the pool!")
    } else {
      val s = size
      val items = items
      if (s < items.size) {
        items[s] = instance
        size = s + 1
        return true
      }
    }
    return false
  }

  override fun acquire(): Any? {
    val s = size
    if (s > 0) {
      val idx = s - 1
      val item = items[idx]
      items[idx] = null
      size--
      return item
    }
    return null
  }
}
