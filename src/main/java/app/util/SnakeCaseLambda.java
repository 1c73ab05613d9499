/*
 * Replacement function that SnakeCaseKt passes to Regex.replace, held as one shared stateless
 * instance.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

final class SnakeCaseLambda extends Lambda implements Function1 {
    public static final SnakeCaseLambda INSTANCE = new SnakeCaseLambda();

    SnakeCaseLambda() {
        // Declares an arity of one for the Kotlin function interface.
        super(1);
    }

    // Prefixes each matched capital letter with an underscore.
    public final CharSequence invoke(MatchResult it) {
        return "_" + it.getValue();
    }

    /**
     * Untyped Function1 entry point that casts its argument to MatchResult and delegates.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((MatchResult) o);
    }
}
