package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The schedule list's content (kind 0, CatchupScheduleContent): the programmes under a header for
 * each day, as EpgItemContent rows; a programme's click goes to itemClick.
 */
public final class StateSyncTask implements KeyHandler {
    public final List schedule;
    public final Callback2 ui;
    public final SimpleDateFormat timeFormat;
    public final ActionRunnable firstFocus;
    public final ActionRunnable rowFocus;
    public final KeyHandler itemClick;
    public final int kind;

    public StateSyncTask(List schedule, Callback2 ui, SimpleDateFormat timeFormat, ActionRunnable firstFocus, ActionRunnable rowFocus,
                         KeyHandler itemClick, int kind) {
        this.schedule = schedule;
        this.ui = ui;
        this.timeFormat = timeFormat;
        this.firstFocus = firstFocus;
        this.rowFocus = rowFocus;
        this.itemClick = itemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        List<EpgListItem> items = new ArrayList<>();
        String day = null;
        for (int index = 0; index < this.schedule.size(); index++) {
            EpgProgramEntity program = (EpgProgramEntity) this.schedule.get(index);
            String programDay = dayFormat.format(new Date(program.getStartTime()));
            if (!programDay.equals(day)) {
                day = programDay;
                items.add(new EpgListItem(programDay, null, -1));
            }
            items.add(new EpgListItem(null, program, index));
        }
        KeyHandler itemClick = this.itemClick;
        yS onProgramClick = program -> itemClick.invoke(program);
        list.items(items.size(), null, null, new EpgItemContent(items, this.ui.scale, System.currentTimeMillis(), -1, true,
                this.timeFormat, this.ui.colors, this.ui.typography, onProgramClick));
        return kotlin.Unit.INSTANCE;
    }
}
