package unnamed;

import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A programme row of the guide (nb1.p): its time span and title. A past programme opens with
 * onProgramClick while the row is enabled (the channel keeps an archive); the current and the
 * coming ones only show.
 */
public final class ProgramRow {
    private ProgramRow() {
    }

    public static void show(EpgProgramEntity program, boolean isCurrent, boolean isPast, boolean isSelected, boolean enabled,
                            SimpleDateFormat timeFormat, long now, float scale, AppColors colors, AppTypography typography,
                            yS onProgramClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1207284136);
        Modifier row = androidx.compose.foundation.layout.c.e(Se0.a, 1.0f);
        if (enabled && isPast) {
            row = row.then(new Clickable(() -> onProgramClick.a(program)));
            composer.clicks.put(program.getTitle(), (BackgroundWork) () -> onProgramClick.a(program));
        }
        long color = isCurrent ? colors.accent : isPast ? colors.textSecondary : colors.textPrimary;
        String span = timeFormat.format(new Date(program.getStartTime())) + " - " + timeFormat.format(new Date(program.getEndTime()));
        Text.text(span, row, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle, composer, 0, 0, 65530);
        Text.text(program.getTitle(), null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyStyle, composer, 0, 3120, 55290);
        composer.endGroup(false);
    }

    /** The row's click, kept on its modifier. */
    public static final class Clickable implements Modifier {
        public final Runnable onClick;

        Clickable(Runnable onClick) {
            this.onClick = onClick;
        }
    }
}
