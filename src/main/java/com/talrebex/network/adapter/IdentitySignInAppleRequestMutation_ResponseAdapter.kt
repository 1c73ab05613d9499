/*
 * Converts the Apple sign-in mutation's JSON response into typed result objects and back. Data
 * reads the single root field and hands the nested object to IdentitySignInApple, which fills
 * thirteen local slots by index and builds the result once no further name matches. In both
 * adapters, a name's position in its field list is the branch number in the when, so the list and
 * the branches must change together.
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
import com.talrebex.network.IdentitySignInAppleRequestMutation

object IdentitySignInAppleRequestMutation_ResponseAdapter {

    object Data : Adapter<IdentitySignInAppleRequestMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAppleRequestMutation.Data {
            // Stays null if the key never appears or the server sends JSON null, so Data allows a
            // missing result.
            var _identitySignInApple: IdentitySignInAppleRequestMutation.IdentitySignInApple? = null

            // Each pass asks the reader for the next name. Index 0 is the only known one, and any
            // other result ends the loop.
            loop@ while (true) {
                when (reader.selectName(ROOT_FIELD_NAMES)) {
                    // obj() handles the braces of the nested object around
                    // IdentitySignInApple.fromJson. nullable() returns null for a JSON null
                    // instead of calling it.
                    0 -> _identitySignInApple = IdentitySignInApple.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return IdentitySignInAppleRequestMutation.Data(
                identitySignInApple = _identitySignInApple
            )
        }

        /**
         * Writes only the name and value here. The obj() wrapper used by the caller supplies the
         * enclosing braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInAppleRequestMutation.Data
        ) {
            writer.name("identitySignInApple")
            IdentitySignInApple.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignInApple)
        }

        /**
         * Index 0 in this list is the branch in fromJson. Renaming the key means updating this
         * list and the name in toJson together.
         */
        val ROOT_FIELD_NAMES = listOf("identitySignInApple")
    }

    /**
     * Reads and writes the sign-in result: two required token strings and eleven optional fields.
     */
    object IdentitySignInApple : Adapter<IdentitySignInAppleRequestMutation.IdentitySignInApple> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAppleRequestMutation.IdentitySignInApple {
            // Every slot starts as null, so a field that is absent from the JSON keeps that value.
            // Only the two tokens are later forced non-null.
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

            // Branch numbers mirror positions in RESPONSE_FIELDS. For example, "phoneCode" sits at
            // index 10, so selectName returns 10 and NullableIntAdapter reads it into _phoneCode.
            // A key seen twice overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // Uses the non-null StringAdapter, so a JSON null here fails instead of
                    // yielding null, unlike the fields below.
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
                    // The outer nullable() lets the whole list be null, and NullableStringAdapter
                    // lets each entry be null, matching List<String?>?.
                    11 -> _providers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _existingUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! on both tokens throws when either key was absent, so a response without
            // tokens fails parsing rather than producing an object.
            return IdentitySignInAppleRequestMutation.IdentitySignInApple(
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
         * Emits all thirteen keys in RESPONSE_FIELDS order. Nullable fields are written as JSON
         * null rather than left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInAppleRequestMutation.IdentitySignInApple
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
         * This order defines the branch numbers in fromJson. Inserting a name shifts every later
         * index.
         */
        val RESPONSE_FIELDS = listOf("authorizationToken", "refreshToken", "userId", "email", "name", "picture", "isSubscribed", "provider", "passwordEnabled", "phoneNumber", "phoneCode", "providers", "existingUser")
    }
}
