/*
 * A positive target is applied through player.E together with player.b's current value. A zero
 * target hands cJ0 to Th0.a on player.k when player.e is non-null and either c or b differs from
 * the mixer. Negative targets do nothing.
 */
package unnamed

class FadeVolumeJob(
    private val targetVolume: Float,
    private val player: jJ0,
    private val mixer: ni0
) {
    suspend operator fun invoke() {
        if (targetVolume > 0f) {
            player.E(
                targetVolume,
                player.b.value
            )
        }
        if (targetVolume == 0f) {
            val backend = player.e ?: return
            if (player.c.value != mixer || player.b.value != mixer) {
                Th0.a(
                    player.k,
                    cJ0(
                        player,
                        mixer,
                        backend,
                        null
                    )
                )
            }
        }
    }
}
