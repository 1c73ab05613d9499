/*
 * Watches one pointer from its down event and, once it moves far enough in time and holdCheck
 * agrees, calls a() on that change and every later one. C0 records state.a() in pressed, which is
 * read at each down to choose the pass listened on. X and d1 forward to pointerHandler, the single
 * object that runs this logic.
 */
package ui.gesture

import F0.A_2
import F0.O_2
import F0.T_2
import F0.V_2
import F0.o_2
import F0.q_2
import F0.z_2
import L0.m_2
import L0.s0_2
import f1.r_2
import r0.b_2
import r0.l_2
import s0.g_2
import y.n_2

abstract class TouchPanel(
    var holdCheck: () -> Boolean,
) : m_2(),
    s0_2,
    b_2 {
    private var pressed = false

    override fun C0(state: l_2) {
        pressed = state.a()
    }

    private val pointerHandler: V_2 =
        q2(
            T_2.a {
                n_2.c(this) {
                    // Only a down whose n() matches O_2.a.c() or O_2.a.a() continues. Any other
                    // down ends this round.
                    val down = y.A_2.d(this, true, q_2.Initial)
                    // Only two pointer types start this gesture
                    if (!O_2.g(down.n(), O_2.a.c()) && !O_2.g(down.n(), O_2.a.a())) return@c

                    // The x range is [0, width) and the y range is [0, height) of a(), so a down
                    // at exactly x = width counts as outside.
                    val inside =
                        g_2.m(down.h()) >= 0.0f &&
                            g_2.m(down.h()) < r_2.g(a()) &&
                            g_2.n(down.h()) >= 0.0f &&
                            g_2.n(down.h()) < r_2.f(a())
                    // The Main pass is used only when pressed is false and the down is outside.
                    // For example, pressed false with x = -1 gives Main, while pressed true always
                    // gives Initial.
                    val newTriggerMode = if (!pressed && !inside) q_2.Main else q_2.Initial

                    // Wait until the pointer moves beyond the slop before the timeout runs out
                    var event = a0(newTriggerMode)
                    var moved: A_2?
                    while (true) {
                        moved = event.c().firstOrNull { !it.p() && z_2.d(it.f(), down.f()) && it.i() }
                        // The wait gives up when no change with down's f() has p() false and i()
                        // true. It also gives up once o() minus down's o() reaches
                        // viewConfiguration.c(). With that value at 500, a change at 600 after the
                        // down ends the wait.
                        if (moved == null || moved.o() - down.o() >= viewConfiguration.c()) {
                            moved = null
                            break
                        }
                        // Waiting stops once g_2.k of the offset from the down position exceeds
                        // viewConfiguration.d(). Smaller moves read the next event.
                        if (g_2.k(g_2.q(moved.h(), down.h())) > viewConfiguration.d()) break
                        event = a0(newTriggerMode)
                    }
                    // holdCheck is read only here, after the threshold, so reassigning the var
                    // before this point takes effect.
                    if (moved == null || !holdCheck()) return@c
                    moved.a()
                    // Consume the pointer's further changes for as long as it stays down
                    while (true) {
                        // The loop ends when an Initial-pass event holds no qualifying change for
                        // this pointer.
                        val change =
                            a0(q_2.Initial)
                                .c()
                                .firstOrNull { !it.p() && z_2.d(it.f(), down.f()) && it.i() }
                                ?: return@c
                        change.a()
                    }
                }
            },
        )

    override fun X(
        event: o_2,
        pass: q_2,
        time: Long,
    ) {
        pointerHandler.X(event, pass, time)
    }

    override fun d1() {
        pointerHandler.d1()
    }
}
