/*
 * Groups seven text values in mutable lateinit properties, with equality, hashing and string
 * output computed over all seven.
 */
package com.talrebex.monetization.data.model

/**
 * There is no constructor, so every property must be assigned before equals, hashCode or toString
 * runs. Reading an unassigned lateinit throws UninitializedPropertyAccessException.
 */
class MetadataMap {
  lateinit var kiTunesSubscriptionMetadata1: String
  lateinit var kiTunesSubscriptionMetadata2: String
  lateinit var kiTunesSubscriptionMetadata3: String
  lateinit var kiTunesSubscriptionMetadata4: String
  lateinit var kiTunesSubscriptionMetadata5: String
  lateinit var kiTunesSubscriptionMetadata6: String
  lateinit var subscribeNowCta: String

  /**
   * Returns true at once for the same instance and false for any object that is not a MetadataMap.
   * Otherwise it returns true only when all seven strings are equal in content.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MetadataMap) return false

    if (kiTunesSubscriptionMetadata1 != other.kiTunesSubscriptionMetadata1) return false
    if (kiTunesSubscriptionMetadata2 != other.kiTunesSubscriptionMetadata2) return false
    if (kiTunesSubscriptionMetadata3 != other.kiTunesSubscriptionMetadata3) return false
    if (kiTunesSubscriptionMetadata4 != other.kiTunesSubscriptionMetadata4) return false
    if (kiTunesSubscriptionMetadata5 != other.kiTunesSubscriptionMetadata5) return false
    if (kiTunesSubscriptionMetadata6 != other.kiTunesSubscriptionMetadata6) return false
    if (subscribeNowCta != other.subscribeNowCta) return false

    return true
  }

  /**
   * Folds the seven string hashes in declared order as h = 31 * h + next, giving h1*31^6 + h2*31^5
   * + ... + h7 with Int wraparound. Objects that are equal under equals therefore get equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = kiTunesSubscriptionMetadata1.hashCode()
    result = 31 * result + kiTunesSubscriptionMetadata2.hashCode()
    result = 31 * result + kiTunesSubscriptionMetadata3.hashCode()
    result = 31 * result + kiTunesSubscriptionMetadata4.hashCode()
    result = 31 * result + kiTunesSubscriptionMetadata5.hashCode()
    result = 31 * result + kiTunesSubscriptionMetadata6.hashCode()
    result = 31 * result + subscribeNowCta.hashCode()
    return result
  }

  override fun toString(): String {
    return "MetadataMap(kiTunesSubscriptionMetadata1=$kiTunesSubscriptionMetadata1, kiTunesSubscriptionMetadata2=$kiTunesSubscriptionMetadata2, kiTunesSubscriptionMetadata3=$kiTunesSubscriptionMetadata3, kiTunesSubscriptionMetadata4=$kiTunesSubscriptionMetadata4, kiTunesSubscriptionMetadata5=$kiTunesSubscriptionMetadata5, kiTunesSubscriptionMetadata6=$kiTunesSubscriptionMetadata6, subscribeNowCta=$subscribeNowCta)"
  }
}
