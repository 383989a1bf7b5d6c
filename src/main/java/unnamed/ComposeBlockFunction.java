/*
 * Adapts a composable call to a two-argument function taking a Composer and an int. Mode 0 calls
 * BlockUiKt.composeBlock, and any other mode calls ContentUiKt.composeContent, both with the
 * stored key and block. The flags constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction implements Function2 {
    public final int mode;

    public final String key;
    public final Callback2 block;

    public ComposeBlockFunction(String key, Callback2 block, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.block = block;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // The incoming int is read and discarded; the changed flags passed on are always
                // derived from the constant 1.
                int changedFlags = ChannelListUiKt.updateChangedFlags(1);
                String str = this.key;
                BlockUiKt.composeBlock(str, this.block, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ChannelListUiKt.updateChangedFlags(1);
                ContentUiKt.composeContent(this.key, this.block, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
