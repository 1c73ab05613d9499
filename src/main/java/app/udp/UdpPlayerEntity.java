/*
 * Immutable record of one player's profile: identifiers, name, nationality, physical data, birth
 * date, flags, a list of PlayerMappingEntity values, and team and organisation details. The
 * constructor rejects null references and stores every argument as given. A few of these values
 * are exposed through getters. Equality, hashing and text all walk the same twenty-five fields in
 * the same order, so a field added or removed must be changed in the constructor, equals, hashCode
 * and toString together.
 */
package app.udp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UdpPlayerEntity {

  private final int livPlayerId;
  private final int smtPlayerId;
  private final String firstName;
  private final String lastName;
  private final String countryCode;
  private final String hometown;
  private final boolean isAmateur;
  private final double height;
  private final double weight;
  private final String dateOfBirth;
  private final boolean isActive;
  /**
   * Declared as a raw List but assigned only from the constructor's List<PlayerMappingEntity>
   * parameter. The reference is kept, not copied, so later changes to the caller's list change
   * this player's equals and hashCode results.
   */
  private final List mapping;
  private final String imageUrl;
  private final String caddies;
  private final String simplebetPlayerId;
  private final int neopolyPlayerId;
  private final boolean isCaptain;
  private final boolean isContributing;
  private final int livTeamId;
  private final String country;
  private final int livTeamId1;
  private final int smtTeamId;
  private final String name;
  private final String organisationId;
  private final String organisationName;

  public UdpPlayerEntity(int livPlayerId, int smtPlayerId, String firstName, String lastName, String countryCode, String hometown, boolean isAmateur, double height, double weight, String dateOfBirth, boolean isActive, List<PlayerMappingEntity> mapping, String imageUrl, String caddies, String simplebetPlayerId, int neopolyPlayerId, boolean isCaptain, boolean isContributing, int livTeamId, String country, int livTeamId1, int smtTeamId, String name, String organisationId, String organisationName) {
    // Every reference parameter is checked in declaration order, and the first null one throws an
    // exception naming that parameter. Primitive ids, sizes and flags need no check, so values
    // such as 0, 0.0 or false are accepted as ordinary data.
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    Intrinsics.checkNotNullParameter(hometown, "hometown");
    Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
    Intrinsics.checkNotNullParameter(mapping, "mapping");
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(caddies, "caddies");
    Intrinsics.checkNotNullParameter(simplebetPlayerId, "simplebetPlayerId");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(organisationId, "organisationId");
    Intrinsics.checkNotNullParameter(organisationName, "organisationName");
    this.livPlayerId = livPlayerId;
    this.smtPlayerId = smtPlayerId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.countryCode = countryCode;
    this.hometown = hometown;
    this.isAmateur = isAmateur;
    this.height = height;
    this.weight = weight;
    this.dateOfBirth = dateOfBirth;
    this.isActive = isActive;
    this.mapping = mapping;
    this.imageUrl = imageUrl;
    this.caddies = caddies;
    this.simplebetPlayerId = simplebetPlayerId;
    this.neopolyPlayerId = neopolyPlayerId;
    this.isCaptain = isCaptain;
    this.isContributing = isContributing;
    this.livTeamId = livTeamId;
    this.country = country;
    this.livTeamId1 = livTeamId1;
    this.smtTeamId = smtTeamId;
    this.name = name;
    this.organisationId = organisationId;
    this.organisationName = organisationName;
  }

  /**
   * Six getters expose first and last name, both player ids, and the captain and contributing
   * flags; every other field is visible from outside only through equals, hashCode and toString.
   */
  public final String getFirstName() {
    return firstName;
  }

  public final String getLastName() {
    return lastName;
  }

  public final int getLivPlayerId() {
    return livPlayerId;
  }

  public final int getSmtPlayerId() {
    return smtPlayerId;
  }

  public final boolean isCaptain() {
    return isCaptain;
  }

  /**
   * Compares all twenty-five fields. height and weight go through Double.compare, so two NaN
   * values count as equal while 0.0 and -0.0 do not, which matches Double.hashCode below. The
   * mapping lists are equal only when they hold equal PlayerMappingEntity values in the same
   * order.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UdpPlayerEntity)) {
      return false;
    }
    UdpPlayerEntity playerEntity = (UdpPlayerEntity) obj;
    return this.livPlayerId == playerEntity.livPlayerId && this.smtPlayerId == playerEntity.smtPlayerId && Intrinsics.areEqual(this.firstName, playerEntity.firstName) && Intrinsics.areEqual(this.lastName, playerEntity.lastName) && Intrinsics.areEqual(this.countryCode, playerEntity.countryCode) && Intrinsics.areEqual(this.hometown, playerEntity.hometown) && this.isAmateur == playerEntity.isAmateur && Double.compare(this.height, playerEntity.height) == 0 && Double.compare(this.weight, playerEntity.weight) == 0 && Intrinsics.areEqual(this.dateOfBirth, playerEntity.dateOfBirth) && this.isActive == playerEntity.isActive && Intrinsics.areEqual(this.mapping, playerEntity.mapping) && Intrinsics.areEqual(this.imageUrl, playerEntity.imageUrl) && Intrinsics.areEqual(this.caddies, playerEntity.caddies) && Intrinsics.areEqual(this.simplebetPlayerId, playerEntity.simplebetPlayerId) && this.neopolyPlayerId == playerEntity.neopolyPlayerId && this.isCaptain == playerEntity.isCaptain && this.isContributing == playerEntity.isContributing && this.livTeamId == playerEntity.livTeamId && Intrinsics.areEqual(this.country, playerEntity.country) && this.livTeamId1 == playerEntity.livTeamId1 && this.smtTeamId == playerEntity.smtTeamId && Intrinsics.areEqual(this.name, playerEntity.name) && Intrinsics.areEqual(this.organisationId, playerEntity.organisationId) && Intrinsics.areEqual(this.organisationName, playerEntity.organisationName);
  }

  public final boolean isContributing() {
    return isContributing;
  }

  /**
   * Folds the same fields in the same order as equals: each step multiplies the running value by
   * 31 and adds the next field's hash, and int overflow simply wraps. Because every string and the
   * list are non-null after construction, their hashCode is called without guards. Example with
   * the first two fields: livPlayerId 7 and smtPlayerId 3 give 7*31+3 = 220 before the next field
   * is folded in.
   */
  public int hashCode() {
    return (((((((((((((((((((((((((((((((((((((((((((((((Integer.hashCode(this.livPlayerId) * 31) + Integer.hashCode(this.smtPlayerId)) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.hometown.hashCode()) * 31) + Boolean.hashCode(this.isAmateur)) * 31) + Double.hashCode(this.height)) * 31) + Double.hashCode(this.weight)) * 31) + this.dateOfBirth.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + this.mapping.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.caddies.hashCode()) * 31) + this.simplebetPlayerId.hashCode()) * 31) + Integer.hashCode(this.neopolyPlayerId)) * 31) + Boolean.hashCode(this.isCaptain)) * 31) + Boolean.hashCode(this.isContributing)) * 31) + Integer.hashCode(this.livTeamId)) * 31) + this.country.hashCode()) * 31) + Integer.hashCode(this.livTeamId1)) * 31) + Integer.hashCode(this.smtTeamId)) * 31) + this.name.hashCode()) * 31) + this.organisationId.hashCode()) * 31) + this.organisationName.hashCode();
  }

  /**
   * Copies each field into a local and then concatenates them; organisationName is read straight
   * from the field, which gives the same text. The mapping list renders through its own toString,
   * so each mapping entry appears in its UdpPlayerMappingEntity(...) form.
   */
  public String toString() {
    int livPlayerId = this.livPlayerId;
    int smtPlayerId = this.smtPlayerId;
    String firstName = this.firstName;
    String lastName = this.lastName;
    String countryCode = this.countryCode;
    String hometown = this.hometown;
    boolean isAmateur = this.isAmateur;
    double height = this.height;
    double weight = this.weight;
    String dateOfBirth = this.dateOfBirth;
    boolean isActive = this.isActive;
    List<PlayerMappingEntity> mapping = this.mapping;
    String imageUrl = this.imageUrl;
    String caddies = this.caddies;
    String simplebetPlayerId = this.simplebetPlayerId;
    int neopolyPlayerId = this.neopolyPlayerId;
    boolean isCaptain = this.isCaptain;
    boolean isContributing = this.isContributing;
    int livTeamId = this.livTeamId;
    String country = this.country;
    int livTeamId1 = this.livTeamId1;
    int smtTeamId = this.smtTeamId;
    String name = this.name;
    String organisationId = this.organisationId;
    return "UdpPlayerEntity(livPlayerId=" + livPlayerId + ", smtPlayerId=" + smtPlayerId + ", firstName=" + firstName + ", lastName=" + lastName + ", countryCode=" + countryCode + ", hometown=" + hometown + ", isAmateur=" + isAmateur + ", height=" + height + ", weight=" + weight + ", dateOfBirth=" + dateOfBirth + ", isActive=" + isActive + ", mapping=" + mapping + ", imageUrl=" + imageUrl + ", caddies=" + caddies + ", simplebetPlayerId=" + simplebetPlayerId + ", neopolyPlayerId=" + neopolyPlayerId + ", isCaptain=" + isCaptain + ", isContributing=" + isContributing + ", livTeamId=" + livTeamId + ", country=" + country + ", livTeamId1=" + livTeamId1 + ", smtTeamId=" + smtTeamId + ", name=" + name + ", organisationId=" + organisationId + ", organisationName=" + this.organisationName + ")";
  }
}
