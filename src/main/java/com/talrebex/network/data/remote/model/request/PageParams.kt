/*
 * Collects optional parameters for a page request: the page by site, path or id, content and
 * module paging, locale, user state, chosen modules, content type and a refresh flag.
 */
package com.talrebex.network.data.remote.model.request

import java.util.Optional

data class PageParams (
    var site: Optional<String>,
    var path: Optional<String>,
    var pageId: Optional<String>,
    var includeContent: Optional<Boolean>,
    var moduleLimit: Optional<Int>,
    var moduleOffset: Optional<Int>,
    var languageCode: Optional<String>,
    var countryCode: Optional<String>,
    var userState: Optional<String>,
    var modules: Optional<List<String>>,
    var offset: Optional<Int>,
    var contentType: Optional<String>,
    var forceRefresh : Optional<Boolean>? = null
)
