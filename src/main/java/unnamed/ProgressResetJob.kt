/*
 * Calls w8.c with owner.events, 0f and nb1.o0(150, 2, lI.b).
 */
package unnamed

class ProgressResetJob(
    private val owner: VolumeController
) {
    suspend operator fun invoke() {
        w8.c(
            owner.events,
            0f,
            nb1.o0(150, 2, lI.b),
            null,
            12
        )
    }
}
