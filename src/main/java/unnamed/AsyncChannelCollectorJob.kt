/*
 * Passes each value read from the channel through vj to the collector; the channel and source also
 * go into the job from iA.P, which receives d(null) once reading ends.
 */
package unnamed

class AsyncChannelCollectorJob(
    private val collector: sO<Any?>,
    private val source: Function2<*, *, *>
) {
    suspend operator fun invoke(scope: sx) {
        val channel = F10.a(0, 6, null)
        val job = iA.P(scope, null, null, IO0(channel, source, null), 3)
        val ci = vj(channel)

        while (ci.b()) {
            val value = ci.c()
            collector.o(value)
        }
        job.d(null)
    }
}
