/*
 * Writes two kinds of beacon rows, player records and user-event records, into a Room database,
 * and clears each table wholesale. The constructor wires four helpers to the one RoomDatabase held
 * in __db. Two are insertion adapters: each produces an INSERT OR REPLACE statement and copies an
 * entity's getters into its placeholders. The other two are shared statements that each delete
 * every row of one table. All column values except the numeric id are bound as text or SQL NULL,
 * and two static helpers expose the held database and an empty list.
 */
package com.talrebex.network.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrebex.network.data.local.model.BeaconPlayerEntity;
import com.talrebex.network.data.local.model.BeaconUserEventEntity;

import java.util.Collections;
import java.util.List;

public final class BeaconDao_Impl implements BeaconDao {
  /**
   * Database that every helper below is built against; getDatabase returns this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Inserts or replaces one BeaconPlayerEntity row; the statement text comes from createQuery and
   * the values come from bind.
   */
  public final EntityInsertionAdapter<BeaconPlayerEntity> __insertionAdapterOfBeaconPlayerEntity;

  public final EntityInsertionAdapter<BeaconUserEventEntity> __insertionAdapterOfBeaconUserEventEntity;

  /**
   * Reusable statement that empties the BeaconPlayerEntity table; it has no arguments to bind.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePlayer;

  public final SharedSQLiteStatement __preparedStmtOfDeleteUserEvent;

  /**
   * Each helper only receives __db here; the anonymous subclasses supply the SQL text and, for the
   * inserts, the binding of entity fields to placeholders.
   */
  public BeaconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconPlayerEntity = new EntityInsertionAdapter<BeaconPlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder list both have 32 entries, and bind must fill
        // indices 1 to 32 in this same order. nullif(?, 0) turns a bound id of 0 into NULL, so an
        // entity with id 0 does not write 0 as its key. With id 7, for example, 7 is written, and
        // OR REPLACE overwrites any existing row that conflicts with it on a unique key.
        return "INSERT OR REPLACE INTO `BeaconPlayerEntity` (`id`,`aid`,`cid`,`pfm`,`vid`,`uid`,`ref`,`url`,`pa`,`vpos`,`apos`,`apod`,`profid`,`mediaType`,`player`,`environment`,`streamid`,`embedUrl`,`ttFirstFrame`,`bitrate`,`connectionSpeed`,`resolutionHeight`,`resolutionWidth`,`bufferHealth`,`tstamp`,`guid`,`plid`,`fcid`,`seriesid`,`seasonid`,`appVersion`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconPlayerEntity value) {
        // The id is bound with bindLong and no null check, and it feeds the nullif(?, 0)
        // placeholder. Every later field is checked for null first, so a missing value is stored
        // as SQL NULL rather than handed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getAid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAid());
        }
        if (value.getCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCid());
        }
        if (value.getPfm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPfm());
        }
        if (value.getVid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRef());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getPa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPa());
        }
        if (value.getVpos() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVpos());
        }
        if (value.getApos() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getApos());
        }
        if (value.getApod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApod());
        }
        if (value.getProfid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfid());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMediaType());
        }
        if (value.getPlayer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlayer());
        }
        if (value.getEnvironment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnvironment());
        }
        if (value.getStreamid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStreamid());
        }
        if (value.getEmbedUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmbedUrl());
        }
        // Measurements such as time to first frame, bitrate, resolution and buffer health are
        // bound with bindString, so these columns receive text.
        if (value.getTtFirstFrame() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTtFirstFrame());
        }
        if (value.getBitrate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBitrate());
        }
        if (value.getConnectionSpeed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getConnectionSpeed());
        }
        if (value.getResolutionHeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResolutionHeight());
        }
        if (value.getResolutionWidth() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResolutionWidth());
        }
        if (value.getBufferHealth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBufferHealth());
        }
        if (value.getTstamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTstamp());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGuid());
        }
        if (value.getPlid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPlid());
        }
        if (value.getFcid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFcid());
        }
        if (value.getSeriesid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSeriesid());
        }
        if (value.getSeasonid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSeasonid());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppVersion());
        }
        // Index 32 is the last placeholder; adding a column means extending both lists in
        // createQuery and this sequence at the matching index.
        if (value.getDuration() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDuration());
        }
      }
    };
    this.__insertionAdapterOfBeaconUserEventEntity = new EntityInsertionAdapter<BeaconUserEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the player statement but with 22 columns: id goes through nullif(?, 0),
        // the other 21 are text or NULL, and bind fills indices 1 to 22 in this column order. The
        // order differs from the player table; for example, uid is index 4 here but index 6 there.
        return "INSERT OR REPLACE INTO `BeaconUserEventEntity` (`id`,`aid`,`cid`,`uid`,`pfm`,`email`,`phone`,`events`,`eventname`,`ref`,`url`,`environment`,`tstamp`,`connectionSpeed`,`resolutionHeight`,`resolutionWidth`,`bufferHealth`,`pageid`,`pagepath`,`appVersion`,`duration`,`beaconUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconUserEventEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAid());
        }
        if (value.getCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getPfm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPfm());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEvents() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvents());
        }
        if (value.getEventname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventname());
        }
        if (value.getRef() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRef());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl());
        }
        if (value.getEnvironment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnvironment());
        }
        if (value.getTstamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTstamp());
        }
        if (value.getConnectionSpeed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConnectionSpeed());
        }
        if (value.getResolutionHeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResolutionHeight());
        }
        if (value.getResolutionWidth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResolutionWidth());
        }
        if (value.getBufferHealth() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBufferHealth());
        }
        if (value.getPageid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPageid());
        }
        if (value.getPagepath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPagepath());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppVersion());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDuration());
        }
        // beaconUrl, at index 22, appears only in this table and closes the placeholder list.
        if (value.getBeaconUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBeaconUrl());
        }
      }
    };
    this.__preparedStmtOfDeletePlayer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running it removes every row of BeaconPlayerEntity; on an
        // empty table it affects nothing.
        final String _query = "DELETE FROM  BeaconPlayerEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all BeaconUserEventEntity rows in the same way, without touching the player
        // table.
        final String _query = "DELETE FROM  BeaconUserEventEntity";
        return _query;
      }
    };
  }

  // Static accessor for the database held by the given DAO instance.
  public static RoomDatabase getDatabase(BeaconDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Returns the shared immutable empty list from Collections as a raw List; adding to it throws
   * UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
