/*
 * Translates the Google sign-in mutation's JSON response into typed objects and back. Data reads
 * one root key and passes its nested object to IdentitySigninGoogle, which gathers thirteen fields
 * into locals and builds the result when no further name matches. Positions in each field list
 * double as when branch numbers, and toJson writes keys in the same order, so all three must be
 * edited together.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInGoogleRequestMutation

object IdentitySignInGoogleRequestMutation_ResponseAdapter {

    object Data : Adapter<IdentitySignInGoogleRequestMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInGoogleRequestMutation.Data {
            // Null when the key is absent or its value is JSON null, which Data allows.
            var _identitySigninGoogle: IdentitySignInGoogleRequestMutation.IdentitySigninGoogle? = null

            // Index 0 is the only name handled. Any other value from selectName stops reading.
            loop@ while (true) {
                when (reader.selectName(ROOT_FIELD_NAMES)) {
                    // The JSON key is identitySigninGoogle, with a lower-case i in Signin. It must
                    // match exactly here, in ROOT_FIELD_NAMES and in toJson, whatever the Kotlin
                    // class names spell.
                    0 -> _identitySigninGoogle = IdentitySigninGoogle.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return IdentitySignInGoogleRequestMutation.Data(
                identitySigninGoogle = _identitySigninGoogle
            )
        }

        /**
         * Writes the key and value only. The braces around them come from the obj() wrapper the
         * caller applies.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInGoogleRequestMutation.Data
        ) {
            writer.name("identitySigninGoogle")
            IdentitySigninGoogle.obj().nullable().toJson(writer, customScalarAdapters, value.identitySigninGoogle)
        }

        /**
         * The single name at index 0 drives the fromJson branch.
         */
        val ROOT_FIELD_NAMES = listOf("identitySigninGoogle")
    }

    /**
     * Reads and writes the Google sign-in result: two required tokens and eleven optional fields.
     */
    object IdentitySigninGoogle : Adapter<IdentitySignInGoogleRequestMutation.IdentitySigninGoogle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInGoogleRequestMutation.IdentitySigninGoogle {
            // Locals default to null, so any field missing from the JSON stays null. Only the two
            // tokens are forced afterwards.
            var _authorizationToken: String? = null
            var _refreshToken: String? = null
            var _userId: String? = null
            var _email: String? = null
            var _name: String? = null
            var _picture: String? = null
            var _isSubscribed: Boolean? = null
            var _provider: String? = null
            var _passwordEnabled: Boolean? = null
            var _phoneNumber: String? = null
            var _phoneCode: Int? = null
            var _providers: List<String?>? = null
            var _existingUser: Boolean? = null

            // Branch numbers follow RESPONSE_FIELDS positions. For example, "existingUser" is at
            // index 12, so selectName returns 12 and NullableBooleanAdapter reads it. A key that
            // appears twice keeps its last value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // The non-null StringAdapter rejects a JSON null token at this point instead
                    // of storing null.
                    0 -> _authorizationToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _passwordEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _phoneCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() allows a null list, and the element adapter allows null
                    // strings inside it.
                    11 -> _providers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _existingUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // !! on the tokens throws when either key was not in the response, so an incomplete
            // result never gets built.
            return IdentitySignInGoogleRequestMutation.IdentitySigninGoogle(
                authorizationToken = _authorizationToken!!,
                refreshToken = _refreshToken!!,
                userId = _userId,
                email = _email,
                name = _name,
                picture = _picture,
                isSubscribed = _isSubscribed,
                provider = _provider,
                passwordEnabled = _passwordEnabled,
                phoneNumber = _phoneNumber,
                phoneCode = _phoneCode,
                providers = _providers,
                existingUser = _existingUser
            )
        }

        /**
         * Emits every key in RESPONSE_FIELDS order. Null values are written as JSON null, not
         * omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInGoogleRequestMutation.IdentitySigninGoogle
        ) {
            writer.name("authorizationToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.authorizationToken)
            writer.name("refreshToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("picture")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
            writer.name("isSubscribed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
            writer.name("provider")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
            writer.name("passwordEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.passwordEnabled)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("phoneCode")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
            writer.name("providers")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.providers)
            writer.name("existingUser")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existingUser)
        }

        /**
         * This order fixes the fromJson branch numbers. An insertion shifts every later index.
         */
        val RESPONSE_FIELDS = listOf("authorizationToken", "refreshToken", "userId", "email", "name", "picture", "isSubscribed", "provider", "passwordEnabled", "phoneNumber", "phoneCode", "providers", "existingUser")
    }
}
