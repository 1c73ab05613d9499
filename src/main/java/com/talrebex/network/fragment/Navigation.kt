/*
 * Holds navigation fragment data: a top-level entry with optional fields, a list of child items,
 * and access levels attached at each level.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

public data class Navigation(
    public val title: String?,
    public val pageID: String?,
    public val displayedPath: String?,
    public val url: String?,
    public val anchor: String?,
    public val dragDropID: Int?,
    public val chromeCustomTab: Boolean?,
    public val newTab: Boolean?,
    public val icon: String?,
    public val accessLevels: AccessLevels?,
    public val items: List<Item?>?
) : Fragment.Data {
  /**
   * An item repeats the top-level fields but has no items list of its own, so the data nests only
   * one level deep.
   */
  public data class Item(
    public val title: String?,
    public val pageID: String?,
    public val displayedPath: String?,
    public val url: String?,
    public val anchor: String?,
    public val dragDropID: Int?,
    public val chromeCustomTab: Boolean?,
    public val newTab: Boolean?,
    public val icon: String?,
    public val accessLevels: AccessLevels1?
  )

  public data class AccessLevels(
    public val __typename: String,
    public val accesLevel: AccesLevel
  )

  /**
   * This has the same shape as AccessLevels but is a distinct type, so one can't be passed where
   * the other is expected.
   */
  public data class AccessLevels1(
    public val __typename: String,
    public val accesLevel: AccesLevel
  )
}
