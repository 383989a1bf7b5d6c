/*
 * Copies the program that the index in selectedId points to into
 * sourceProvider.selectedChannelFlow. g first calls p, which builds a fresh instance bound to the
 * given continuation with the same repository, index holder and program list, then runs s on that
 * instance with h31.a. s returns h31.a in both of its paths and writes the flow at most once.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class EpgProgramSelector extends oU0 implements CS {
    public final ChannelRepository2 sourceProvider;
    public final StateHolder selectedId;
    public final List programs;

    public EpgProgramSelector(ChannelRepository2 channelRepository2, StateHolder stateHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.sourceProvider = channelRepository2;
        this.selectedId = stateHolder;
        this.programs = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        EpgProgramSelector epgProgramSelector = (EpgProgramSelector) p((ContextHolder) obj, (Continuation) obj2);
        h31 unit = h31.a;
        epgProgramSelector.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        StateHolder stateHolder = this.selectedId;
        List list = this.programs;
        return new EpgProgramSelector(this.sourceProvider, stateHolder, list, continuation);
    }

    @Override
    public final Object s(Object obj) {
        tx suspended = tx.COROUTINE_SUSPENDED;
        mF0.k(obj);
        // A null index means nothing is selected, and the flow is left untouched.
        Integer num = (Integer) this.selectedId.getValue();
        h31 unit = h31.a;
        if (num != null) {
            int intValue = num.intValue();
            List list = this.programs;
            EpgProgramEntity epgProgramEntity = (EpgProgramEntity) ListUtils.y0(intValue, list);
            // When ListUtils.y0 yields null for this index and list, the flow likewise keeps its
            // previous value.
            if (epgProgramEntity != null) {
                cS0 mutableStateFlow = this.sourceProvider.selectedChannelFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, epgProgramEntity);
            }
        }
        return unit;
    }
}
