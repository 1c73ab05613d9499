/*
 * Holds a header navigation fragment result: a nullable id, title and type, and a nullable list of
 * nullable Data entries, each with a __typename and a navigation value. Both classes compare field
 * by field and hash with a multiplier of 31, so equal objects produce equal hashes.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

class HeaderNavigation(
  val id: String?,
  val title: String?,
  val type: Boolean?,
  val data: List<Data?>?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HeaderNavigation) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (type != other.type) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field counts as 0. For example, id = "a" with the other fields null gives 97 × 31³ =
    // 2,889,727.
    var result = id?.hashCode() ?: 0
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (data?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "HeaderNavigation(id=$id, title=$title, type=$type, data=$data)"

  class Data(
    val __typename: String,
    val navigation: Navigation,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (__typename != other.__typename) return false
      if (navigation != other.navigation) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + navigation.hashCode()
      return result
    }

    override fun toString(): String = "Data(__typename=$__typename, navigation=$navigation)"
  }
}
