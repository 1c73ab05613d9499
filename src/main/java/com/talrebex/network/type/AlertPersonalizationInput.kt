/*
 * Holds four tri-state flags for alert personalization, with value-based equals, hashCode and
 * toString. No parameter has a default, so callers must pass Optional.Absent,
 * Optional.Present(null) or a present Boolean for each one.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

public class AlertPersonalizationInput(
  public val enabled: Optional<Boolean?>,
  public val start: Optional<Boolean?>,
  public val quarter: Optional<Boolean?>,
  public val finalStage: Optional<Boolean?>,
) {
  /**
   * Absent and Present(null) compare unequal here.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertPersonalizationInput) return false
    if (enabled != other.enabled) return false
    if (start != other.start) return false
    if (quarter != other.quarter) return false
    if (finalStage != other.finalStage) return false
    return true
  }

  public override fun hashCode(): Int {
    var _hashCode = enabled.hashCode()
    _hashCode = 31 * _hashCode + start.hashCode()
    _hashCode = 31 * _hashCode + quarter.hashCode()
    _hashCode = 31 * _hashCode + finalStage.hashCode()
    return _hashCode
  }

  /**
   * The last flag is printed under the label final, not finalStage.
   */
  public override fun toString(): String =
      "AlertPersonalizationInput(enabled=${enabled}, start=${start}, quarter=${quarter}, final=${finalStage})"
}
