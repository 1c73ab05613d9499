/*
 * Converts the response of UpdateUserProfileInitialMutation between JSON and Kotlin objects
 * through a tree of adapters. Data holds the identityUpdateUserProfileInitial object, whose
 * adapter reads thirteen profile fields. Two of those fields are nested objects handled by
 * Preferences and Hba, and Preferences in turn nests Betting. Each fromJson starts all fields as
 * null, fills them as matching keys arrive in any order, and builds the result once the loop ends,
 * so every field in this tree can come back null. Each toJson writes every key in a fixed order,
 * nulls included.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.UpdateUserProfileInitialMutation

object UpdateUserProfileInitialMutation_ResponseAdapter {

  /**
   * @return [UpdateUserProfileInitialMutation.Data]
   */
  object Data : Adapter<UpdateUserProfileInitialMutation.Data> {
    /**
     * Only one key, at index 0. Any other selectName result ends the read, possibly with
     * identityUpdateUserProfileInitial still null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("identityUpdateUserProfileInitial")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileInitialMutation.Data {
      var _identityUpdateUserProfileInitial: UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested profile object, and nullable() accepts a JSON
          // null in its place.
          0 -> _identityUpdateUserProfileInitial =
              IdentityUpdateUserProfileInitial.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileInitialMutation.Data(
        identityUpdateUserProfileInitial = _identityUpdateUserProfileInitial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileInitialMutation.Data
    ) {
      writer.name("identityUpdateUserProfileInitial")
      // Writes JSON null when the profile is absent; otherwise writes the full nested object
      // produced by IdentityUpdateUserProfileInitial.toJson.
      IdentityUpdateUserProfileInitial.obj().nullable().toJson(writer,
          customScalarAdapters, value.identityUpdateUserProfileInitial)
    }
  }

  /**
   * @return [UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial]
   */
  object IdentityUpdateUserProfileInitial : Adapter<UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial> {
    /**
     * Thirteen names at indices 0 to 12, matching the branches in fromJson one for one. Changing the
     * order here without renumbering would route values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "phoneNumber", "vppaCompliance",
        "email", "emailConsent", "whatsappConsent", "preferences", "unverifiedEmail",
        "unverifiedPhone", "hba", "userAgent", "searchQuery", "installReferrer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial {
      // Every local starts as null, so a key absent from the response leaves its field null. None
      // of these thirteen fields goes through a !!, unlike status in the sign-out adapters.
      var _name: String? = null
      var _phoneNumber: String? = null
      var _vppaCompliance: Boolean? = null
      var _email: String? = null
      var _emailConsent: Boolean? = null
      var _whatsappConsent: Boolean? = null
      var _preferences: UpdateUserProfileInitialMutation.Preferences? = null
      var _unverifiedEmail: String? = null
      var _unverifiedPhone: String? = null
      var _hba: UpdateUserProfileInitialMutation.Hba? = null
      var _userAgent: String? = null
      var _searchQuery: String? = null
      var _installReferrer: String? = null
      // A selectName result outside 0 to 12 ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _vppaCompliance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _emailConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _whatsappConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Index 6 hands the nested object to the Preferences adapter, which reads teams and
          // betting inside it.
          6 -> _preferences =
              Preferences.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _unverifiedEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unverifiedPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 9 delegates to Hba, which reads enabled, latitude and longitude. A JSON null
          // here leaves _hba null.
          9 -> _hba = Hba.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _userAgent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _searchQuery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _installReferrer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name":"N","hba":{"enabled":true}} sets indices 0 and 9. The result has name "N"
      // and an Hba with enabled true and null coordinates, and the other eleven fields are null.
      return UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial(
        name = _name,
        phoneNumber = _phoneNumber,
        vppaCompliance = _vppaCompliance,
        email = _email,
        emailConsent = _emailConsent,
        whatsappConsent = _whatsappConsent,
        preferences = _preferences,
        unverifiedEmail = _unverifiedEmail,
        unverifiedPhone = _unverifiedPhone,
        hba = _hba,
        userAgent = _userAgent,
        searchQuery = _searchQuery,
        installReferrer = _installReferrer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial
    ) {
      // Writes all thirteen keys in list order, including those whose value is null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("vppaCompliance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vppaCompliance)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.emailConsent)
      writer.name("whatsappConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.whatsappConsent)
      writer.name("preferences")
      // The nested Preferences object is written in full, with both its teams and betting keys, or
      // as JSON null when value.preferences is null.
      Preferences.obj().nullable().toJson(writer, customScalarAdapters,
          value.preferences)
      writer.name("unverifiedEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedEmail)
      writer.name("unverifiedPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedPhone)
      writer.name("hba")
      Hba.obj().nullable().toJson(writer, customScalarAdapters, value.hba)
      writer.name("userAgent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAgent)
      writer.name("searchQuery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
      writer.name("installReferrer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.installReferrer)
    }
  }

  /**
   * @return [UpdateUserProfileInitialMutation.Preferences]
   */
  object Preferences : Adapter<UpdateUserProfileInitialMutation.Preferences> {
    /**
     * teams is index 0 and betting is index 1, both in this list and in the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("teams", "betting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileInitialMutation.Preferences {
      var _teams: List<String?>? = null
      var _betting: UpdateUserProfileInitialMutation.Betting? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // teams is a nullable list whose items are nullable strings. For example, ["a",null]
          // yields listOf("a", null), while "teams":null yields null rather than an empty list.
          0 -> _teams = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Betting is a further nested object, read by the Betting adapter between its own
          // braces.
          1 -> _betting =
              Betting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileInitialMutation.Preferences(
        teams = _teams,
        betting = _betting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileInitialMutation.Preferences
    ) {
      writer.name("teams")
      // A null teams list is written as JSON null, and null items inside a list are written as
      // null entries.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.teams)
      writer.name("betting")
      Betting.obj().nullable().toJson(writer, customScalarAdapters, value.betting)
    }
  }

  /**
   * @return [UpdateUserProfileInitialMutation.Betting]
   */
  object Betting : Adapter<UpdateUserProfileInitialMutation.Betting> {
    /**
     * The index order enabled 0, age 1, location 2 matches the branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("enabled", "age", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileInitialMutation.Betting {
      var _enabled: Boolean? = null
      var _age: Int? = null
      var _location: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // age is read as an Int through NullableIntAdapter, and a JSON null leaves it null.
          1 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"enabled":false,"location":"X"} produces Betting(enabled = false, age = null,
      // location = "X").
      return UpdateUserProfileInitialMutation.Betting(
        enabled = _enabled,
        age = _age,
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileInitialMutation.Betting
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * @return [UpdateUserProfileInitialMutation.Hba]
   */
  object Hba : Adapter<UpdateUserProfileInitialMutation.Hba> {
    /**
     * Hba uses the key name enabled just as Betting does, but each adapter has its own private
     * list, so their indices are independent.
     */
    private val RESPONSE_NAMES: List<String> = listOf("enabled", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileInitialMutation.Hba {
      var _enabled: Boolean? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude are read as Doubles, and either can be absent or null
          // independently of the other.
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileInitialMutation.Hba(
        enabled = _enabled,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileInitialMutation.Hba
    ) {
      // Writes all three keys, each as JSON null when its value is null.
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
