/*
 * Turns each cursor row of the multi-key query into a caller-chosen object. It reads column 0 as
 * the key and column 1 as the record, requires both to be non-null, and passes them to the wrapped
 * two-argument mapper.
 */
package app.records;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecordsRowMapper extends Lambda implements Function1 {
    final Function2 mapper;

    RecordsRowMapper(Function2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    public final Object map(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Column positions follow the SELECT key, record order used by the queries in
        // RecordQueries; reordering that SELECT would swap the values here.
        String key = cursor.getString(0);
        Intrinsics.checkNotNull(key);
        String record = cursor.getString(1);
        Intrinsics.checkNotNull(record);
        return this.mapper.invoke(key, record);
    }

    @Override
    public Object invoke(Object obj) {
        return map((SqlCursor) obj);
    }
}
