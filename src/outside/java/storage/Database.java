/*
 * Declares the operations of an SQL-backed store: inserting, updating and deleting table rows,
 * distinct and raw queries that return Cursors, transaction control, and per-table change
 * listeners. The signatures follow Android's SQLiteDatabase, with selection strings and their
 * argument arrays kept separate.
 */
package storage;

import android.content.ContentValues;
import android.database.Cursor;

public abstract interface Database {
    
    public abstract long insert(java.lang.String table, java.lang.String nullColumnHack, ContentValues values);
    
    /**
     * Split into three calls as in SQLiteDatabase, where endTransaction commits only if
     * setTransactionSuccessful was called after the transaction began.
     */
    public abstract void beginTransaction();
    
    public abstract void setTransactionSuccessful();
    
    public abstract void endTransaction();
    
    public abstract int update(java.lang.String table, ContentValues values, java.lang.String whereClause, java.lang.String[] whereArgs);
    
    public abstract int delete(java.lang.String table, java.lang.String whereClause, java.lang.String[] whereArgs);
    
    public abstract void addChangeListener(java.lang.String table, reactive.Observable observable, reactive.Scheduler scheduler, java.lang.Runnable observer);
    
    public abstract Cursor queryDistinct(boolean distinct, java.lang.String table, java.lang.String[] columns, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String groupBy, java.lang.String having, java.lang.String orderBy, java.lang.String limit);
    
    public abstract Cursor rawQuery(java.lang.String sql, java.lang.String[] selectionArgs);
}
