/*
 * Wraps an integer pointer icon type as a v_2; two instances are equal only with the same exact
 * class and type.
 */
package app.pointer

import F0.v_2

class PointerIconType(val type: Int) : v_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PointerIconType::class.java != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
