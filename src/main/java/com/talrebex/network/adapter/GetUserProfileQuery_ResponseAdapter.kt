/*
 * Converts the JSON of the user-profile query to GetUserProfileQuery's nested Kotlin types and
 * back, with one Adapter object per nested type. Reading starts at Data, which passes the
 * identityUserProfile object to IdentityUserProfile. That adapter hands its nested objects and
 * lists to Profile, Subscription, MonetizationPlan and HbaMetadata, and those go on down to the
 * smaller adapters. Each fromJson gathers fields into local nullable variables while the reader
 * walks the object's keys, then builds the value in one constructor call; each toJson writes every
 * field back in a fixed order. The adapters hold only constant name lists and keep no mutable
 * state between calls.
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
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter

/**
 * Holds the adapters as nested objects, so they can refer to one another by short name. The
 * nesting of the adapters follows the nesting of the GetUserProfileQuery types, and each type is
 * handled only by its matching object here.
 */
object GetUserProfileQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. Its fromJson and toJson handle only the fields inside the
   * object; they do not open or close the surrounding JSON object themselves.
   */
  object Data : Adapter<GetUserProfileQuery.Data> {
    /**
     * Position in this list is the number that selectName returns, so the single name here maps to
     * branch 0 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("identityUserProfile")

    /**
     * Reads keys until the reader reports no more matching names. Unknown keys are skipped by the
     * reader, so extra server fields do not stop the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Data {
      // Stays null if the response has no identityUserProfile key, so a missing key and an
      // explicit JSON null give the same result.
      var _identityUserProfile: GetUserProfileQuery.IdentityUserProfile? = null

      // Ends only through the else branch below, which selectName reaches by returning -1 once the
      // current object has no more keys.
      while (true) {
        // Returns the index of the next key found in RESPONSE_NAMES. The reader skips keys that
        // are not in the list together with their values.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around IdentityUserProfile.fromJson, and
          // nullable() lets a JSON null produce null without calling the inner adapter.
          0 -> _identityUserProfile = IdentityUserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop, so the result reflects the last value seen for each key; a
      // duplicated key overwrites the earlier one.
      return GetUserProfileQuery.Data(
        identityUserProfile = _identityUserProfile
      )
    }

    /**
     * Writes one name/value pair inside an object the caller has already opened. The same wrapper
     * chain as in fromJson is used, so writing mirrors reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.Data
    ) {
      // A JsonWriter value must follow its name, so each name call comes directly before the
      // adapter that writes that value.
      writer.name("identityUserProfile")
      // With a null profile, the nullable() wrapper writes a JSON null, so the key is always
      // present in the output.
      IdentityUserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.identityUserProfile)
    }
  }

  /**
   * Adapter for the main profile record. Scalar fields go through the library's nullable adapters;
   * the list and object fields go through wrapped adapters defined further down in this object.
   */
  object IdentityUserProfile : Adapter<GetUserProfileQuery.IdentityUserProfile> {
    /**
     * Holds 37 keys, indices 0 to 36, and each index must match the branch with the same number in
     * fromJson. Inserting a name in the middle shifts every later index: putting a new key after
     * "site" would move "email" from 5 to 6, and branch 5 would then read the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("registeredOn", "whatsappConsent", "lastLoginDate", "registrationIp", "site", "email", "vppaCompliance", "countryName", "country", "name", "state", "city", "tveUserId", "registerdVia", "emailConsent", "registeredDevice", "userId", "provider", "isSubscribed", "id", "phone", "passwordEnabled", "providers", "stateName", "postalcode", "isActive", "timezone", "lastLoginIp", "profiles", "subscription", "monetizationPlan", "userState", "phoneNumber", "unverifiedEmail", "unverifiedPhone", "mvpdProvider", "hbaMetadata")

    /**
     * Leaves every field it does not find as null, so a response that sends only "email" produces
     * a profile with email set and all 36 other fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.IdentityUserProfile {
      // Each local starts null and is filled at most once per key occurrence; the constructor call
      // after the loop reads them all.
      var _registeredOn: String? = null
      var _whatsappConsent: Boolean? = null
      var _lastLoginDate: String? = null
      var _registrationIp: String? = null
      var _site: String? = null
      var _email: String? = null
      var _vppaCompliance: Boolean? = null
      var _countryName: String? = null
      var _country: String? = null
      var _name: String? = null
      var _state: String? = null
      var _city: String? = null
      var _tveUserId: String? = null
      var _registerdVia: String? = null
      var _emailConsent: Boolean? = null
      var _registeredDevice: String? = null
      var _userId: String? = null
      var _provider: String? = null
      var _isSubscribed: Boolean? = null
      var _id: String? = null
      var _phone: String? = null
      var _passwordEnabled: Boolean? = null
      // Both the list and its items are nullable, so null, an empty list and a list that holds
      // nulls can all be told apart.
      var _providers: List<String?>? = null
      var _stateName: String? = null
      var _postalcode: String? = null
      // Read as an integer, not a boolean, so this field holds a JSON number in both directions.
      var _isActive: Int? = null
      var _timezone: String? = null
      var _lastLoginIp: String? = null
      // Same double nullability as providers: the whole list may be null, and so may any single
      // profile in it.
      var _profiles: List<GetUserProfileQuery.Profile?>? = null
      var _subscription: GetUserProfileQuery.Subscription? = null
      var _monetizationPlan: GetUserProfileQuery.MonetizationPlan? = null
      var _userState: String? = null
      var _phoneNumber: String? = null
      var _unverifiedEmail: String? = null
      var _unverifiedPhone: String? = null
      var _mvpdProvider: String? = null
      var _hbaMetadata: GetUserProfileQuery.HbaMetadata? = null

      // Each pass handles one key. The loop ends once selectName runs out of keys, and key order
      // in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 pairs with "registeredOn", the first entry of RESPONSE_NAMES.
          0 -> _registeredOn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _whatsappConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastLoginDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _registrationIp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _vppaCompliance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _tveUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _registerdVia = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _emailConsent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _registeredDevice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _passwordEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element to NullableStringAdapter; the outer
          // nullable() lets the whole field be null. For example, ["a", null] gives a two-item
          // list with a null second item.
          22 -> _providers = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          23 -> _stateName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _postalcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 25 pairs with "isActive", the 26th name in RESPONSE_NAMES.
          25 -> _isActive = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _lastLoginIp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() handles one profile object, the first
          // nullable() allows null items, list() walks the array, and the outer nullable() allows
          // a null field. [null, {"profileName":"x"}] gives a list of null followed by a Profile.
          28 -> _profiles = Profile.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single nested object rather than a list, so only obj() and nullable() wrap the
          // adapter.
          29 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> _monetizationPlan = MonetizationPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _userState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _unverifiedEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _unverifiedPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> _mvpdProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 36 is the last entry of RESPONSE_NAMES; a higher index would fall to the else
          // branch and end the loop.
          36 -> _hbaMetadata = HbaMetadata.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments tie each local to its property, so this call does not rely on the order of
      // RESPONSE_NAMES.
      return GetUserProfileQuery.IdentityUserProfile(
        registeredOn = _registeredOn,
        whatsappConsent = _whatsappConsent,
        lastLoginDate = _lastLoginDate,
        registrationIp = _registrationIp,
        site = _site,
        email = _email,
        vppaCompliance = _vppaCompliance,
        countryName = _countryName,
        country = _country,
        name = _name,
        state = _state,
        city = _city,
        tveUserId = _tveUserId,
        registerdVia = _registerdVia,
        emailConsent = _emailConsent,
        registeredDevice = _registeredDevice,
        userId = _userId,
        provider = _provider,
        isSubscribed = _isSubscribed,
        id = _id,
        phone = _phone,
        passwordEnabled = _passwordEnabled,
        providers = _providers,
        stateName = _stateName,
        postalcode = _postalcode,
        isActive = _isActive,
        timezone = _timezone,
        lastLoginIp = _lastLoginIp,
        profiles = _profiles,
        subscription = _subscription,
        monetizationPlan = _monetizationPlan,
        userState = _userState,
        phoneNumber = _phoneNumber,
        unverifiedEmail = _unverifiedEmail,
        unverifiedPhone = _unverifiedPhone,
        mvpdProvider = _mvpdProvider,
        hbaMetadata = _hbaMetadata
      )
    }

    /**
     * Writes all 37 fields in RESPONSE_NAMES order, with nulls written as explicit JSON nulls.
     * Reading and writing back a response that left out a key therefore outputs that key with a
     * null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.IdentityUserProfile
    ) {
      // Key strings here are written out again and are not taken from RESPONSE_NAMES; renaming a
      // field means changing both places.
      writer.name("registeredOn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredOn)
      writer.name("whatsappConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.whatsappConsent)
      writer.name("lastLoginDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLoginDate)
      writer.name("registrationIp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationIp)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("vppaCompliance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vppaCompliance)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("tveUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tveUserId)
      writer.name("registerdVia")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registerdVia)
      writer.name("emailConsent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.emailConsent)
      writer.name("registeredDevice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDevice)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("passwordEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.passwordEnabled)
      writer.name("providers")
      // Uses the same wrapper chain as the read of this key, so a list with null items is written
      // back with those nulls in place.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.providers)
      writer.name("stateName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateName)
      writer.name("postalcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalcode)
      writer.name("isActive")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("lastLoginIp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLoginIp)
      writer.name("profiles")
      // Writes the array through the same four-layer chain used to read it; each non-null profile
      // is written as its own object by Profile.toJson inside obj().
      Profile.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.profiles)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("monetizationPlan")
      MonetizationPlan.obj().nullable().toJson(writer, customScalarAdapters, value.monetizationPlan)
      writer.name("userState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userState)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("unverifiedEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedEmail)
      writer.name("unverifiedPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedPhone)
      writer.name("mvpdProvider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mvpdProvider)
      writer.name("hbaMetadata")
      // Last field written. The object's closing brace comes from the obj() wrapper that called
      // this method.
      HbaMetadata.obj().nullable().toJson(writer, customScalarAdapters, value.hbaMetadata)
    }
  }

  /**
   * Adapter for one profile entry. It is called once per non-null element of IdentityUserProfile's
   * profiles array.
   */
  object Profile : Adapter<GetUserProfileQuery.Profile> {
    /**
     * Ten keys, indices 0 to 9. These index numbers are separate from the ones used by other
     * adapters in this object.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileName", "userId", "isDefault", "addedDate", "site", "profileType", "profileId", "isContentPersonalizationViewed", "alertPersonalization", "contentPersonalization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Profile {
      var _profileName: String? = null
      var _userId: String? = null
      // Typed as a string here, so a JSON boolean for this key does not fit this field's type.
      var _isDefault: String? = null
      var _addedDate: String? = null
      var _site: String? = null
      var _profileType: String? = null
      var _profileId: String? = null
      // Only boolean field at this level; the two fields after it are nested objects.
      var _isContentPersonalizationViewed: Boolean? = null
      // Holds the result of AlertPersonalization.fromJson, or null when the key is missing or JSON
      // null.
      var _alertPersonalization: GetUserProfileQuery.AlertPersonalization? = null
      var _contentPersonalization: GetUserProfileQuery.ContentPersonalization? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read through the string adapter, to match the String type of this field.
          2 -> _isDefault = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profileType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _profileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 7 pairs with "isContentPersonalizationViewed", the eighth name in
          // RESPONSE_NAMES.
          7 -> _isContentPersonalizationViewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object before AlertPersonalization reads its four flags and
          // closes it afterwards.
          8 -> _alertPersonalization = AlertPersonalization.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _contentPersonalization = ContentPersonalization.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Called once per profile element; fields missing from that element stay null.
      return GetUserProfileQuery.Profile(
        profileName = _profileName,
        userId = _userId,
        isDefault = _isDefault,
        addedDate = _addedDate,
        site = _site,
        profileType = _profileType,
        profileId = _profileId,
        isContentPersonalizationViewed = _isContentPersonalizationViewed,
        alertPersonalization = _alertPersonalization,
        contentPersonalization = _contentPersonalization
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with the two nested objects last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.Profile
    ) {
      // The enclosing object is opened by the obj() wrapper in IdentityUserProfile's profiles
      // chain, not here.
      writer.name("profileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileName)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("isDefault")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("addedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addedDate)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
      writer.name("profileType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileType)
      writer.name("profileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileId)
      writer.name("isContentPersonalizationViewed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isContentPersonalizationViewed)
      writer.name("alertPersonalization")
      // A null alertPersonalization is written as JSON null by the nullable() wrapper before
      // AlertPersonalization.toJson would be reached.
      AlertPersonalization.obj().nullable().toJson(writer, customScalarAdapters, value.alertPersonalization)
      writer.name("contentPersonalization")
      ContentPersonalization.obj().nullable().toJson(writer, customScalarAdapters, value.contentPersonalization)
    }
  }

  /**
   * Adapter for a profile's four boolean flags. Each flag is read and written through the nullable
   * boolean adapter.
   */
  object AlertPersonalization : Adapter<GetUserProfileQuery.AlertPersonalization> {
    /**
     * "final" is a plain JSON key here, even though the matching Kotlin property needs backticks.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "start", "quarter", "final")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.AlertPersonalization {
      var _enabled: Boolean? = null
      var _start: Boolean? = null
      var _quarter: Boolean? = null
      // The local uses a leading underscore, like every local here, so it needs no backticks even
      // though the property name does.
      var _final: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _start = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quarter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _final = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The property name final is a Kotlin keyword, so the named argument and the property access
      // in toJson are written with backticks.
      return GetUserProfileQuery.AlertPersonalization(
        enabled = _enabled,
        start = _start,
        quarter = _quarter,
        `final` = _final
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.AlertPersonalization
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("start")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("quarter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.quarter)
      // The JSON key is written without backticks, since it is a string, while the Kotlin property
      // read on the next line uses them.
      writer.name("final")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.`final`)
    }
  }

  /**
   * Adapter for two lists of id/title pairs. Teams go to Team and persons go to Person, though
   * both have the same fields.
   */
  object ContentPersonalization : Adapter<GetUserProfileQuery.ContentPersonalization> {
    val RESPONSE_NAMES: List<String> = listOf("teams", "persons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.ContentPersonalization {
      // Both lists allow null at the list level and at the item level, as profiles does.
      var _teams: List<GetUserProfileQuery.Team?>? = null
      var _persons: List<GetUserProfileQuery.Person?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null array element is read as one object by Team.fromJson, wrapped in obj().
          0 -> _teams = Team.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Same four-layer chain as teams, but with Person, so the result keeps the
          // GetUserProfileQuery.Person type.
          1 -> _persons = Person.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserProfileQuery.ContentPersonalization(
        teams = _teams,
        persons = _persons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.ContentPersonalization
    ) {
      writer.name("teams")
      // Writes teams before persons, following RESPONSE_NAMES, although reading accepts them in
      // any order.
      Team.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)
      writer.name("persons")
      Person.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.persons)
    }
  }

  /**
   * Reads and writes the id and title of one element of the teams array.
   */
  object Team : Adapter<GetUserProfileQuery.Team> {
    /**
     * Same two keys as Person, but each adapter keeps its own list, so changing one does not
     * affect the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    /**
     * An element such as {"id":"7"} gives a Team with id "7" and a null title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Team {
      var _id: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields missing from the element stay null, so an empty object {} gives a Team with both
      // fields null.
      return GetUserProfileQuery.Team(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.Team
    ) {
      // The object's braces come from the obj() wrapper in ContentPersonalization's teams chain.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles one element of the persons array, and differs from Team only in the type it builds.
   */
  object Person : Adapter<GetUserProfileQuery.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Person {
      var _id: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Like Team, an element with no known keys still gives a Person, with both fields null.
      return GetUserProfileQuery.Person(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.Person
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Wrapper adapter for the one nested subscriptionInfo object.
   */
  object Subscription : Adapter<GetUserProfileQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("subscriptionInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Subscription {
      var _subscriptionInfo: GetUserProfileQuery.SubscriptionInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves subscriptionInfo null, and the Subscription object
          // itself is still built.
          0 -> _subscriptionInfo = SubscriptionInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserProfileQuery.Subscription(
        subscriptionInfo = _subscriptionInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.Subscription
    ) {
      writer.name("subscriptionInfo")
      SubscriptionInfo.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionInfo)
    }
  }

  /**
   * Adapter for the subscription details. Seven string fields are followed by a platform field
   * that is decoded by EntitlementDevice_ResponseAdapter from another package.
   */
  object SubscriptionInfo : Adapter<GetUserProfileQuery.SubscriptionInfo> {
    val RESPONSE_NAMES: List<String> = listOf("planId", "countryCode", "identifier", "subscriptionEndDate", "subscriptionStartDate", "paymentHandler", "subscriptionStatus", "platform")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.SubscriptionInfo {
      var _planId: String? = null
      var _countryCode: String? = null
      var _identifier: String? = null
      var _subscriptionEndDate: String? = null
      var _subscriptionStartDate: String? = null
      var _paymentHandler: String? = null
      var _subscriptionStatus: String? = null
      // Holds an EntitlementDevice rather than a string, so its decoding is left to that type's
      // own adapter.
      var _platform: EntitlementDevice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _planId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subscriptionEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subscriptionStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paymentHandler = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _subscriptionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null first, so EntitlementDevice_ResponseAdapter is only
          // called when a value is present.
          7 -> _platform = EntitlementDevice_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserProfileQuery.SubscriptionInfo(
        planId = _planId,
        countryCode = _countryCode,
        identifier = _identifier,
        subscriptionEndDate = _subscriptionEndDate,
        subscriptionStartDate = _subscriptionStartDate,
        paymentHandler = _paymentHandler,
        subscriptionStatus = _subscriptionStatus,
        platform = _platform
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.SubscriptionInfo
    ) {
      writer.name("planId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.planId)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("subscriptionEndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionEndDate)
      writer.name("subscriptionStartDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionStartDate)
      writer.name("paymentHandler")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentHandler)
      writer.name("subscriptionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionStatus)
      writer.name("platform")
      // Written through the same nullable wrapper, so a null platform is written as JSON null, not
      // passed to EntitlementDevice_ResponseAdapter.
      EntitlementDevice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.platform)
    }
  }

  /**
   * Adapter for the profile's monetization plan. It mixes scalars, one nested object and one
   * nullable list of plan details.
   */
  object MonetizationPlan : Adapter<GetUserProfileQuery.MonetizationPlan> {
    /**
     * "name" also appears in IdentityUserProfile's list, but each adapter matches only against its
     * own list, so the two keys never clash.
     */
    val RESPONSE_NAMES: List<String> = listOf("featureSetting", "description", "planDetails", "renewable", "renewalCycleType", "name", "renewalCyclePeriodMultiplier", "monetizationModel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.MonetizationPlan {
      var _featureSetting: GetUserProfileQuery.FeatureSetting? = null
      var _description: String? = null
      // One entry per element of the planDetails array; null elements stay as null entries.
      var _planDetails: List<GetUserProfileQuery.PlanDetail?>? = null
      var _renewable: Boolean? = null
      var _renewalCycleType: String? = null
      var _name: String? = null
      // Read through the integer adapter, so this field holds a JSON number in both directions.
      var _renewalCyclePeriodMultiplier: Int? = null
      var _monetizationModel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 here is featureSetting, a nested object read by FeatureSetting inside obj().
          0 -> _featureSetting = FeatureSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null element is read by PlanDetail.fromJson inside obj(); the array as a
          // whole may also be null.
          2 -> _planDetails = PlanDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _renewable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _renewalCycleType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 6 pairs with "renewalCyclePeriodMultiplier", the seventh name in
          // RESPONSE_NAMES.
          6 -> _renewalCyclePeriodMultiplier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _monetizationModel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserProfileQuery.MonetizationPlan(
        featureSetting = _featureSetting,
        description = _description,
        planDetails = _planDetails,
        renewable = _renewable,
        renewalCycleType = _renewalCycleType,
        name = _name,
        renewalCyclePeriodMultiplier = _renewalCyclePeriodMultiplier,
        monetizationModel = _monetizationModel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.MonetizationPlan
    ) {
      writer.name("featureSetting")
      // The nested feature settings come first in the output, matching their position at index 0
      // of RESPONSE_NAMES.
      FeatureSetting.obj().nullable().toJson(writer, customScalarAdapters, value.featureSetting)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("planDetails")
      PlanDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.planDetails)
      writer.name("renewable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.renewable)
      writer.name("renewalCycleType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renewalCycleType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("renewalCyclePeriodMultiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.renewalCyclePeriodMultiplier)
      writer.name("monetizationModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationModel)
    }
  }

  /**
   * Adapter for the plan's feature flags and its contentConsumption string list.
   */
  object FeatureSetting : Adapter<GetUserProfileQuery.FeatureSetting> {
    val RESPONSE_NAMES: List<String> = listOf("contentConsumption", "isHdStreaming", "isBeamingAllowed", "isDownloadAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.FeatureSetting {
      // Double nullability again: the list may be null, and so may any string in it.
      var _contentConsumption: List<String?>? = null
      var _isHdStreaming: Boolean? = null
      var _isBeamingAllowed: Boolean? = null
      var _isDownloadAllowed: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and passes each element to NullableStringAdapter, so ["a",
          // null] keeps the null as a second item.
          0 -> _contentConsumption = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _isHdStreaming = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isBeamingAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDownloadAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserProfileQuery.FeatureSetting(
        contentConsumption = _contentConsumption,
        isHdStreaming = _isHdStreaming,
        isBeamingAllowed = _isBeamingAllowed,
        isDownloadAllowed = _isDownloadAllowed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.FeatureSetting
    ) {
      writer.name("contentConsumption")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.contentConsumption)
      writer.name("isHdStreaming")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHdStreaming)
      writer.name("isBeamingAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBeamingAllowed)
      writer.name("isDownloadAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDownloadAllowed)
    }
  }

  /**
   * Adapter for one element of MonetizationPlan's planDetails array. It covers pricing, visibility
   * and device-limit fields.
   */
  object PlanDetail : Adapter<GetUserProfileQuery.PlanDetail> {
    /**
     * Sixteen keys, indices 0 to 15; the branches in fromJson must keep the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("isRentEnabled", "redirectUrl", "isPurchaseEnabled", "recurringPaymentAmount", "recurringPaymentCurrencyCode", "countryCode", "isDefault", "displayStrikeThroughPrice", "supportedDevices", "visible", "taxIncluded", "numberOfAllowedStreams", "numberOfAllowedDevices", "title", "description", "hidePlanPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.PlanDetail {
      var _isRentEnabled: Boolean? = null
      var _redirectUrl: String? = null
      var _isPurchaseEnabled: Boolean? = null
      // Holds a Double read by NullableDoubleAdapter, so both integer and fractional JSON numbers
      // fit this field.
      var _recurringPaymentAmount: Double? = null
      var _recurringPaymentCurrencyCode: String? = null
      var _countryCode: String? = null
      // Here isDefault is a boolean, while Profile's isDefault is a string; each adapter reads its
      // own type.
      var _isDefault: Boolean? = null
      var _displayStrikeThroughPrice: Boolean? = null
      var _supportedDevices: List<String?>? = null
      var _visible: Boolean? = null
      var _taxIncluded: Boolean? = null
      var _numberOfAllowedStreams: Int? = null
      var _numberOfAllowedDevices: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _hidePlanPrice: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRentEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPurchaseEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Branch 3 pairs with "recurringPaymentAmount", the fourth name in RESPONSE_NAMES.
          3 -> _recurringPaymentAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recurringPaymentCurrencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _displayStrikeThroughPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Another nullable list of nullable strings, read with the same chain as
          // contentConsumption.
          8 -> _supportedDevices = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _taxIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _numberOfAllowedStreams = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _numberOfAllowedDevices = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _hidePlanPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built once per plan element; keys the element lacks stay null.
      return GetUserProfileQuery.PlanDetail(
        isRentEnabled = _isRentEnabled,
        redirectUrl = _redirectUrl,
        isPurchaseEnabled = _isPurchaseEnabled,
        recurringPaymentAmount = _recurringPaymentAmount,
        recurringPaymentCurrencyCode = _recurringPaymentCurrencyCode,
        countryCode = _countryCode,
        isDefault = _isDefault,
        displayStrikeThroughPrice = _displayStrikeThroughPrice,
        supportedDevices = _supportedDevices,
        visible = _visible,
        taxIncluded = _taxIncluded,
        numberOfAllowedStreams = _numberOfAllowedStreams,
        numberOfAllowedDevices = _numberOfAllowedDevices,
        title = _title,
        description = _description,
        hidePlanPrice = _hidePlanPrice
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.PlanDetail
    ) {
      writer.name("isRentEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentEnabled)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("isPurchaseEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchaseEnabled)
      writer.name("recurringPaymentAmount")
      // Written back through the double adapter, so the amount goes out as a JSON number.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.recurringPaymentAmount)
      writer.name("recurringPaymentCurrencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recurringPaymentCurrencyCode)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("displayStrikeThroughPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayStrikeThroughPrice)
      writer.name("supportedDevices")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedDevices)
      writer.name("visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
      writer.name("taxIncluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.taxIncluded)
      writer.name("numberOfAllowedStreams")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAllowedStreams)
      writer.name("numberOfAllowedDevices")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAllowedDevices)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("hidePlanPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidePlanPrice)
    }
  }

  /**
   * Adapter for the profile's hbaMetadata object: an enabled flag, two double coordinates and
   * three strings.
   */
  object HbaMetadata : Adapter<GetUserProfileQuery.HbaMetadata> {
    /**
     * Six keys, indices 0 to 5: for example, "ip" is index 3 and pairs with branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "latitude", "longitude", "ip", "zip", "zipByIp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.HbaMetadata {
      var _enabled: Boolean? = null
      // The coordinates are read as doubles, so they keep any fractional part of the JSON number.
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _ip: String? = null
      var _zip: String? = null
      var _zipByIp: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Branches 1 and 2 both use NullableDoubleAdapter; swapping their names in
          // RESPONSE_NAMES would swap latitude and longitude silently.
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _zipByIp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With no matching keys, this gives an HbaMetadata in which all six fields are null.
      return GetUserProfileQuery.HbaMetadata(
        enabled = _enabled,
        latitude = _latitude,
        longitude = _longitude,
        ip = _ip,
        zip = _zip,
        zipByIp = _zipByIp
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, inside the object opened by the obj() wrapper
     * in IdentityUserProfile.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserProfileQuery.HbaMetadata
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("latitude")
      // Longitude is written right after latitude, matching indices 1 and 2 of RESPONSE_NAMES.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("ip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ip)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("zipByIp")
      // Last key of the last adapter; the obj() wrapper that called this method closes the object
      // afterwards.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipByIp)
    }
  }
}
