/*
 * Returns the sampler's result. When d.c0 is nonzero but its magnitude is below 0.001, it also
 * calls q with d.Z's page and 0f, launching dv4 first if k.b() holds.
 */
package unnamed

class FloatFlowCollector(
    val sampler: qe6,
    val viewModel: pv4
) : vm2 {
    override suspend fun a(sample: ft5, f: Float): Float {
        val b = viewModel
        val d = b.d
        val result = sampler.c(sample, f, ps3(this, sample, 11))
        if (d.c0.h() != 0f && kotlin.math.abs(d.c0.h()) < 0.001) {
            val page = d.Z.h()
            if (b.k.b()) {
                Launcher.launch(b.m.value.s, null, null, dv4(b, null, 2), 3)
            }
            b.q(page, 0f, false)
        }
        return result
    }
}
