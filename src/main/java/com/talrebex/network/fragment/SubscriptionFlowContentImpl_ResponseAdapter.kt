/*
 * Converts the SubscriptionFlowContent fragment between JSON and its data class. fromJson reads
 * the object's keys one at a time, uses the index from selectName to choose which local receives
 * the string, and builds the result after the loop. toJson writes the three strings in a fixed
 * order.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubscriptionFlowContentImpl_ResponseAdapter {
    object SubscriptionFlowContent : Adapter<com.talrebex.network.fragment.SubscriptionFlowContent> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.SubscriptionFlowContent {
            // Each local defaults to null, so any text the response leaves out reaches the data
            // class as null.
            var _overlayMessage: String? = null
            var _subscriptionButtonText: String? = null
            var _loginButtonText: String? = null
            loop@ while (true) {
                // The index is the key's position in responseNames: "overlayMessage" gives 0,
                // "subscriptionButtonText" 1 and "loginButtonText" 2. Any other result ends the
                // loop.
                when (reader.selectName(responseNames)) {
                    0 -> _overlayMessage = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> _subscriptionButtonText = NullableStringAdapter.fromJson(reader, adapters)
                    2 -> _loginButtonText = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return com.talrebex.network.fragment.SubscriptionFlowContent(
					overlayMessage =  _overlayMessage, 
					subscriptionButtonText =  _subscriptionButtonText, 
					loginButtonText =  _loginButtonText
            )
        }

        /**
         * Each field is written by name with NullableStringAdapter, so a null property comes out
         * as JSON null.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.SubscriptionFlowContent) {
            writer.name("overlayMessage")
            NullableStringAdapter.toJson(writer, adapters, value.overlayMessage)
            writer.name("subscriptionButtonText")
            NullableStringAdapter.toJson(writer, adapters, value.subscriptionButtonText)
            writer.name("loginButtonText")
            NullableStringAdapter.toJson(writer, adapters, value.loginButtonText)
        }

        /**
         * Reordering this list changes which case in fromJson receives each value.
         */
        val responseNames: List<String> = listOf("overlayMessage", "subscriptionButtonText", "loginButtonText")
    }
}
