/*
 * Binds a key and a record text to a two-parameter prepared statement. When called as a Function1
 * with the statement, it binds both values and returns Unit.
 */
package app.records;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertRecordBinder extends Lambda implements Function1 {
    final String key;
    final String record;

    InsertRecordBinder(String key, String record) {
        super(1);
        this.key = key;
        this.record = record;
    }

    public final void bind(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Index 1 takes the key and index 2 the record, which matches the (key, record) column
        // order of the INSERT in RecordQueries.put.
        $this$execute.bindString(1, this.key);
        $this$execute.bindString(2, this.record);
    }

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }
}
