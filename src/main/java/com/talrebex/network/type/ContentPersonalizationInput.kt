/*
 * Immutable input holding four optional lists of BaseContentInput for teams, persons, tags and
 * categories, all defaulting to Optional.Absent, with value-based equals, hashCode and toString.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

public class ContentPersonalizationInput(
  public val teams: Optional<List<BaseContentInput?>?> = Optional.Absent,
  public val persons: Optional<List<BaseContentInput?>?> = Optional.Absent,
  public val tags: Optional<List<BaseContentInput?>?> = Optional.Absent,
  public val categories: Optional<List<BaseContentInput?>?> = Optional.Absent,
) {
  /**
   * Present lists compare element by element through List equality, so order matters and a null
   * element only matches null.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentPersonalizationInput) return false
    if (teams != other.teams) return false
    if (persons != other.persons) return false
    if (tags != other.tags) return false
    if (categories != other.categories) return false
    return true
  }

  /**
   * An input with every list Absent hashes the same for every instance, since each step adds the
   * shared Absent hash.
   */
  public override fun hashCode(): Int {
    var _hashCode = teams.hashCode()
    _hashCode = 31 * _hashCode + persons.hashCode()
    _hashCode = 31 * _hashCode + tags.hashCode()
    _hashCode = 31 * _hashCode + categories.hashCode()
    return _hashCode
  }

  public override fun toString(): String =
      "ContentPersonalizationInput(teams=${teams}, persons=${persons}, tags=${tags}, categories=${categories})"
}
