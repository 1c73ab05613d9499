/*
 * Binds the new record text and its key to a two-parameter update statement. When invoked as a
 * Function1 with the statement, it returns Unit.
 */
package app.records;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateRecordBinder extends Lambda implements Function1 {
    final String key;
    final String record;

    /**
     * Arguments arrive record first, mirroring SET record=? WHERE key=?. Swapping them would write
     * the key into the record column and match rows by the record text.
     */
    UpdateRecordBinder(String record, String key) {
        super(1);
        this.record = record;
        this.key = key;
    }

    public final void bind(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(1, this.record);
        $this$execute.bindString(2, this.key);
    }

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }
}
