/*
 * Turns an AdobeMetadata input into JSON keys for a GraphQL request by writing its two optional
 * string fields, and refuses to read the type back.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class UpdateUserIntitalInput(
  val userId: String,
  val name: Optional<String?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val emailConsent: Optional<Boolean?> = Optional.Absent,
  val whatsappConsent: Optional<Boolean?> = Optional.Absent,
  val alertPersonalization: Optional<AlertPersonalizationInput?> = Optional.Absent,
  val contentPersonalization: Optional<ContentPersonalizationInput?> = Optional.Absent,
  val addContentPersonalization: Optional<ContentPersonalizationInput?> = Optional.Absent,
  val removeContentPersonalization: Optional<ContentPersonalizationInput?> = Optional.Absent,
  val vppaCompliance: Optional<Boolean?> = Optional.Absent,
  val hba: Optional<HbaInput?> = Optional.Absent,
  val parentalControl: Optional<ParentalControlInput?> = Optional.Absent,
  val isContentPersonalizationViewed: Optional<Boolean?> = Optional.Absent,
  val tveConsent: Optional<Boolean?> = Optional.Absent
)
