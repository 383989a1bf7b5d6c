/*
 * Routes Android broadcasts to a target object, choosing the behaviour by the integer kind fixed
 * at construction. Kinds 0 and 6, and any kind not matched by a case (such as 7), call a single
 * method on the target. Kind 5 hands work to the target's executor. Kind 1 rebuilds state from the
 * intent. Kind 2 turns power, battery or storage broadcasts into a boolean for tracker.d. Kind 3
 * handles picture-in-picture close and play/pause on MainActivity. Kind 4 dismisses the target
 * when the screen turns off. The target is held as Object and cast inside each branch, so a kind
 * and target of mismatched types fail with ClassCastException on the first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.zusplayer.MainActivity;

import java.util.List;
import java.util.Objects;

import org.videolan.libvlc.MediaPlayer;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; the Nf1 constructor sets it to 7, which no case matches, so
     * it lands in the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast that the chosen kind's branch applies.
     */
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((e1) target).k();
                return;
            case 1:
                // The sticky broadcast replayed at registration is skipped, so only broadcasts
                // that arrive afterwards reach weVar.b.
                if (!isInitialStickyBroadcast()) {
                    we weVar = (we) target;
                    List list = weVar.a();
                    // The new value is built by te.b from the context and intent, weVar's fields j
                    // and i, and the list from weVar.a(), then stored through weVar.b.
                    weVar.b(te.b(context, intent, weVar.j, weVar.i, list));
                }
                return;
            case 2: {
                i00.E(context, "context");
                i00.E(intent, "intent");
                oh tracker = (oh) target;
                // tracker.g picks the broadcast family: 0 for charging state, 1 for battery
                // low/okay, and any other value for device storage.
                switch (tracker.g) {
                    case 0: {
                        String action = intent.getAction();
                        // A broadcast without an action is ignored and not logged.
                        if (action == null) {
                            break;
                        }
                        y70.d().a(ph.a, "Received ".concat(action));
                        // The older power connect/disconnect actions and the charging/discharging
                        // actions map to the same booleans; any other action is logged but leaves
                        // the tracker unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.d(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.d(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.d(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.d(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        y70.d().a(qh.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Each hash test is followed by an equals check, so only the exact
                            // BATTERY_OKAY action (TRUE) or BATTERY_LOW action (FALSE) reaches the
                            // tracker; any other action just breaks out.
                            int hashCode = action.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode != 490310653 || !action.equals("android.intent.action.BATTERY_LOW")) {
                                    break;
                                }
                                tracker.d(Boolean.FALSE);
                                break;
                            }
                            if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                break;
                            }
                            tracker.d(Boolean.TRUE);
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        y70.d().a(AS0.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Same hash-then-equals pattern as the battery branch:
                            // DEVICE_STORAGE_OK reports TRUE, DEVICE_STORAGE_LOW reports FALSE,
                            // and anything else changes nothing.
                            int hashCode = action.hashCode();
                            if (hashCode != -1181163412) {
                                if (hashCode != -730838620
                                        || !action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    break;
                                }
                                tracker.d(Boolean.TRUE);
                                break;
                            }
                            if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                break;
                            }
                            tracker.d(Boolean.FALSE);
                        }
                        break;
                    }
                }
                return;
            }
            case 3: {
                Buffering buffering = null;
                // intent may be null here, so the action is read with a null check before i00.x
                // compares it with the PiP close action.
                boolean close = i00.x(intent != null ? intent.getAction() : null, "com.zusplayer.app.PIP_CLOSE");
                MainActivity mainActivity = (MainActivity) target;
                // Closing from the PiP window stops playback first and then finishes and removes
                // the whole task.
                if (close) {
                    int flags = MainActivity.NO_FLAGS;
                    mainActivity.stopPlayback();
                    mainActivity.finishAndRemoveTask();
                } else if (i00.x(intent != null ? intent.getAction() : null, "com.zusplayer.app.PIP_PLAY_PAUSE")) {
                    // An idle VLC player means playback runs on the other player
                    boolean useOtherPlayer = ((cS0) mainActivity.getVlcPlayerManager().state.i).getValue() instanceof IdleState;
                    // Play state is read from whichever player is active: VLC's
                    // MediaPlayer.isPlaying, or the playing flag of a Buffering state on the other
                    // player. A missing VLC player or any non-Buffering state counts as not
                    // playing.
                    boolean playing;
                    if (!useOtherPlayer) {
                        MediaPlayer mediaPlayer = mainActivity.getVlcPlayerManager().mediaPlayer;
                        playing = mediaPlayer != null && mediaPlayer.isPlaying();
                    } else {
                        Object value = ((cS0) mainActivity.getPlayerManager().state.i).getValue();
                        if (value instanceof Buffering) {
                            buffering = (Buffering) value;
                        }
                        playing = buffering != null && buffering.playing;
                    }
                    // Toggle: a player that is playing is paused, otherwise it is started. For
                    // VLC, playWhenReady is updated even when no MediaPlayer exists yet, so the
                    // intended state is kept for later.
                    if (!useOtherPlayer) {
                        VlcPlayerManager vlcPlayerManager = mainActivity.getVlcPlayerManager();
                        if (playing) {
                            vlcPlayerManager.playWhenReady = false;
                            MediaPlayer mediaPlayer = vlcPlayerManager.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                        } else {
                            vlcPlayerManager.playWhenReady = true;
                            MediaPlayer mediaPlayer = vlcPlayerManager.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.play();
                            }
                        }
                    } else {
                        PlayerController playerController = mainActivity.getPlayerManager();
                        if (playing) {
                            // Pausing the other player calls p0 and then m0(1, false); resuming is
                            // a single n call.
                            zM player = (zM) (Tg) playerController.getPlayer();
                            player.p0();
                            player.m0(1, false);
                        } else {
                            ((Tg) playerController.getPlayer()).n();
                        }
                    }
                    // Params are refreshed with a 16:9 ratio and !playing, the state after the
                    // toggle.
                    mainActivity.updatePictureInPictureParams(mainActivity.isPipEnabled, null, 16, 9, !playing);
                }
                return;
            }
            case 4:
                // Putting the constant first means a null action simply fails the comparison.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ic0) target).dismiss();
                }
                return;
            case 5:
                ((Mj0) target).a.execute(new q6(this, 26, context));
                return;
            case 6:
                ((q60) target).e();
                return;
            default:
                ((Nf1) target).b();
                return;
        }
    }

    /**
     * Constructor for kind 7; requireNonNull rejects a null target at construction rather than at
     * the first broadcast.
     */
    public ActionReceiver(Nf1 nf1) {
        super();
        this.kind = 7;
        Objects.requireNonNull(nf1);
        this.target = nf1;
    }
}
