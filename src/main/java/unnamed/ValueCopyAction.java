/*
 * Runs one of two actions on a PlaybackCallbacks chosen by mode: mode 0 returns a new kl0 built
 * from the a field of valueState's current value, and every other mode sets active to false and
 * returns h31.a.
 */
package unnamed;

public final class ValueCopyAction extends AbstractComposable implements BackgroundWork {
    public final int mode;
    public final PlaybackCallbacks state;

    public ValueCopyAction(int i, PlaybackCallbacks playbackViewModel) {
        super(0);
        this.mode = i;
        this.state = playbackViewModel;
    }

    @Override
    public final Object invoke() {
        h31 unit = h31.a;
        switch (this.mode) {
            case 0:
                PlaybackCallbacks playbackViewModel = this.state;
                long j = ((kl0) playbackViewModel.valueState.getValue()).a;
                return new kl0(j);
            case 1:
                this.state.active = false;
                return unit;
            default:
                this.state.active = false;
                return unit;
        }
    }
}
