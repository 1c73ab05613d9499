/*
 * Runs a no-argument block and yields its result; SingleThreadStateRunner implements it.
 */
package state;

import kotlin.jvm.functions.Function0;

public interface StateRunner {

    Object run(Function0 block);
}
