/*
 * Backs a local SQLite store with two beacon tables: it builds their schema, checks it on every
 * open, clears it on demand and hands out one shared data access object. createOpenHelper wraps a
 * RoomOpenHelper delegate whose methods create, drop, open and validate the tables, then passes
 * that callback to the helper factory from the configuration. createInvalidationTracker registers
 * both table names so observers learn of writes, and onOpen starts that tracker on the opened
 * connection. beaconDao lazily creates a single BeaconDao_Impl per instance under a lock. The
 * remaining overrides report an empty migration list, an empty spec set and the converter list the
 * DAO class supplies.
 */
package com.talrebex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talrebex.network.data.local.dao.BeaconDao;
import com.talrebex.network.data.local.dao.BeaconDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that relies on the inherited mCallbacks, mDatabase, transaction
 * methods and open helper used throughout.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until beaconDao first runs. Because the field is volatile, the unlocked check in
     * beaconDao sees an instance that another thread has fully published.
     */
    public volatile BeaconDao _beaconDao;

    /**
     * Returns the helper without opening the database. The name from the configuration selects the
     * database, and the RoomOpenHelper built here becomes its open callback.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to Delegate is the schema version. The first trailing string must equal the
        // hash written into room_master_table by createAllTables, because RoomOpenHelper compares
        // the stored value on open to detect a schema that changed without a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes a repeated run harmless. Every column here must appear in
                // the map built in onValidateSchema with the same type and nullability, or
                // validation fails. This table has 32 columns and only id is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BeaconPlayerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aid` TEXT, `cid` TEXT, `pfm` TEXT, `vid` TEXT, `uid` TEXT, `ref` TEXT, `url` TEXT, `pa` TEXT, `vpos` TEXT, `apos` TEXT, `apod` TEXT, `profid` TEXT, `mediaType` TEXT, `player` TEXT, `environment` TEXT, `streamid` TEXT, `embedUrl` TEXT, `ttFirstFrame` TEXT, `bitrate` TEXT, `connectionSpeed` TEXT, `resolutionHeight` TEXT, `resolutionWidth` TEXT, `bufferHealth` TEXT, `tstamp` TEXT, `guid` TEXT, `plid` TEXT, `fcid` TEXT, `seriesid` TEXT, `seasonid` TEXT, `appVersion` TEXT, `duration` TEXT)");
                // All 22 columns are NOT NULL, which is why every Column for this table in
                // onValidateSchema passes true. Dropping NOT NULL here without changing
                // onValidateSchema makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BeaconUserEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aid` TEXT NOT NULL, `cid` TEXT NOT NULL, `uid` TEXT NOT NULL, `pfm` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `events` TEXT NOT NULL, `eventname` TEXT NOT NULL, `ref` TEXT NOT NULL, `url` TEXT NOT NULL, `environment` TEXT NOT NULL, `tstamp` TEXT NOT NULL, `connectionSpeed` TEXT NOT NULL, `resolutionHeight` TEXT NOT NULL, `resolutionWidth` TEXT NOT NULL, `bufferHealth` TEXT NOT NULL, `pageid` TEXT NOT NULL, `pagepath` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `duration` TEXT NOT NULL, `beaconUrl` TEXT NOT NULL)");
                // Holds the identity hash that RoomOpenHelper reads back on later opens to decide
                // whether the schema still matches.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on the fixed id 42 keeps exactly one row even if this
                // runs again, so the hash is overwritten rather than duplicated.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f295c2ebf0341b7b0d6b19abf6cbe7e3')");
            }

            // Used when the stored schema is thrown away, as in a destructive migration. The
            // tables are then rebuilt by createAllTables, so any rows are lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before the listeners in mCallbacks are told, so those listeners
                // see a database without the beacon tables.
                _db.execSQL("DROP TABLE IF EXISTS `BeaconPlayerEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `BeaconUserEventEntity`");
                // mCallbacks may be null when no listeners were registered. The size is read once, so the
                // loop assumes the list does not change while it runs.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs no SQL of its own and only forwards to each listener in mCallbacks, if any.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored on this instance before internalInitInvalidationTracker
                // runs and before listeners are called, so anything they reach through this
                // instance already sees it.
                AppDatabase_Impl.this.mDatabase = _db;
                // Starts the invalidation tracker on this connection so that later writes to the
                // two registered tables can be reported to observers. Listeners run only after it
                // is ready.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Left empty because the schema is at version 1 and getAutoMigrations supplies
            // nothing, so there is no preparation step before a migration.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers left after a migration. The
                // shadow-table map in createInvalidationTracker is empty, so this schema declares
                // no FTS tables of its own.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read of
            // the live database. BeaconPlayerEntity is checked first and returns at once on a
            // mismatch, so when both tables differ only that one is reported.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // The initial capacity of 32 equals the column count. Each key must be the exact
                // column name used in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsBeaconPlayerEntity = new HashMap<String, TableInfo.Column>(32);
                // The arguments are name, type affinity, notNull, primary-key position and default
                // value. id is the only column with position 1 and notNull true, which matches its
                // INTEGER PRIMARY KEY NOT NULL declaration.
                _columnsBeaconPlayerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false because the column is plain nullable TEXT. Every other column
                // of this table follows the same pattern with position 0 and no default.
                _columnsBeaconPlayerEntity.put("aid", new TableInfo.Column("aid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("cid", new TableInfo.Column("cid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("pfm", new TableInfo.Column("pfm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("vid", new TableInfo.Column("vid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("pa", new TableInfo.Column("pa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("vpos", new TableInfo.Column("vpos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("apos", new TableInfo.Column("apos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("apod", new TableInfo.Column("apod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("profid", new TableInfo.Column("profid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("player", new TableInfo.Column("player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("environment", new TableInfo.Column("environment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("streamid", new TableInfo.Column("streamid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("embedUrl", new TableInfo.Column("embedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("ttFirstFrame", new TableInfo.Column("ttFirstFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("bitrate", new TableInfo.Column("bitrate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("connectionSpeed", new TableInfo.Column("connectionSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("resolutionHeight", new TableInfo.Column("resolutionHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("resolutionWidth", new TableInfo.Column("resolutionWidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("bufferHealth", new TableInfo.Column("bufferHealth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("tstamp", new TableInfo.Column("tstamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("plid", new TableInfo.Column("plid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("fcid", new TableInfo.Column("fcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("seriesid", new TableInfo.Column("seriesid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("seasonid", new TableInfo.Column("seasonid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconPlayerEntity.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty because no FOREIGN KEY clause or index is created for this
                // table. Adding an index to the table without adding it here makes equals fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconPlayerEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBeaconPlayerEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBeaconPlayerEntity = new TableInfo("BeaconPlayerEntity", _columnsBeaconPlayerEntity, _foreignKeysBeaconPlayerEntity, _indicesBeaconPlayerEntity);
                // Reads the columns, foreign keys and indices that actually exist in the open
                // database under this table name.
                final TableInfo _existingBeaconPlayerEntity = TableInfo.read(_db, "BeaconPlayerEntity");
                if (! _infoBeaconPlayerEntity.equals(_existingBeaconPlayerEntity)) {
                    // Reports the table and its entity class with the expected and found
                    // descriptions side by side, so a mismatch can be read off directly. Returning
                    // here skips the second table.
                    return new RoomOpenHelper.ValidationResult(false, "BeaconPlayerEntity(com.talrebex.network.data.local.model.BeaconPlayerEntity).\n"
                            + " Expected:\n" + _infoBeaconPlayerEntity + "\n"
                            + " Found:\n" + _existingBeaconPlayerEntity);
                }
                // The capacity of 22 equals this table's column count.
                final HashMap<String, TableInfo.Column> _columnsBeaconUserEventEntity = new HashMap<String, TableInfo.Column>(22);
                _columnsBeaconUserEventEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is true here, unlike the player table, because every column of
                // BeaconUserEventEntity is declared NOT NULL.
                _columnsBeaconUserEventEntity.put("aid", new TableInfo.Column("aid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("cid", new TableInfo.Column("cid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("pfm", new TableInfo.Column("pfm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("eventname", new TableInfo.Column("eventname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("ref", new TableInfo.Column("ref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("environment", new TableInfo.Column("environment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("tstamp", new TableInfo.Column("tstamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("connectionSpeed", new TableInfo.Column("connectionSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("resolutionHeight", new TableInfo.Column("resolutionHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("resolutionWidth", new TableInfo.Column("resolutionWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("bufferHealth", new TableInfo.Column("bufferHealth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("pageid", new TableInfo.Column("pageid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("pagepath", new TableInfo.Column("pagepath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeaconUserEventEntity.put("beaconUrl", new TableInfo.Column("beaconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // These stay empty for the same reason as the player table: this table has no
                // foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconUserEventEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBeaconUserEventEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBeaconUserEventEntity = new TableInfo("BeaconUserEventEntity", _columnsBeaconUserEventEntity, _foreignKeysBeaconUserEventEntity, _indicesBeaconUserEventEntity);
                final TableInfo _existingBeaconUserEventEntity = TableInfo.read(_db, "BeaconUserEventEntity");
                if (! _infoBeaconUserEventEntity.equals(_existingBeaconUserEventEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "BeaconUserEventEntity(com.talrebex.network.data.local.model.BeaconUserEventEntity).\n"
                            + " Expected:\n" + _infoBeaconUserEventEntity + "\n"
                            + " Found:\n" + _existingBeaconUserEventEntity);
                }
                // Reached only when both tables match exactly. The null message is used because
                // there is nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f295c2ebf0341b7b0d6b19abf6cbe7e3", "51e79f272f918ff639d30cd6499a7258");
        // The open callback built above is attached here. That is how table creation and the
        // checks in onValidateSchema are wired to this helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides which SQLite implementation is used. The
        // callback above runs when a database is first requested from the returned helper, not
        // here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table map is empty because no FTS tables exist, and the view map is empty
        // because no views are declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names given here must match the CREATE TABLE names exactly. Writes to any table not
        // listed are never reported to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BeaconPlayerEntity","BeaconUserEventEntity");
    }

    /**
     * Deletes every row from both tables but keeps the schema. DELETE leaves the AUTOINCREMENT
     * counters in sqlite_sequence untouched, so if the highest id was 57, the next insert still
     * gets 58.
     */
    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread unless the configuration allows main-thread queries,
        // because the deletes and VACUUM can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables end up empty or, if either
            // statement fails, neither is changed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `BeaconPlayerEntity`");
            _db.execSQL("DELETE FROM `BeaconUserEventEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally so that a failed DELETE ends the transaction without
            // setTransactionSuccessful, which rolls both deletes back.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint. Only the side effect is needed, so the
            // result cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still holds an outer
            // transaction, the space is not reclaimed on this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Uses double-checked locking. If two threads both see null, the first to take the lock
     * creates the DAO, and the second finds it set on the recheck and returns the same instance.
     */
    @Override
    public BeaconDao beaconDao() {
        if (_beaconDao != null) {
            return _beaconDao;
        } else {
            // The lock is this database instance, so the lock is contended only on first creation.
            // Later calls return through the unlocked branch.
            synchronized(this) {
                if(_beaconDao == null) {
                    _beaconDao = new BeaconDao_Impl(this);
                }
                return _beaconDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        // The no-argument Arrays.asList returns a fixed-size empty list, so a caller that tries to
        // add to it gets an UnsupportedOperationException.
        return Arrays.asList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // A new mutable empty set is returned on each call, so nothing is shared between callers.
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes it needs, as reported by
        // BeaconDao_Impl.getEmptyList. The superclass can then match them against the converters
        // that were supplied.
        _result.put(BeaconDao.class, BeaconDao_Impl.getEmptyList());
        return _result;
    }
}
