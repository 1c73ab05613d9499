/*
 * Describes, as Apollo compiled selections, the response shape of a user-profile query. Its single
 * root field, identityUserProfile, takes a site argument bound to the operation variable of the
 * same name. Under it, userProfileFields lists account, consent, location and login scalars plus
 * four nested objects: profiles, subscription, monetizationPlan and hbaMetadata, each with its own
 * field list and some nested again. Lists are declared leaf-first, because each parent's
 * initializer reads its children and object properties initialize top to bottom. The public
 * selections getter exposes the root list.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.talrebex.network.type.AlertPersonalization
import com.talrebex.network.type.BaseContent
import com.talrebex.network.type.ContentPersonalization
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.GetProfileResponse
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.HbaMetadata
import com.talrebex.network.type.MonetizationPlan
import com.talrebex.network.type.PlanFeatureSettings
import com.talrebex.network.type.PlansDetails
import com.talrebex.network.type.ProfileRecord
import com.talrebex.network.type.SubscriptionData
import com.talrebex.network.type.SubscriptionInfo

object GetUserProfileQuerySelections {
  /**
   * Scalar types and BaseContent are held once here and reused by every field list below.
   */
  private val booleanType = GraphQLBoolean.type

  private val stringType = GraphQLString.type

  private val baseContentType = BaseContent.type

  private val floatType = GraphQLFloat.type

  private val intType = GraphQLInt.type

  /**
   * Four nullable Boolean flags read under a profile's alertPersonalization. A null means no value
   * was returned, which is distinct from false.
   */
  val alertPersonalizationFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "start",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "quarter",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "final",
      type = booleanType
    ).build()
  )

  /**
   * Same id and title pair as personFields, both on BaseContent, but a separate list, so changing
   * one leaves the persons selection untouched.
   */
  val teamFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  val personFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  /**
   * teams and persons are both lists of BaseContent, told apart only by field name. A response
   * like {teams: [{id, title}], persons: []} is read with teamFields for the first list and
   * personFields for the second.
   */
  val contentPersonalizationFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "teams",
      type = baseContentType.list()
    ).selections(teamFields
    ).build(),
    CompiledField.Builder(
      name = "persons",
      type = baseContentType.list()
    ).selections(personFields
    ).build()
  )

  /**
   * Read for each entry of the profiles list. isDefault here is a String field, while the
   * isDefault in planDetailsFields is a Boolean, so the two are parsed differently. The path
   * profiles → contentPersonalization → teams → id is the deepest in this tree, four levels below
   * identityUserProfile.
   */
  val profileFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "profileName",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "addedDate",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "profileType",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "profileId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isContentPersonalizationViewed",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "alertPersonalization",
      type = AlertPersonalization.type
    ).selections(alertPersonalizationFields
    ).build(),
    CompiledField.Builder(
      name = "contentPersonalization",
      type = ContentPersonalization.type
    ).selections(contentPersonalizationFields
    ).build()
  )

  /**
   * Dates such as subscriptionEndDate are plain Strings. platform has the EntitlementDevice type
   * but no selections(), so it is read as a leaf value rather than an object with sub-fields.
   */
  val subscriptionInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "planId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "subscriptionEndDate",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "subscriptionStartDate",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "paymentHandler",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "subscriptionStatus",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "platform",
      type = EntitlementDevice.type
    ).build()
  )

  /**
   * Single-entry wrapper: subscription → subscriptionInfo, so the subscription details sit two
   * levels below the user object. subscriptionInfoFields must be declared above it.
   */
  val subscriptionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "subscriptionInfo",
      type = SubscriptionInfo.type
    ).selections(subscriptionInfoFields
    ).build()
  )

  /**
   * contentConsumption is a nullable list of nullable Strings; the three permission flags are
   * nullable Booleans.
   */
  val featureSettingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "contentConsumption",
      type = stringType.list()
    ).build(),
    CompiledField.Builder(
      name = "isHdStreaming",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "isBeamingAllowed",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "isDownloadAllowed",
      type = booleanType
    ).build()
  )

  /**
   * Applied to each item of the planDetails list. recurringPaymentAmount is a Float, and
   * numberOfAllowedStreams and numberOfAllowedDevices are Ints. None of the sixteen entries is
   * notNull.
   */
  val planDetailsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "isRentEnabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isPurchaseEnabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "recurringPaymentAmount",
      type = floatType
    ).build(),
    CompiledField.Builder(
      name = "recurringPaymentCurrencyCode",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "displayStrikeThroughPrice",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "supportedDevices",
      type = stringType.list()
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "taxIncluded",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedStreams",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "numberOfAllowedDevices",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "hidePlanPrice",
      type = booleanType
    ).build()
  )

  /**
   * Mixes one object (featureSetting), one list (planDetails) and scalars. monetizationModel here
   * is a plain String, not an object. renewalCyclePeriodMultiplier is an Int. Both child lists
   * must be declared above this one.
   */
  val monetizationPlanFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "featureSetting",
      type = PlanFeatureSettings.type
    ).selections(featureSettingFields
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "planDetails",
      type = PlansDetails.type.list()
    ).selections(planDetailsFields
    ).build(),
    CompiledField.Builder(
      name = "renewable",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "renewalCycleType",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "renewalCyclePeriodMultiplier",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "monetizationModel",
      type = stringType
    ).build()
  )

  /**
   * Selected under a single hbaMetadata object. latitude and longitude are Floats; ip, zip and
   * zipByIp are Strings; enabled is a nullable Boolean.
   */
  val hbaMetadataFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = floatType
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = floatType
    ).build(),
    CompiledField.Builder(
      name = "ip",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "zipByIp",
      type = stringType
    ).build()
  )

  /**
   * Fields of the object returned by identityUserProfile. isActive is an Int, while other flags
   * such as isSubscribed and emailConsent are Booleans. Four entries nest a child list: profiles
   * (a list) and subscription, monetizationPlan and hbaMetadata (single objects). Every other
   * entry is a scalar or a list of Strings, and none is notNull.
   */
  val userProfileFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "registeredOn",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "whatsappConsent",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "lastLoginDate",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "registrationIp",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "vppaCompliance",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "tveUserId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "registerdVia",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "emailConsent",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "registeredDevice",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "passwordEnabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "providers",
      type = stringType.list()
    ).build(),
    CompiledField.Builder(
      name = "stateName",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "postalcode",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "lastLoginIp",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "profiles",
      type = ProfileRecord.type.list()
    ).selections(profileFields
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = SubscriptionData.type
    ).selections(subscriptionFields
    ).build(),
    CompiledField.Builder(
      name = "monetizationPlan",
      type = MonetizationPlan.type
    ).selections(monetizationPlanFields
    ).build(),
    CompiledField.Builder(
      name = "userState",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "unverifiedEmail",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "unverifiedPhone",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "mvpdProvider",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "hbaMetadata",
      type = HbaMetadata.type
    ).selections(hbaMetadataFields
    ).build()
  )

  /**
   * Root of the tree. The site argument is a CompiledVariable, so its value comes from the
   * operation's variables under the name "site" when the field is resolved. The string must match
   * the declared variable name. Apollo's normalized cache puts resolved arguments into the field
   * key, so each site value is stored as a separate identityUserProfile entry.
   */
  val identityUserProfileFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "identityUserProfile",
      type = GetProfileResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "site",
          value = CompiledVariable("site")
        ).build()
      )
    ).selections(userProfileFields
    ).build()
  )

  /**
   * Getter that returns the same root list instance on every call.
   */
  val selections: List<CompiledSelection>
    get() = identityUserProfileFields
}
