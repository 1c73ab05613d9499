/*
 * Converts MonetizationPlan fragment data to and from JSON with Apollo's JsonReader and
 * JsonWriter. The MonetizationPlan adapter reads the sixteen listed keys into the top-level model.
 * It hands the featureSetting object and each planDetails element to FeatureSetting and
 * PlanDetail. Those two read __typename themselves, then rewind the reader so the
 * PlanFeatureSettings and PlansDetails adapters can read the same object again from its start. The
 * rewind relies on the callers wrapping these adapters with obj(true), which buffers each object,
 * and toJson mirrors the reads.
 */
package com.talrebex.network.fragment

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

public object MonetizationPlanImpl_ResponseAdapter {
  public object FeatureSetting : Adapter<com.talrebex.network.fragment.MonetizationPlan.FeatureSetting> {
    /**
     * These are the keys this adapter looks for; selectName returns the position of a matched key,
     * so 0 means __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.MonetizationPlan.FeatureSetting {
      // This is lateinit with no fallback: if the object has no __typename, reading typename below
      // throws UninitializedPropertyAccessException.
      lateinit var typename: String

      // Any result other than 0 ends the loop, and a repeated __typename key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the current object so the nested adapter reads all of its own
      // fields, including ones this loop passed over. This depends on the reader being buffered,
      // which obj(true) at the call sites provides.
      reader.rewind()
      val planFeatureSettings = PlanFeatureSettingsImpl_ResponseAdapter.PlanFeatureSettings.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.MonetizationPlan.FeatureSetting(
          __typename = typename,
          planFeatureSettings = planFeatureSettings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.MonetizationPlan.FeatureSetting
    ) {
      writer.name("__typename")
      // __typename is written first. The nested adapter then writes its fields into the same JSON
      // object, because it is not wrapped in obj(), so the output is one flat object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlanFeatureSettingsImpl_ResponseAdapter.PlanFeatureSettings.toJson(writer, customScalarAdapters, value.planFeatureSettings)
    }
  }

  /**
   * Uses the same two-pass read as FeatureSetting, handing the rewound object to PlansDetails, and
   * has the same lateinit failure when __typename is absent.
   */
  public object PlanDetail : Adapter<com.talrebex.network.fragment.MonetizationPlan.PlanDetail> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.MonetizationPlan.PlanDetail {
      lateinit var typename: String

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val plansDetails = PlansDetailsImpl_ResponseAdapter.PlansDetails.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.MonetizationPlan.PlanDetail(
          __typename = typename,
          plansDetails = plansDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.MonetizationPlan.PlanDetail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlansDetailsImpl_ResponseAdapter.PlansDetails.toJson(writer, customScalarAdapters, value.plansDetails)
    }
  }

  public object MonetizationPlan : Adapter<com.talrebex.network.fragment.MonetizationPlan> {
    /**
     * The when branches below depend on this order: the i-th name maps to branch i, so
     * "planDetails" at position 4 lands in branch 4. Inserting or reordering a name without
     * renumbering the branches puts values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "identifier",
        "featureSetting",
        "description",
        "site",
        "planDetails",
        "objectKey",
        "renewable",
        "renewalCycleType",
        "name",
        "renewalCyclePeriodMultiplier",
        "siteOwner",
        "id",
        "planDisplayOrder",
        "monetizationModel",
        "identifier_vizio_in",
        "identifier_vizio_us"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.MonetizationPlan {
      // Every field starts as null, so a key absent from the response stays null in the model
      // instead of causing a failure.
      var identifier: String? = null
      var featureSetting: com.talrebex.network.fragment.MonetizationPlan.FeatureSetting? = null
      var description: String? = null
      var site: String? = null
      var planDetails: List<com.talrebex.network.fragment.MonetizationPlan.PlanDetail?>? = null
      var objectKey: String? = null
      var renewable: Boolean? = null
      var renewalCycleType: String? = null
      var name: String? = null
      var renewalCyclePeriodMultiplier: Int? = null
      var siteOwner: String? = null
      var id: String? = null
      var planDisplayOrder: Int? = null
      var monetizationModel: String? = null
      var identifier_vizio_in: String? = null
      var identifier_vizio_us: String? = null

      // Only listed keys reach a branch, and any result outside 0..15 ends the loop. A key seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the featureSetting object so FeatureSetting can rewind over it, and
          // nullable() passes a JSON null through as null.
          1 -> featureSetting = FeatureSetting.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads either null or an array whose elements are each null or a buffered PlanDetail
          // object. For example, [null, {...}] gives a list of size two whose first entry is null.
          4 -> planDetails = PlanDetail.obj(
              true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> objectKey = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> renewable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> renewalCycleType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> renewalCyclePeriodMultiplier = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> siteOwner = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> planDisplayOrder = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> monetizationModel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> identifier_vizio_in = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> identifier_vizio_us = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.MonetizationPlan(
          identifier = identifier,
          featureSetting = featureSetting,
          description = description,
          site = site,
          planDetails = planDetails,
          objectKey = objectKey,
          renewable = renewable,
          renewalCycleType = renewalCycleType,
          name = name,
          renewalCyclePeriodMultiplier = renewalCyclePeriodMultiplier,
          siteOwner = siteOwner,
          id = id,
          planDisplayOrder = planDisplayOrder,
          monetizationModel = monetizationModel,
          identifier_vizio_in = identifier_vizio_in,
          identifier_vizio_us = identifier_vizio_us
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order and writes a JSON null where the model holds
     * null, so the output always has the same set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.MonetizationPlan
    ) {
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.identifier)
      writer.name("featureSetting")
      // obj(true) opens and closes the featureSetting object around FeatureSetting.toJson, which
      // writes only fields; it matches the wrapping used in fromJson.
      FeatureSetting.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.featureSetting)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.site)
      writer.name("planDetails")
      PlanDetail.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.planDetails)
      writer.name("objectKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.objectKey)
      writer.name("renewable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.renewable)
      writer.name("renewalCycleType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.renewalCycleType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("renewalCyclePeriodMultiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.renewalCyclePeriodMultiplier)
      writer.name("siteOwner")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.siteOwner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("planDisplayOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.planDisplayOrder)
      writer.name("monetizationModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.monetizationModel)
      writer.name("identifier_vizio_in")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.identifier_vizio_in)
      writer.name("identifier_vizio_us")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.identifier_vizio_us)
    }
  }
}
