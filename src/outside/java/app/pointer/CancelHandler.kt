package app.pointer

import F0.W_2

/**
 * Hands the cancellation cause on to [cont].
 */
internal class CancelHandler(private val cont: W_2.a_2<*>) : (Throwable) -> Unit {
    /**
     * Passes the cause to N on cont unchanged, with no filtering.
     */
    override fun invoke(cause: Throwable) {
        cont.N(cause)
    }
}
