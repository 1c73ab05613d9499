/*
 * Implements the key-value store over the records table. put, remove and update each run one SQL
 * statement and then hand the read queries to notifyQueries. get and query return Query objects
 * for one key or for a set of keys. Each query kind shares its own copy-on-write list with the
 * queries it creates. After a write, the single-key, all-records and multi-key lists are joined
 * and passed on. Rows are mapped through RecordRowMapper or RecordsRowMapper, each wrapping a
 * two-argument factory, and every binder follows its statement's placeholder order.
 */
package app.records;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import driver.KeyValueStore;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecordQueries extends TransacterImpl implements KeyValueStore {
    private final RecordDatabase database;
    private final SqlDriver driver;
    /**
     * Passed to every RecordForKeyQuery through its constructor. Each write hands the contents of
     * this list to notifyQueries.
     */
    private final List recordForKeyListeners;
    private final List recordsForKeysListeners;
    private final List allRecordsListeners;
    private final List pendingListeners;

    public RecordQueries(RecordDatabase database, SqlDriver driver) {
        super(checkParameters(database, driver));
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let a notification walk a snapshot while queries are added or
        // removed on other threads, without a ConcurrentModificationException.
        this.recordForKeyListeners = FunctionsJvmKt.copyOnWriteList();
        this.recordsForKeysListeners = FunctionsJvmKt.copyOnWriteList();
        this.allRecordsListeners = FunctionsJvmKt.copyOnWriteList();
        this.pendingListeners = FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * Runs inside the super call, so both arguments are null-checked before the base class
     * receives the driver.
     */
    private static SqlDriver checkParameters(RecordDatabase database, SqlDriver driver) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return driver;
    }

    /**
     * Called from the super calls of the query classes, so the key or key collection and the
     * mapper are null-checked before Query stores the mapper.
     */
    private static Function1 checkQueryParameters(Object key, Function1 mapper) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper;
    }

    @Override
    public void put(String key, String record) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(record, "record");
        // The same integer goes to execute and to notifyQueries for this statement. The count 2
        // matches the two placeholders filled by InsertRecordBinder.
        driver.execute(1943613296, "INSERT INTO records (key, record) VALUES (?,?)", 2, new InsertRecordBinder(key, record));
        final class RecordsChanged extends Lambda implements Function0 {
            RecordsChanged() {
                super(0);
            }

            @Override
            public final List invoke() {
                // Evaluated when notifyQueries calls it, so the lists are read at that moment. It
                // joins the single-key, all-records and multi-key lists in that order into a new
                // list. The lists are read through the database's RecordQueries, which is this
                // object when RecordDatabase built it.
                return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) RecordQueries.this.database.getRecordQueries().getRecordForKeyListeners(), (Iterable) RecordQueries.this.database.getRecordQueries().getAllRecordsListeners()), (Iterable) RecordQueries.this.database.getRecordQueries().getRecordsForKeysListeners());
            }
        }
        // Notifying after the write lets re-run queries see the new row. Any put marks every read
        // query as changed, even one reading an unrelated key.
        notifyQueries(1943613296, new RecordsChanged());
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Deletes every row with this key, since key is not unique. When no row matches, nothing
        // changes but the queries are still notified.
        driver.execute(1791947362, "DELETE FROM records WHERE key=?", 1, new DeleteByKeyBinder(key));
        final class RecordsChanged extends Lambda implements Function0 {
            RecordsChanged() {
                super(0);
            }

            @Override
            public final List invoke() {
                return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) RecordQueries.this.database.getRecordQueries().getRecordForKeyListeners(), (Iterable) RecordQueries.this.database.getRecordQueries().getAllRecordsListeners()), (Iterable) RecordQueries.this.database.getRecordQueries().getRecordsForKeysListeners());
            }
        }
        notifyQueries(1791947362, new RecordsChanged());
    }

    @Override
    public void update(String record, String key) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(key, "key");
        // Updates every row that shares the key. Callers must pass update(record, key), not (key,
        // record), because the binder fills SET before WHERE.
        driver.execute(-2006407808, "UPDATE records SET record=? WHERE key=?", 2, new UpdateRecordBinder(record, key));
        final class RecordsChanged extends Lambda implements Function0 {
            RecordsChanged() {
                super(0);
            }

            @Override
            public final List invoke() {
                return CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) RecordQueries.this.database.getRecordQueries().getRecordForKeyListeners(), (Iterable) RecordQueries.this.database.getRecordQueries().getAllRecordsListeners()), (Iterable) RecordQueries.this.database.getRecordQueries().getRecordsForKeysListeners());
            }
        }
        notifyQueries(-2006407808, new RecordsChanged());
    }

    public final List getRecordForKeyListeners() {
        return this.recordForKeyListeners;
    }

    /**
     * Wraps the pair mapper so that each row's key and record reach it as strings. Creating the
     * query runs no SQL; the statement runs only when the query executes.
     */
    public Query recordForKey(String key, Function2 mapper) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new RecordForKeyQuery(key, new RecordRowMapper(mapper));
    }

    @Override
    public Query get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Uses RecordFactory, so results are Record objects. Several rows can match one key
        // because key is not unique.
        return recordForKey(key, RecordFactory.INSTANCE);
    }

    public final List getRecordsForKeysListeners() {
        return this.recordsForKeysListeners;
    }

    public Query recordsForKeys(Collection key, Function2 mapper) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Wraps the pair mapper for rows whose key is in the given collection. The collection is
        // kept by reference and read when the query executes, not copied here.
        return new RecordsForKeysQuery(key, new RecordsRowMapper(mapper));
    }

    @Override
    public Query query(Collection key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each matched row becomes a RecordEntry. The SQL has no ORDER BY, so the database sets
        // the row order, not the order of the given keys.
        return recordsForKeys(key, RecordListFactory.INSTANCE);
    }

    public final List getAllRecordsListeners() {
        return this.allRecordsListeners;
    }

    private final class RecordForKeyQuery extends Query {
        private final String key;

        public RecordForKeyQuery(String key, Function1 mapper) {
            // Uses the single-key list, the same list that every write passes to notifyQueries.
            super(RecordQueries.this.getRecordForKeyListeners(), checkQueryParameters(key, mapper));
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public SqlCursor execute() {
            final class KeyBinder extends Lambda implements Function1 {
                KeyBinder() {
                    super(1);
                }

                public final void bind(SqlPreparedStatement $this$executeQuery) {
                    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
                    // Reads the key through the enclosing query at bind time and binds it to the
                    // only placeholder.
                    $this$executeQuery.bindString(1, RecordForKeyQuery.this.getKey());
                }

                @Override
                public Object invoke(Object obj) {
                    bind((SqlPreparedStatement) obj);
                    return Unit.INSTANCE;
                }
            }
            // The SQL text and identifier are fixed, and one parameter fills the single
            // placeholder.
            return RecordQueries.this.driver.executeQuery(-1788979202, "SELECT key, record FROM records WHERE key=?", 1, new KeyBinder());
        }

        @Override
        public String toString() {
            // Label returned when the query is printed.
            return "json.sq:recordForKey";
        }
    }

    private final class RecordsForKeysQuery extends Query {
        private final Collection keys;

        public RecordsForKeysQuery(Collection keys, Function1 mapper) {
            // Uses the multi-key list, the same list that every write passes to notifyQueries.
            super(RecordQueries.this.getRecordsForKeysListeners(), checkQueryParameters(keys, mapper));
            this.keys = keys;
        }

        public final Collection getKeys() {
            return this.keys;
        }

        @Override
        public SqlCursor execute() {
            // createArguments builds the bracketed placeholder list for the key count; for
            // example, three keys give (?,?,?). The count is read at execute time, so it matches
            // the collection as it is then.
            String placeholders = RecordQueries.this.createArguments(this.keys.size());
            final class KeysBinder extends Lambda implements Function1 {
                KeysBinder() {
                    super(1);
                }

                public final void bind(SqlPreparedStatement $this$executeQuery) {
                    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
                    // Placeholders are 1-based, so the first key is bound at index 1. The negative
                    // check raises an error if the counter overflows int.
                    int _argIndex = 0;
                    for (Object item : RecordsForKeysQuery.this.getKeys()) {
                        int _argIndex2 = _argIndex + 1;
                        if (_argIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Each key is cast to String, so a non-string element fails with a
                        // ClassCastException.
                        $this$executeQuery.bindString(_argIndex2, (String) item);
                        _argIndex = _argIndex2;
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    bind((SqlPreparedStatement) obj);
                    return Unit.INSTANCE;
                }
            }
            // No identifier is passed because the SQL text changes with the key count. The
            // parameter count equals the number of keys, matching the generated placeholders.
            return RecordQueries.this.driver.executeQuery(null, "SELECT key, record FROM records WHERE key IN " + placeholders, this.keys.size(), new KeysBinder());
        }

        @Override
        public String toString() {
            return "json.sq:recordsForKeys";
        }
    }
}
