/*
 * Composable content lambda run inside an AnimatedVisibility scope. When a program is present, it
 * passes the program and the captured current time to DelayKt.m. Otherwise it emits nothing and
 * returns Unit.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

public final class EpgProgramContent implements ChannelUpdater {
    public final EpgProgramEntity program;
    public final long currentTime;

    public EpgProgramContent(EpgProgramEntity program, long currentTime) {
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.E(animatedVisibilityScope, "$this$AnimatedVisibility");
        EpgProgramEntity epgProgramEntity = this.program;
        // A null program leaves this content empty instead of failing.
        if (epgProgramEntity != null) {
            DelayKt.m(epgProgramEntity, this.currentTime, composer, 0);
        }
        return Unit.a;
    }
}
