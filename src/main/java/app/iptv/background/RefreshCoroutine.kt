/*
 * Runs a one-shot suspend step that hands config and itself to owner.y.a. j clones through q,
 * which keeps owner and config but drops its argument, then drives t. In t, label 0 makes the
 * call, label 1 finishes on resume and any other label throws.
 */
package app.iptv.background

// Suspend body that hands config to owner.y.a once and resumes on label 1.
class RefreshCoroutine(
    val owner: u.d_2,
    val config: w.o_2,
    completion: h4.e_2?,
) : j4.i_2(2, completion), p4.e_2 {

    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? =
        (q(p1 as A4.B_2, p2 as h4.e_2) as RefreshCoroutine).t(d4.D_2.a)

    override fun q(value: Any?, completion: h4.e_2): h4.e_2 =
        RefreshCoroutine(owner, config, completion)

    override fun t(result: Any?): Any? {
        val suspended = i4.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m2.f_2.l2(result)
                val y = owner.y
                // Set before the call so a resume enters branch 1; without it the call would
                // repeat.
                label = 1
                if (y.a(config, this) === suspended) return suspended
            }
            1 -> m2.f_2.l2(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return d4.D_2.a
    }
}
