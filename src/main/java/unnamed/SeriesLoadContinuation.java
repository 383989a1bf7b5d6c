/*
 * Suspension state for SeriesViewModel.loadSeries: fields carry its locals across suspension. On
 * resume the result is saved, the sign bit of resultState marks the resumption, and loadSeries is
 * re-entered with this object.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.SeriesEntity;

public final class SeriesLoadContinuation extends Continuation2 {
    public SeriesEntity seriesEntity;
    public SeriesViewModel owner;
    public Object result;
    public final SeriesViewModel viewModel;
    public int resultState;
    public ContinuationState3 seasonInfo;

    public SeriesLoadContinuation(SeriesViewModel seriesViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = seriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return SeriesViewModel.loadSeries(this.viewModel, null, this);
    }
}
