/*
 * Maps DisplayedIam objects to and from rows of the displayed_iam table for the generic SQLite
 * repository it extends. toValues delegates to toContentValues when writing, and readFromCursor
 * rebuilds one object from the cursor's current row using the same two column names.
 */
package app.iam.store;

import android.content.ContentValues;
import android.database.Cursor;

import app.database.DatabaseHelper;

import app.handler.ConcurrentHandlerHolder;

import app.repository.AbstractSqliteRepository;

public class DisplayedIamDao extends AbstractSqliteRepository<DisplayedIam> {

  private static final String TABLE = "displayed_iam";
  private static final String COLUMN_CAMPAIGN_ID = "campaign_id";
  private static final String COLUMN_TIMESTAMP = "timestamp";

  public DisplayedIamDao(final DatabaseHelper store,
      final ConcurrentHandlerHolder concurrentHandlerHolder) {
    super(TABLE, store, concurrentHandlerHolder);
  }

  @Override
  public ContentValues toValues(final DisplayedIam displayedIam) {
    return toContentValues(displayedIam);
  }

  @Override
  public DisplayedIam readFromCursor(final Cursor cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent from the
    // cursor, so the query must select both columns.
    final String campaignId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CAMPAIGN_ID));
    final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_TIMESTAMP));
    return new DisplayedIam(campaignId, timestamp);
  }

  public ContentValues toContentValues(final DisplayedIam displayedIam) {
    final ContentValues cv = new ContentValues();
    // These keys must match the ones read in readFromCursor, or a written row will not read back
    // into the same object.
    cv.put(COLUMN_CAMPAIGN_ID, displayedIam.getCampaignId());
    cv.put(COLUMN_TIMESTAMP, displayedIam.getTimestamp());
    return cv;
  }
}
