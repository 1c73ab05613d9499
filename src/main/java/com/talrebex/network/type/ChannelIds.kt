/*
 * Mutable key and flag pair compared by both values; key must be set before equals, hashCode or
 * toString runs.
 */
package com.talrebex.network.type

public class ChannelIds {
  public lateinit var key: String

  public var `value`: Boolean = false

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChannelIds) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override public fun hashCode(): Int {
    var _hashCode = key.hashCode()
    // For key "a" (hash 97) and value true, the result is 97*31+1 = 3008.
    _hashCode = 31 * _hashCode + (if (value) 1 else 0)
    return _hashCode
  }

  override public fun toString(): String = """ChannelIds(key=$key, value=$value)"""
}
