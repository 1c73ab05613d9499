/*
 * Exposes only the Apollo ObjectType for "PlatformHeaderNavigation"; instances carry no data.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.ObjectType

class PlatformHeaderNavigation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PlatformHeaderNavigation").build()
    }
}
