/*
 * One callback whose behavior is chosen by the switching value fixed at construction, with a and
 * invoke sharing that dispatch. Most cases cast the argument and write it into state. Others read
 * state to configure a view, for example inflating a PlayerView around the ExoPlayer held in
 * state, keeping an existing view's player in sync, or setting focusability or visibility. A few
 * ignore the argument and change a flag, and one filters text before storing it. Cases 7 and 12
 * return the new view and every other case returns Unit; a case given an argument of another type
 * throws at its cast.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.zusplayer.app.R
import org.videolan.libvlc.util.VLCVideoLayout

class UiStateUpdater(val state: Gh0, val switching: Int) : KeyHandler, yS {

    override fun a(value: Any?): Any? = invoke(value)

    override fun invoke(obj: Any?): Any? {
        // Cases 1 to 6, 11, 13, 18, 23 to 25, 28 and else all store the string unchanged, so they
        // differ only in which state the caller supplies.
        when (switching) {
            0 -> {
                val focusState = obj as FocusStatus
                // Stores a Boolean derived from the focus status, not the status object itself.
                state.value = focusState.isActive()
                return Unit
            }
            1 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            2 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            3 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            4 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            5 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            6 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            7 -> {
                val context = obj as Context
                // The view is inflated without a parent, so layout params are set explicitly to
                // MATCH_PARENT (-1) in both directions.
                val playerView = LayoutInflater.from(context).inflate(R.layout.player_view_preview, null) as PlayerView
                playerView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                playerView.setUseController(false)
                // Resize mode 0 is fit in Media3, and background colour 0 is fully transparent.
                playerView.setResizeMode(0)
                playerView.setBackgroundColor(0)
                // state must hold an ExoPlayer or null; null leaves the view with no player
                // attached.
                playerView.setPlayer(state.value as ExoPlayer?)
                return playerView
            }
            8 -> {
                val playerView = obj as PlayerView
                // The identity check avoids reattaching the same player on every update, so only a
                // changed or cleared player is set.
                if (playerView.getPlayer() !== state.value as ExoPlayer?) {
                    playerView.setPlayer(state.value as ExoPlayer?)
                }
                return Unit
            }
            9 -> {
                val channel = obj as ChannelEntity
                state.value = channel
                return Unit
            }
            10 -> {
                val playerView = obj as PlayerView
                // Same identity check as case 8, applied to the view passed to this instance.
                if (playerView.getPlayer() !== state.value as ExoPlayer?) {
                    playerView.setPlayer(state.value as ExoPlayer?)
                }
                return Unit
            }
            11 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            12 -> {
                val context = obj as Context
                val previewView = LayoutInflater.from(context).inflate(R.layout.player_view_preview, null) as PlayerView
                previewView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                previewView.setUseController(false)
                // Unlike case 7, this view keeps the last frame on screen when the player is
                // reset.
                previewView.setKeepContentOnPlayerReset(true)
                previewView.setResizeMode(0)
                previewView.setBackgroundColor(0)
                previewView.setPlayer(state.value as ExoPlayer?)
                return previewView
            }
            13 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            14 -> {
                // The argument must be a boxed Long; an Int fails the cast.
                val value = obj as Long
                state.value = value
                return Unit
            }
            15 -> {
                val focusOptions = obj as FocusOptions
                // state must hold a non-null Boolean, otherwise the cast throws.
                focusOptions.setCanFocus(state.value as Boolean)
                return Unit
            }
            16 -> {
                val enabled = obj as Boolean
                state.value = enabled
                return Unit
            }
            17 -> {
                val position = obj
                // The argument is ignored and the flag is always cleared to false.
                state.value = false
                return Unit
            }
            18 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            19 -> {
                val coordinates = obj as LayoutPosition
                val bounds = LayoutUtils.boundsOf(coordinates)
                // toInt truncates toward zero, e.g. a left edge of 10.7 becomes 10 and a top of
                // -0.5 becomes 0.
                state.value = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
                return Unit
            }
            20 -> {
                val layout = obj as VLCVideoLayout
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so true hides the layout but keeps
                // its space.
                layout.setVisibility(if (state.value as Boolean) 4 else 0)
                return Unit
            }
            21 -> {
                val position = obj
                // The argument is ignored, and each call flips the flag, so two calls restore it.
                CoroutineScopes.setToggled(state, !CoroutineScopes.isToggled(state))
                return Unit
            }
            22 -> {
                val enabled = obj as Boolean
                state.value = enabled
                return Unit
            }
            23 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            24 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            25 -> {
                val text = obj as String
                state.value = text
                return Unit
            }
            26 -> {
                val text = obj as String
                // Only accepts up to six digits
                if (text.length <= 6) {
                    // Any non-digit returns early and leaves state unchanged, and
                    // Character.isDigit also accepts non-ASCII Unicode digits. For example, "1234"
                    // is stored while "12a4" and "1234567" are not.
                    for (ch in text) {
                        if (!Character.isDigit(ch)) {
                            return Unit
                        }
                    }
                    state.value = text
                    return Unit
                }
                return Unit
            }
            27 -> {
                val playlist = obj as PlaylistEntity
                state.value = playlist
                return Unit
            }
            28 -> {
                val text = obj as String
                val items = ListDefaults.items
                state.value = text
                return Unit
            }
            else -> {
                val text = obj as String
                val items = ListDefaults.items
                state.value = text
                return Unit
            }
        }
    }
}
