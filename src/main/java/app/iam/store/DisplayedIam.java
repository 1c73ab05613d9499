/*
 * Immutable value that pairs a campaign id with a long timestamp. Equality and hashing cover both
 * fields, and a null campaign id is allowed and handled in each of them.
 */
package app.iam.store;

public class DisplayedIam {

  private final String campaignId;
  private final long timestamp;

  public DisplayedIam(final String campaignId, final long timestamp) {
    this.campaignId = campaignId;
    this.timestamp = timestamp;
  }

  public String getCampaignId() {
    return campaignId;
  }

  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    final DisplayedIam that = (DisplayedIam) other;
    // The primitive timestamps are compared first; a null campaignId then equals only another null
    // campaignId.
    if (timestamp != that.timestamp) {
      return false;
    }
    return (campaignId != null) ? campaignId.equals(that.campaignId) : (that.campaignId == null);
  }

  @Override
  public int hashCode() {
    int result = (campaignId != null) ? campaignId.hashCode() : 0;
    // Folds the 64-bit timestamp into an int by xoring its high and low halves, then adds it to 31
    // times the id hash; e.g. a null id with timestamp 1 gives 31*0 + 1 = 1.
    result = (31 * result) + (int) (timestamp ^ (timestamp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DisplayedIam{"
        + "campaignId='" + campaignId + '\''
        + ", timestamp=" + timestamp
        + '}';
  }
}
