/*
 * Defines an input with id and title, where Absent omits a field and Present(null) sends an
 * explicit null.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class BaseContentInput(
  val id: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent
)
