/*
 * Maps the Facebook sign-in mutation's JSON response to typed objects and writes them back out.
 * Data reads the one root key and delegates its nested object to IdentitySignInFacebook, which
 * collects thirteen fields into locals and then constructs the result. Field lists and when
 * branches are tied by index, and toJson writes the keys in that same order, so any change to one
 * must be made to the others.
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
import com.talrebex.network.IdentitySignInFacebookRequestMutation

object IdentitySignInFacebookRequestMutation_ResponseAdapter {

    object Data : Adapter<IdentitySignInFacebookRequestMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInFacebookRequestMutation.Data {
            // Remains null when the key is missing or holds JSON null, and Data accepts that.
            var _identitySignInFacebook: IdentitySignInFacebookRequestMutation.IdentitySignInFacebook? = null

            // Reads names until selectName gives something other than 0, the only recognized
            // index, which ends the loop.
            loop@ while (true) {
                when (reader.selectName(ROOT_FIELD_NAMES)) {
                    // obj() begins and ends the nested JSON object around the inner adapter.
                    // nullable() short-circuits a JSON null to null.
                    0 -> _identitySignInFacebook = IdentitySignInFacebook.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return IdentitySignInFacebookRequestMutation.Data(
                identitySignInFacebook = _identitySignInFacebook
            )
        }

        /**
         * Emits just the key and value. The enclosing object braces come from the obj() wrapper
         * around this adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInFacebookRequestMutation.Data
        ) {
            writer.name("identitySignInFacebook")
            IdentitySignInFacebook.obj().nullable().toJson(writer, customScalarAdapters, value.identitySignInFacebook)
        }

        /**
         * Its single entry at index 0 corresponds to the branch in fromJson and to the key written
         * in toJson.
         */
        val ROOT_FIELD_NAMES = listOf("identitySignInFacebook")
    }

    /**
     * Reads and writes the Facebook sign-in result: two mandatory tokens plus eleven nullable
     * fields.
     */
    object IdentitySignInFacebook : Adapter<IdentitySignInFacebookRequestMutation.IdentitySignInFacebook> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInFacebookRequestMutation.IdentitySignInFacebook {
            // All locals start as null, so a key the server omits keeps that value in the result.
            // Only the tokens are checked afterwards.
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

            // Each number matches the field's index in RESPONSE_FIELDS. For example, "providers"
            // is at index 11, so selectName returns 11 and the list adapter fills _providers. A
            // repeated key replaces the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // StringAdapter is non-null, so a JSON null for either token fails here rather
                    // than being stored.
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
                    // nullable() permits a null list, and NullableStringAdapter permits null
                    // elements, giving List<String?>?.
                    11 -> _providers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _existingUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! on authorizationToken and refreshToken throws if either key never arrived, so
            // parsing fails instead of returning a partial result.
            return IdentitySignInFacebookRequestMutation.IdentitySignInFacebook(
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
         * Writes all thirteen keys in list order. Null values become JSON null rather than being
         * skipped.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentitySignInFacebookRequestMutation.IdentitySignInFacebook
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
         * This order sets the branch numbers in fromJson. Adding a name in the middle shifts every
         * index after it.
         */
        val RESPONSE_FIELDS = listOf("authorizationToken", "refreshToken", "userId", "email", "name", "picture", "isSubscribed", "provider", "passwordEnabled", "phoneNumber", "phoneCode", "providers", "existingUser")
    }
}
