package unnamed;

/** The when-mapping of LU0 that SeriesUiKt.syncErrorMessageRes switches on (ordinal to case 1..9). */
public final class OU0 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LU0.values().length];
        for (LU0 error : LU0.values()) {
            mapping[error.ordinal()] = error.ordinal() + 1;
        }
        $EnumSwitchMapping$0 = mapping;
    }

    private OU0() {
    }
}
