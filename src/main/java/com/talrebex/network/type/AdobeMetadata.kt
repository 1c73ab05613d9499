/*
 * Defines an input object whose fields default to Optional.Absent, which leaves them out of the
 * request.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class AdobeMetadata(
  val zip: Optional<String?> = Optional.Absent,
  val encryptedZip: Optional<String?> = Optional.Absent
)
