/*
 * Binds one key as the only parameter of a prepared statement. When invoked as a Function1, it
 * casts its argument to SqlPreparedStatement, binds the key at index 1 and returns Unit, because
 * only the binding matters.
 */
package app.records;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteByKeyBinder extends Lambda implements Function1 {
    final String key;

    DeleteByKeyBinder(String key) {
        super(1);
        this.key = key;
    }

    public final void bind(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(1, this.key);
    }

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }
}
