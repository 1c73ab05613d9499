/*
 * Immutable search request fields, each wrapped in java.util.Optional so that absent values are
 * explicit.
 */
package com.talrebex.network.data.remote.model.request

import java.util.Optional

/**
 * The Optional wrappers are non-null Kotlin types, so an omitted field needs Optional.empty().
 */
data class SearchParam (
    val site: Optional<String>,
    val keyword: Optional<String>,
    val languageCode: Optional<String>,
    val countryCode: Optional<String>,
    val userState: Optional<String>,
    val limit: Optional<Int>,
    val offset: Optional<Int>,
    val relatedSearch: Optional<Boolean>,
    val types: Optional<List<String>>
)
