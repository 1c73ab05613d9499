/*
 * Converts the plan details fragment between JSON and PlansDetails, including its list of feature
 * details. The main adapter maps twenty-four scalar and list keys by their position in
 * RESPONSE_NAMES and builds the data class once the object's keys run out. It never requires a
 * key, so any absent one stays null. Each feature detail is handed to the FeatureDetail adapter,
 * which reads __typename, rewinds to the start of the element and lets the PlanDetailFeature
 * adapter read the same object. Writing emits all keys in the same fixed order, nulls included.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PlansDetailsImpl_ResponseAdapter {
  object PlansDetails : Adapter<com.talrebex.network.fragment.PlansDetails> {
    /**
     * Each name's position is the index matched by the when branches below, from 0 for title
     * through 23 for startingPeriodValue; inserting a name anywhere but the end shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "countryCode", "visible", "displayStrikeThroughPrice", "hidePlanPrice", "isDefault", "isPurchaseEnabled", "purchaseAmount", "isRentEnabled", "numberOfAllowedStreams", "numberOfAllowedDevices", "recurringPaymentAmount", "recurringPaymentCurrencyCode", "redirectUrl", "featureDetails", "supportedDevices", "channel_ids", "taxIncluded", "rentalPeriodUnit", "rentalPeriodValue", "rentAmount", "startingPeriodUnit", "startingPeriodValue")

    /**
     * Each key is read into its own local. A key that appears twice keeps its later value, and
     * names not in RESPONSE_NAMES never match a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PlansDetails {
      var _title: String? = null
      var _description: String? = null
      var _countryCode: String? = null
      var _visible: Boolean? = null
      var _displayStrikeThroughPrice: Boolean? = null
      var _hidePlanPrice: Boolean? = null
      var _isDefault: Boolean? = null
      var _isPurchaseEnabled: Boolean? = null
      var _purchaseAmount: Double? = null
      var _isRentEnabled: Boolean? = null
      var _numberOfAllowedStreams: Int? = null
      var _numberOfAllowedDevices: Int? = null
      var _recurringPaymentAmount: Double? = null
      var _recurringPaymentCurrencyCode: String? = null
      var _redirectUrl: String? = null
      var _featureDetails: List<com.talrebex.network.fragment.PlansDetails.FeatureDetail?>? = null
      var _supportedDevices: List<Any?>? = null
      var _channel_ids: List<Any?>? = null
      var _taxIncluded: Boolean? = null
      var _rentalPeriodUnit: String? = null
      var _rentalPeriodValue: Int? = null
      var _rentAmount: Double? = null
      var _startingPeriodUnit: String? = null
      var _startingPeriodValue: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayStrikeThroughPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hidePlanPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPurchaseEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // purchaseAmount, recurringPaymentAmount and rentAmount go through the Double adapter,
          // so a JSON integer such as 5 is stored as 5.0.
          8 -> _purchaseAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isRentEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The stream and device limits and the two period values use the Int adapter and stay
          // null when absent; no default count is filled in.
          10 -> _numberOfAllowedStreams = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _numberOfAllowedDevices = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _recurringPaymentAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _recurringPaymentCurrencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain accepts a null array or null entries. "featureDetails": [null, {...}] yields
          // a two-element list whose first entry is null and whose second comes from
          // FeatureDetail.
          15 -> _featureDetails = FeatureDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Elements are read with the Any adapter, so strings, numbers, objects or arrays in this
          // list are kept as whatever Kotlin values that adapter produces, without a fixed element
          // type.
          16 -> _supportedDevices = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The JSON key and the property are both spelled channel_ids; like supportedDevices, its
          // elements have no fixed type.
          17 -> _channel_ids = NullableAnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          18 -> _taxIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _rentalPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Rental and starting periods are each a unit string paired with an Int value, read
          // independently, so one half may be present without the other.
          20 -> _rentalPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> _rentAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _startingPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _startingPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All twenty-four values pass straight through; nothing here checks, for example, that
      // rentAmount is set when isRentEnabled is true.
      return com.talrebex.network.fragment.PlansDetails(
        title = _title,
        description = _description,
        countryCode = _countryCode,
        visible = _visible,
        displayStrikeThroughPrice = _displayStrikeThroughPrice,
        hidePlanPrice = _hidePlanPrice,
        isDefault = _isDefault,
        isPurchaseEnabled = _isPurchaseEnabled,
        purchaseAmount = _purchaseAmount,
        isRentEnabled = _isRentEnabled,
        numberOfAllowedStreams = _numberOfAllowedStreams,
        numberOfAllowedDevices = _numberOfAllowedDevices,
        recurringPaymentAmount = _recurringPaymentAmount,
        recurringPaymentCurrencyCode = _recurringPaymentCurrencyCode,
        redirectUrl = _redirectUrl,
        featureDetails = _featureDetails,
        supportedDevices = _supportedDevices,
        channel_ids = _channel_ids,
        taxIncluded = _taxIncluded,
        rentalPeriodUnit = _rentalPeriodUnit,
        rentalPeriodValue = _rentalPeriodValue,
        rentAmount = _rentAmount,
        startingPeriodUnit = _startingPeriodUnit,
        startingPeriodValue = _startingPeriodValue
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order and never omits one, so a value with every field null
     * still produces all twenty-four keys, each with JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PlansDetails
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
      writer.name("displayStrikeThroughPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayStrikeThroughPrice)
      writer.name("hidePlanPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidePlanPrice)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("isPurchaseEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPurchaseEnabled)
      writer.name("purchaseAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseAmount)
      writer.name("isRentEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentEnabled)
      writer.name("numberOfAllowedStreams")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAllowedStreams)
      writer.name("numberOfAllowedDevices")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAllowedDevices)
      writer.name("recurringPaymentAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.recurringPaymentAmount)
      writer.name("recurringPaymentCurrencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recurringPaymentCurrencyCode)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("featureDetails")
      // Each non-null feature detail goes through the FeatureDetail adapter, which writes both its
      // __typename and the nested fragment's keys into one element object.
      FeatureDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureDetails)
      writer.name("supportedDevices")
      // The Any adapter writes each element back according to its runtime Kotlin type.
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedDevices)
      writer.name("channel_ids")
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.channel_ids)
      writer.name("taxIncluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.taxIncluded)
      writer.name("rentalPeriodUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rentalPeriodUnit)
      writer.name("rentalPeriodValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentalPeriodValue)
      writer.name("rentAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rentAmount)
      writer.name("startingPeriodUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingPeriodUnit)
      writer.name("startingPeriodValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.startingPeriodValue)
    }
  }

  /**
   * Reads one featureDetails element, keeping __typename and delegating the rest of the element to
   * the PlanDetailFeature fragment adapter.
   */
  object FeatureDetail : Adapter<com.talrebex.network.fragment.PlansDetails.FeatureDetail> {
    /**
     * Only __typename is selected here; every other key in the element is left for the
     * PlanDetailFeature adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PlansDetails.FeatureDetail {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of the element so that PlanDetailFeature can select its own names
      // from the same keys, __typename included if it lists it.
      reader.rewind()
      val _planDetailFeature = PlanDetailFeatureImpl_ResponseAdapter.PlanDetailFeature.fromJson(reader, customScalarAdapters)

      // A featureDetails element without __typename makes the !! below throw NullPointerException;
      // this adapter requires none of the element's other keys.
      return com.talrebex.network.fragment.PlansDetails.FeatureDetail(
        __typename = ___typename!!,
        planDetailFeature = _planDetailFeature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PlansDetails.FeatureDetail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key name precedes this call, so the fragment's fields are written alongside __typename
      // inside the same element object.
      PlanDetailFeatureImpl_ResponseAdapter.PlanDetailFeature.toJson(writer, customScalarAdapters, value.planDetailFeature)
    }
  }
}
