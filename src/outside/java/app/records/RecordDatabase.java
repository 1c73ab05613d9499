/*
 * Wraps a SQL driver as the records database. The constructor checks the driver, hands it to the
 * transaction base, and creates the single RecordQueries instance that getRecordQueries returns
 * every time. The nested schema creates the records table and its key index and reports version 1.
 */
package app.records;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import driver.DriverProvider;
import kotlin.jvm.internal.Intrinsics;

final class RecordDatabase extends TransacterImpl implements DriverProvider {
    private final RecordQueries recordQueries;

    public RecordDatabase(SqlDriver driver) {
        // The driver is checked inside the super call, because the super call must come first. A
        // null driver therefore fails before any RecordQueries is created.
        super(checkDriver(driver));
        this.recordQueries = new RecordQueries(this, driver);
    }

    private static SqlDriver checkDriver(SqlDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        return driver;
    }

    @Override
    public RecordQueries getRecordQueries() {
        return this.recordQueries;
    }

    public static final class RecordSchema implements SqlDriver.Schema {
        /**
         * A single shared schema object; RecordDatabaseKt.schema returns this instance.
         */
        public static final RecordSchema INSTANCE = new RecordSchema();

        private RecordSchema() {
        }

        @Override
        public void create(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // The key column is not declared unique, so several rows may share a key. The index on
            // key supports the WHERE key= and key IN lookups in RecordQueries.
            SqlDriver.DefaultImpls.execute$default(driver, null, "CREATE TABLE records (\n  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n  key TEXT NOT NULL,\n  record TEXT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.DefaultImpls.execute$default(driver, null, "CREATE INDEX idx_records_key ON records(key)", 0, null, 8, null);
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            Intrinsics.checkNotNullParameter(driver, "driver");
        }

        @Override
        public int getVersion() {
            return 1;
        }
    }
}
