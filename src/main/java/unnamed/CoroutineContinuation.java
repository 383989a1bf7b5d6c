/*
 * Holds the suspended state of PlaybackViewModel.l0: the fields keep its locals between suspension
 * points. On resume, the stored result is saved and l0 is re-entered with this same object.
 */
package unnamed;

public final class CoroutineContinuation extends vw {
    public final PlaybackViewModel owner;
    public Object result;
    public PlaybackViewModel savedViewModel;
    public int label;
    public boolean savedFlag;
    public long savedFirstLong;
    public long savedSecondLong;

    public CoroutineContinuation(PlaybackViewModel playbackViewModel, vw continuation) {
        super(continuation);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Setting the sign bit of label lets l0 tell a resumed call from a fresh one, while the
        // lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l0(false, this);
    }
}
