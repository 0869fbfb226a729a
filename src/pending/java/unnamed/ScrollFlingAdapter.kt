/*
 * Builds an object that passes scroll deltas and fling velocities on to state. Deltas arrive
 * packed in a Long, and only the lower 32 bits are read, as a Float. Only source 1 is handled; any
 * other source returns 0L. C0 takes only a negative delta, while V takes whatever delta it
 * receives. Both move state.e to the offset returned by g and report the difference from i as the
 * amount consumed.
 */
package unnamed

/**
 * Scroll connection that passes vertical scroll and fling input on to [state].
 *
 * @param state The state receiving the scroll and fling deltas.
 * @param decay Passed to [state] when settling a fling.
 */
fun ScrollFlingAdapter(

    state: gb6,
    decay: l80

) = object : yf4 {

    override fun C0(source: Int, available: Long): Long {
        val delta = Float.fromBits((available and 0xFFFFFFFF).toInt())
        if (delta < 0.0f && source == 1) {
            val anchored = state.e
            val newOffset = anchored.g(delta)
            val consumed = newOffset - anchored.i()
            u9.b(anchored.j as u9, newOffset)
            return packFloat(consumed)
        }
        return 0L
    }

    override fun V(source: Int, consumed: Long, available: Long): Long {
        if (source != 1) return 0L
        val delta = Float.fromBits((available and 0xFFFFFFFF).toInt())
        val anchored = state.e
        val newOffset = anchored.g(delta)
        val consumedDelta = newOffset - anchored.i()
        u9.b(anchored.j as u9, newOffset)
        return packFloat(consumedDelta)
    }

    fun packFloat(f: Float): Long {
        // The consumed amount sits in the low 32 bits with the high half zero, matching how deltas
        // are read above.
        return (0L shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFF)
    }

    override suspend fun p0(available: Long): Any? {
        val anchored = state.e
        val velocity = jd7.e(available)
        val offset = anchored.i()
        val minOffset = anchored.d().e()
        // The fling settles early only for negative velocity while the offset is still above
        // d().e(); otherwise it reports zero consumed.
        if (velocity < 0.0f && offset > minOffset) {
            state.a(decay, velocity)
            return jd7(available)
        }
        return jd7(0L)
    }

    override suspend fun r0(consumed: Long, available: Long): Any? {
        val velocity = jd7.e(available)
        val settled = state.a(decay, velocity)
        val f = settled as Float
        val resultLong = yz4.c(jd7.d(consumed), f)
        return jd7(resultLong)
    }
}
