/*
 * Function that returns null for any argument. teamListContent wraps it in ListItemAccessor, so
 * every list index maps to null.
 */
package app.onboarding.favoriteteam;

import kotlinfunctions.Function1;

import kotlinjvm.LambdaBase;

public final class ItemKeyNone extends LambdaBase implements Function1 {
    public static final ItemKeyNone INSTANCE = new ItemKeyNone();

    public ItemKeyNone() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
