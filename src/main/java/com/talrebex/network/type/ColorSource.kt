/*
 * Exposes the schema object type ColorSource to Apollo as a named ObjectType.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

public class ColorSource {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ColorSource").build()
  }
}
