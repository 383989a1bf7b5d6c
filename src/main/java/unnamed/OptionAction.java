package unnamed;

/** An update-interval option's click (kind 3: the playlist's, 4: the TV guide's): its number of days becomes the interval. */
public final class OptionAction implements BackgroundWork {
    public final int days;
    public final IntState interval;
    public final int kind;

    public OptionAction(int days, IntState interval, int kind) {
        this.days = days;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interval.setIntValue(days);
        return kotlin.Unit.INSTANCE;
    }
}
