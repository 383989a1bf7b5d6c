/*
 * a() picks its action from key. Keys 0 and 2 take a PlayerView and point it at the owner's
 * ExoPlayer, returning Unit. Key 1 and every other value take a Context and return a newly
 * inflated preview PlayerView with no controller, bound to that player and filling its parent.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zusplayer.app.R

/**
 * Either inflates a preview [PlayerView] bound to the owner's player or
 * rebinds an existing view to it, depending on [key].
 */
class PlayerViewBinder : yS {
    val owner: MediaPlayerController

    val key: Int

    constructor(owner: MediaPlayerController, key: Int) {
        this.key = key
        this.owner = owner
    }

    override fun a(value: Any?): Any? {
        // The local name does not match the value it holds; it is simply key.
        val userGestureDetector: Int = this.key

        if (userGestureDetector != 0)
        {
            if (userGestureDetector != 1)
            {
                if (userGestureDetector != 2)
                {
                    val context = value as Context

                    // No parent is passed, so the layout params are set explicitly further down.
                    val inflate: View = LayoutInflater.from(context).inflate(R.layout.player_view_preview, null)

                    val playerView1 = inflate as PlayerView

                    playerView1.useController = false

                    // Throws ClassCastException if the owner's player is not an ExoPlayer.
                    playerView1.setPlayer(this.owner.player as ExoPlayer)

                    // Both -1 values are MATCH_PARENT, so the view fills its parent in both
                    // directions.
                    playerView1.layoutParams = FrameLayout.LayoutParams(-1, -1)

                    return playerView1
                }
                else
                {
                    val playerView = value as PlayerView

                    val player1 = playerView.player

                    val owner1 = this.owner

                    val h1 = owner1.player as ExoPlayer

                    // The player is only reassigned when the view holds a different instance,
                    // which avoids rebinding the same player.
                    if (player1 !== h1)
                    {
                        playerView.player = h1
                    }

                    return Unit
                }
            }
            else
            {
                val context = value as Context

                val inflate: View = LayoutInflater.from(context).inflate(R.layout.player_view_preview, null)

                val playerView1 = inflate as PlayerView

                playerView1.useController = false

                // The same ExoPlayer cast as in the other inflating branch.
                playerView1.setPlayer(this.owner.player as ExoPlayer)

                playerView1.layoutParams = FrameLayout.LayoutParams(-1, -1)

                return playerView1
            }
        }
        else
        {
            // Key 0 shares the rebind logic of key 2.
            val playerView = value as PlayerView

            val player1 = playerView.player

            val owner1 = this.owner

            val h1 = owner1.player as ExoPlayer

            if (player1 !== h1)
            {
                playerView.player = h1
            }

            return Unit
        }
    }
}
