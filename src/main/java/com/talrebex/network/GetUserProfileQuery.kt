package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.GetUserProfileQuery_ResponseAdapter
import com.talrebex.network.adapter.GetUserProfileQuery_VariablesAdapter
import com.talrebex.network.selections.GetUserProfileQuerySelections
import com.talrebex.network.type.EntitlementDevice

/**
 * An Apollo GraphQL query with one variable, site, which is sent as the request's $site variable;
 * the server's JSON reply is parsed into the nested data classes below. Because this is a data
 * class, two queries with equal site values are equal.
 */
data class GetUserProfileQuery(
  val site: String
) : Query<GetUserProfileQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance has the same id whatever its site; Apollo
   * can send this id instead of the full text when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns OPERATION_NAME, which matches the operation name written in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The full query text. Its selection set lists the same fields, under the same names, as the
   * nested classes below, so a field added here needs a matching property there.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as the "data" field of the schema's Query type, using the
   * precomputed selections; Apollo's normalized cache walks this tree to read and write records.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.talrebex.network.type.Query.type
    ).selections(GetUserProfileQuerySelections.selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes site as the one variable. It never writes null, because the
    // document declares $site as String!.
    GetUserProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object; parsing a whole response yields
   * one Data instance.
   */
  override fun adapter(): Adapter<Data> = GetUserProfileQuery_ResponseAdapter.Data.obj()

  /**
   * identityUserProfile is nullable, so a null value from the server still gives a Data object,
   * with this property set to null.
   */
  data class Data(
    val identityUserProfile: IdentityUserProfile?
  ) : Query.Data

  /**
   * Every property is nullable, and list elements are nullable too, so callers must handle missing
   * values at each level. isActive is an Int rather than a Boolean, and providers holds plain
   * strings.
   */
  data class IdentityUserProfile(
    val registeredOn: String?,
    val whatsappConsent: Boolean?,
    val lastLoginDate: String?,
    val registrationIp: String?,
    val site: String?,
    val email: String?,
    val vppaCompliance: Boolean?,
    val countryName: String?,
    val country: String?,
    val name: String?,
    val state: String?,
    val city: String?,
    val tveUserId: String?,
    val registerdVia: String?,
    val emailConsent: Boolean?,
    val registeredDevice: String?,
    val userId: String?,
    val provider: String?,
    val isSubscribed: Boolean?,
    val id: String?,
    val phone: String?,
    val passwordEnabled: Boolean?,
    val providers: List<String?>?,
    val stateName: String?,
    val postalcode: String?,
    val isActive: Int?,
    val timezone: String?,
    val lastLoginIp: String?,
    val profiles: List<Profile?>?,
    val subscription: Subscription?,
    val monetizationPlan: MonetizationPlan?,
    val userState: String?,
    val phoneNumber: String?,
    val unverifiedEmail: String?,
    val unverifiedPhone: String?,
    val mvpdProvider: String?,
    val hbaMetadata: HbaMetadata?
  )

  /**
   * isDefault here is a String, whereas PlanDetail.isDefault is a Boolean, so it has to be
   * compared as text.
   */
  data class Profile(
    val profileName: String?,
    val userId: String?,
    val isDefault: String?,
    val addedDate: String?,
    val site: String?,
    val profileType: String?,
    val profileId: String?,
    val isContentPersonalizationViewed: Boolean?,
    val alertPersonalization: AlertPersonalization?,
    val contentPersonalization: ContentPersonalization?
  )

  /**
   * The final property is wrapped in backticks because final is a Kotlin modifier keyword; it maps
   * to the final field in the document.
   */
  data class AlertPersonalization(
    val enabled: Boolean?,
    val start: Boolean?,
    val quarter: Boolean?,
    val `final`: Boolean?
  )

  data class ContentPersonalization(
    val teams: List<Team?>?,
    val persons: List<Person?>?
  )

  /**
   * Team and Person have the same shape but are separate types, one for each list in
   * ContentPersonalization.
   */
  data class Team(
    val id: String?,
    val title: String?
  )

  data class Person(
    val id: String?,
    val title: String?
  )

  data class Subscription(
    val subscriptionInfo: SubscriptionInfo?
  )

  /**
   * platform is typed as the schema enum EntitlementDevice, not a String, unlike the other
   * properties here.
   */
  data class SubscriptionInfo(
    val planId: String?,
    val countryCode: String?,
    val identifier: String?,
    val subscriptionEndDate: String?,
    val subscriptionStartDate: String?,
    val paymentHandler: String?,
    val subscriptionStatus: String?,
    val platform: EntitlementDevice?
  )

  data class MonetizationPlan(
    val featureSetting: FeatureSetting?,
    val description: String?,
    val planDetails: List<PlanDetail?>?,
    val renewable: Boolean?,
    val renewalCycleType: String?,
    val name: String?,
    val renewalCyclePeriodMultiplier: Int?,
    val monetizationModel: String?
  )

  data class FeatureSetting(
    val contentConsumption: List<String?>?,
    val isHdStreaming: Boolean?,
    val isBeamingAllowed: Boolean?,
    val isDownloadAllowed: Boolean?
  )

  /**
   * recurringPaymentAmount is a Double, so amounts are subject to floating-point rounding; the
   * currency arrives separately as a string code.
   */
  data class PlanDetail(
    val isRentEnabled: Boolean?,
    val redirectUrl: String?,
    val isPurchaseEnabled: Boolean?,
    val recurringPaymentAmount: Double?,
    val recurringPaymentCurrencyCode: String?,
    val countryCode: String?,
    val isDefault: Boolean?,
    val displayStrikeThroughPrice: Boolean?,
    val supportedDevices: List<String?>?,
    val visible: Boolean?,
    val taxIncluded: Boolean?,
    val numberOfAllowedStreams: Int?,
    val numberOfAllowedDevices: Int?,
    val title: String?,
    val description: String?,
    val hidePlanPrice: Boolean?
  )

  /**
   * latitude and longitude are Doubles; zip and zipByIp are both kept, so a caller can compare the
   * stored zip with the one found from the IP address.
   */
  data class HbaMetadata(
    val enabled: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val ip: String?,
    val zip: String?,
    val zipByIp: String?
  )

  companion object {
    // Returned by id(). It is a fixed literal, so nothing recomputes it when OPERATION_DOCUMENT is
    // edited.
    const val OPERATION_ID: String =
        "33a457da61cb55fced55225602beb94f37b825fca2c499f3f5c9b49ab58ad0ab"

    // The escaped \$ signs keep $site as literal GraphQL text instead of a Kotlin string template;
    // the getter returns the same literal on each access.
    val OPERATION_DOCUMENT: String
      get() = "query GetUserProfile(\$site: String!) { identityUserProfile(site: \$site) { registeredOn whatsappConsent lastLoginDate registrationIp site email vppaCompliance countryName country name state city tveUserId registerdVia emailConsent registeredDevice userId provider isSubscribed id phone passwordEnabled providers stateName postalcode isActive timezone lastLoginIp profiles { profileName userId isDefault addedDate site profileType profileId isContentPersonalizationViewed alertPersonalization { enabled start quarter final } contentPersonalization { teams { id title } persons { id title } } } subscription { subscriptionInfo { planId countryCode identifier subscriptionEndDate subscriptionStartDate paymentHandler subscriptionStatus platform } } monetizationPlan { featureSetting { contentConsumption isHdStreaming isBeamingAllowed isDownloadAllowed } description planDetails { isRentEnabled redirectUrl isPurchaseEnabled recurringPaymentAmount recurringPaymentCurrencyCode countryCode isDefault displayStrikeThroughPrice supportedDevices visible taxIncluded numberOfAllowedStreams numberOfAllowedDevices title description hidePlanPrice } renewable renewalCycleType name renewalCyclePeriodMultiplier monetizationModel } userState phoneNumber unverifiedEmail unverifiedPhone mvpdProvider hbaMetadata { enabled latitude longitude ip zip zipByIp } } }"

    const val OPERATION_NAME: String = "GetUserProfile"
  }
}
