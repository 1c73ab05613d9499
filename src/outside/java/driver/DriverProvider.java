/*
 * Declares a Transacter that exposes a KeyValueStore, with a singleton Factory, reachable as
 * FACTORY, that obtains the schema and instances from RecordDatabaseKt.
 */
package driver;

import app.records.RecordDatabaseKt;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface DriverProvider
extends Transacter {
    public static final Factory FACTORY = Factory.INSTANCE;

    public KeyValueStore keyValues();

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        /**
         * Both Factory methods pass the reflected DriverProvider class to RecordDatabaseKt, so the
         * schema and the instances are looked up for this interface, with forDriver binding the
         * instance to the given driver.
         */
        public final SqlDriver.Schema connection() {
            return RecordDatabaseKt.getSchema(Reflection.b(DriverProvider.class));
        }

        public final DriverProvider forDriver(SqlDriver driver) {
            Intrinsics.h(driver, "driver");
            return RecordDatabaseKt.newInstance(Reflection.b(DriverProvider.class), driver);
        }

    }
}
