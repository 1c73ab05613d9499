/*
 * Single shared Function1 that PlayerStats uses as its default additionalValue: it rejects a null
 * ValuesStatsEntity and otherwise always returns null.
 */
package app.stats;

import app.udp.ValuesStatsEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NullValueMapper implements Function1 {
    public static final NullValueMapper instance = new NullValueMapper();

    @Override
    public Object invoke(Object obj) {
        return invoke((ValuesStatsEntity) obj);
    }

    public final Void invoke(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return null;
    }
}
