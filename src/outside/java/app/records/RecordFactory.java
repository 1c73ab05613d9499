/*
 * Acts as the default row mapper for single-key lookups, turning a key and a record text into a
 * Record. RecordQueries.get passes the shared INSTANCE. invoke casts both arguments to String and
 * fails on other types.
 */
package app.records;

import driver.Record;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecordFactory extends Lambda implements Function2 {
    public static final RecordFactory INSTANCE = new RecordFactory();

    RecordFactory() {
        super(2);
    }

    public final Record create(String key_, String record) {
        Intrinsics.checkNotNullParameter(key_, "key_");
        Intrinsics.checkNotNullParameter(record, "record");
        return new Record(key_, record);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((String) obj, (String) obj2);
    }
}
