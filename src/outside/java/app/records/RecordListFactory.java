/*
 * Acts as the default row mapper for multi-key lookups, turning each row's key and record text
 * into a RecordEntry. RecordQueries.query passes the shared INSTANCE. invoke casts both arguments
 * to String, so other types fail with a ClassCastException.
 */
package app.records;

import driver.RecordEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecordListFactory extends Lambda implements Function2 {
    public static final RecordListFactory INSTANCE = new RecordListFactory();

    RecordListFactory() {
        super(2);
    }

    public final RecordEntry create(String key_, String record) {
        Intrinsics.checkNotNullParameter(key_, "key_");
        Intrinsics.checkNotNullParameter(record, "record");
        return new RecordEntry(key_, record);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((String) obj, (String) obj2);
    }
}
