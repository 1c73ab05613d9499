/*
 * Converts the PlanFeatureSettings fragment to and from JSON, one field at a time. fromJson
 * collects each known field into a local variable and builds the data object once the reader stops
 * matching names. toJson writes every field in a fixed order, nulls included. Neither method opens
 * or closes the JSON object itself, so callers go through obj(), as
 * PlanFeatureSettingsImpl.adapter() does.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanFeatureSettingsImpl_ResponseAdapter {
    object PlanFeatureSettings : Adapter<com.talrebex.network.fragment.PlanFeatureSettings> {
        /**
         * Each name's position in this list is the index that selectName returns, so this order
         * must match the when branches in fromJson. For example, isHdStreaming sits at index 3 and
         * is handled by branch 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "includingAds",
            "isBeamingAllowed",
            "isDownloadAllowed",
            "isHdStreaming",
            "numberOfAllowedDevices",
            "numberOfAllowedStreams",
            "contentConsumption",
            "isLoginRequired",
            "isEmailRequired"
        )

        /**
         * Every field starts as null and stays null if the response lacks it. If a name appears
         * twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PlanFeatureSettings {
            var _includingAds: Boolean? = null
            var _isBeamingAllowed: Boolean? = null
            var _isDownloadAllowed: Boolean? = null
            var _isHdStreaming: Boolean? = null
            var _numberOfAllowedDevices: Int? = null
            var _numberOfAllowedStreams: Int? = null
            var _contentConsumption: List<String?>? = null
            var _isLoginRequired: Boolean? = null
            var _isEmailRequired: Boolean? = null
            // Read known fields until the reader reports no further matching name.
            while (true) {
                // Any result other than 0 through 8 ends the loop. The collected values are then
                // passed to the constructor in declaration order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _includingAds = NullableBooleanAdapter.fromJson(reader, adapters)
                    1 -> _isBeamingAllowed = NullableBooleanAdapter.fromJson(reader, adapters)
                    2 -> _isDownloadAllowed = NullableBooleanAdapter.fromJson(reader, adapters)
                    3 -> _isHdStreaming = NullableBooleanAdapter.fromJson(reader, adapters)
                    4 -> _numberOfAllowedDevices = NullableIntAdapter.fromJson(reader, adapters)
                    5 -> _numberOfAllowedStreams = NullableIntAdapter.fromJson(reader, adapters)
                    // The string adapter is wrapped twice: list() reads an array whose entries may
                    // be null, and nullable() allows the whole array to be null.
                    6 -> _contentConsumption = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
                    7 -> _isLoginRequired = NullableBooleanAdapter.fromJson(reader, adapters)
                    8 -> _isEmailRequired = NullableBooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.talrebex.network.fragment.PlanFeatureSettings(
                _includingAds, _isBeamingAllowed, _isDownloadAllowed, _isHdStreaming,
                _numberOfAllowedDevices, _numberOfAllowedStreams, _contentConsumption,
                _isLoginRequired, _isEmailRequired
            )
        }

        /**
         * All nine names are written unconditionally, so a null property appears in the output as
         * an explicit null rather than being left out.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PlanFeatureSettings) {
            writer.name("includingAds")
            NullableBooleanAdapter.toJson(writer, adapters, value.includingAds)
            writer.name("isBeamingAllowed")
            NullableBooleanAdapter.toJson(writer, adapters, value.isBeamingAllowed)
            writer.name("isDownloadAllowed")
            NullableBooleanAdapter.toJson(writer, adapters, value.isDownloadAllowed)
            writer.name("isHdStreaming")
            NullableBooleanAdapter.toJson(writer, adapters, value.isHdStreaming)
            writer.name("numberOfAllowedDevices")
            NullableIntAdapter.toJson(writer, adapters, value.numberOfAllowedDevices)
            writer.name("numberOfAllowedStreams")
            NullableIntAdapter.toJson(writer, adapters, value.numberOfAllowedStreams)
            writer.name("contentConsumption")
            NullableStringAdapter.list().nullable().toJson(writer, adapters, value.contentConsumption)
            writer.name("isLoginRequired")
            NullableBooleanAdapter.toJson(writer, adapters, value.isLoginRequired)
            writer.name("isEmailRequired")
            NullableBooleanAdapter.toJson(writer, adapters, value.isEmailRequired)
        }
    }
}
