/*
 * Forwards each string it receives, unchanged, to the wrapped downstream collector.
 */
package com.talrebex.core.data

import kotlinx.coroutines.flow.FlowCollector

internal class CountryCollector(private val collector: FlowCollector<String>):
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    collector.emit(value)
  }
}
