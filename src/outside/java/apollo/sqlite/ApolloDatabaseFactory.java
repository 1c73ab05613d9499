/*
 * Builds a DatabaseCache on top of a stored c_2 driver. The driver is either passed in directly or
 * created from an Android context, a database name, a C3.b_2.c_2 factory and a backup flag.
 */
package apollo.sqlite;

import P4.j_2;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qg.d_2;

import rg.c_2;

public final class ApolloDatabaseFactory extends j_2 {
    private final c_2 driver;

    public ApolloDatabaseFactory(@NotNull Context context,
            @Nullable String name, @NotNull C3.b_2.c_2 factory, boolean allowBackup) {
        // The driver receives the application context obtained from context, not context itself.
        this(new d_2(T4.a_2.b(), context.getApplicationContext(), name, factory, null, 0, allowBackup, 48, (DefaultConstructorMarker) null));
    }

    @NotNull
    @Override
    public DatabaseCache b() {
        return new DatabaseCache(T4.a_2.a(this.driver));
    }

    public ApolloDatabaseFactory(@NotNull c_2 driver) {
        super();
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    // Set bits of mask mark the arguments that take their default values.
    public ApolloDatabaseFactory(Context context, String name, C3.b_2.c_2 factory, boolean allowBackup, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, with mask 6, name becomes "apollo.db" and factory becomes a new D3.c_2,
        // while allowBackup keeps the value passed in; context has no default.
        this(context, (mask & 2) != 0 ? "apollo.db" : name, (mask & 4) != 0 ? new D3.c_2() : factory, (mask & 8) != 0 ? false : allowBackup);
    }
}
