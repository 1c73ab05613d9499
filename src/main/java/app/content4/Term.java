/*
 * Holds an immutable pair of a label and an abbreviation, both required to be non-null, with
 * equality, hashing and text form based on both strings.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;

public final class Term {

  private final String label;
  private final String abbreviation;

  public Term(String label, String abbreviation) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
    this.label = label;
    this.abbreviation = abbreviation;
  }

  public final String getAbbreviation() {
    return this.abbreviation;
  }

  public final String getLabel() {
    return this.label;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Term)) {
      return false;
    } else {
      Term term = (Term)other;
      // The label is compared first, and a mismatch there returns false without checking the
      // abbreviation.
      if (!Intrinsics.areEqual(this.label, term.label)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.abbreviation, term.abbreviation)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The label hash times 31 plus the abbreviation hash; for label "a" and abbreviation "b" that
    // is 97*31+98 = 3105.
    return this.label.hashCode() * 31 + this.abbreviation.hashCode();
  }

  @Override
  public String toString() {
    return "Term(label=" + this.label + ", abbreviation=" + this.abbreviation + ")";
  }
}
