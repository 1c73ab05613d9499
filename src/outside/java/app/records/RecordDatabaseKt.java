/*
 * Provides entry points that take a class reference. newInstance builds a RecordDatabase over the
 * given driver, and schema returns the shared schema singleton. The class argument is only
 * null-checked.
 */
package app.records;

import com.squareup.sqldelight.db.SqlDriver;
import driver.DriverProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class RecordDatabaseKt {
    public static final DriverProvider newInstance(KClass companion, SqlDriver driver) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new RecordDatabase(driver);
    }

    public static final SqlDriver.Schema schema(KClass companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return RecordDatabase.RecordSchema.INSTANCE;
    }
}
