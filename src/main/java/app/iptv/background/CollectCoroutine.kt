/*
 * Runs a one-shot suspend step that passes a stored p0.C_2 value and itself to owner.J0. j makes a
 * fresh copy through q, which carries the argument over as value, then starts it with t. In t,
 * label 0 makes the call and label 1 is the resume point.
 */
package app.iptv.background

// Suspend body that passes its p0.C_2 argument to owner.J0 once.
class CollectCoroutine(
    val owner: u.f_2,
    completion: h4.e_2?,
) : j4.i_2(2, completion), p4.e_2 {

    var label = 0

    var value: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? =
        (q(p1 as p0.C_2, p2 as h4.e_2) as CollectCoroutine).t(d4.D_2.a)

    override fun q(value: Any?, completion: h4.e_2): h4.e_2 =
        CollectCoroutine(owner, completion).also { it.value = value }

    override fun t(result: Any?): Any? {
        val suspended = i4.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m2.f_2.l2(result)
                val emitted = value as p0.C_2
                // Set before the call, so a resume after suspension lands in branch 1 instead of
                // calling owner.J0 again.
                label = 1
                if (owner.J0(emitted, this) === suspended) return suspended
            }
            1 -> m2.f_2.l2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return d4.D_2.a
    }
}
