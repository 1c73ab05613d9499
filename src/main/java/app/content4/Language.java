/*
 * Holds an immutable language option made of a description, a culture string and an orientation,
 * with value equality over all three fields. The constructor rejects null for each argument, so
 * equals and hashCode can dereference the fields without null checks.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Describes a language option.
 */
public final class Language {

  private final String description;
  private final String culture;
  private final Orientation orientation;

  public Language(String description, String culture, Orientation orientation) {
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(culture, "culture");
    Intrinsics.checkNotNullParameter(orientation, "orientation");
    this.description = description;
    this.culture = culture;
    this.orientation = orientation;
  }

  public final String getCulture() {
    return this.culture;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Orientation getOrientation() {
    return this.orientation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Language)) {
      return false;
    } else {
      Language language = (Language)other;
      if (!Intrinsics.areEqual(this.description, language.description)) {
        return false;
      } else if (!Intrinsics.areEqual(this.culture, language.culture)) {
        return false;
      } else {
        // Orientation is an enum, so comparing by identity is the same as comparing by equality.
        return this.orientation == language.orientation;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes in declaration order with multiplier 31, so equal objects
    // produce equal hashes; field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    return ((this.description.hashCode() * 31 + this.culture.hashCode()) * 31 + this.orientation.hashCode());
  }

  @Override
  public String toString() {
    return "Language(description=" + this.description + ", culture=" + this.culture + ", orientation=" + this.orientation + ")";
  }
}
