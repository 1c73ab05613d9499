/*
 * Each collector here wraps a downstream FlowCollector and forwards each value by suspending until
 * the wrapped emit returns. A slow downstream therefore slows the upstream flow, and any exception
 * it throws goes back to the emitter. None keeps state or filters values, so empty strings are
 * passed on as well. ExistingGooglePlaySubscriptionPriceCollector carries Float values, and all
 * the others carry String values.
 */
package com.talrebex.core.data

import kotlinx.coroutines.flow.FlowCollector

// Collectors the repository's read flows hand each stored value to; each passes the value to the
// wrapped collector unchanged and in order, like CountryCollector.

internal class CityCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  /**
   * Runs in the caller's coroutine context, because no dispatcher switch happens here.
   */
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class CountryCodeCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * Keeps its downstream collector for as long as it lives and never replaces it.
 */
internal class ExistingGooglePlaySubscriptionIdCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class ExistingGooglePlaySubscriptionTitleCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class ExistingSubscriptionPlanDescriptionCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class IdCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class IdentifierCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * The text is passed on exactly as stored, so any masking of digits happens elsewhere or not at
 * all.
 */
internal class LastFourDigitsCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * The date text is forwarded without parsing, so its format is whatever the store holds.
 */
internal class LastLoginDateCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class LastLoginIpCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class PaymentOperatorCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class PostalCodeCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * The address is forwarded as stored, without being passed through normalizeUrl.
 */
internal class RedirectUrlCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class RegisteredDeviceCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

internal class RegisteredOnCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * The value is forwarded unchanged, like those of the collectors above.
 */
internal class RegisteredViaCollector(private val collector: FlowCollector<String>) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}

/**
 * Typed on Float, so it cannot wrap a String collector as the others do.
 */
internal class ExistingGooglePlaySubscriptionPriceCollector(private val collector: FlowCollector<Float>) :
  FlowCollector<Float> {
  /**
   * Any Float value, NaN included, is forwarded with no rounding or range check.
   */
  override suspend fun emit(value: Float) {
    collector.emit(value)
  }
}
