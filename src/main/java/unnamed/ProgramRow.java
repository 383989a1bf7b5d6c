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
        long color = isCurrent ? colors.accent : isPast ? colors.textSecondary : colors.textPrimary;
        String span = timeFormat.format(new Date(program.getStartTime())) + " - " + timeFormat.format(new Date(program.getEndTime()));
        row(androidx.compose.foundation.layout.c.e(Se0.a, 1.0f), enabled && isPast ? () -> onProgramClick.a(program) : null, composer);
        Text.text(span, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle, composer, 0, 0, 65530);
        Text.text(program.getTitle(), null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyStyle, composer, 0, 3120, 55290);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Opens a row's layout node, clickable when onClick is given: what it then shows (until the
     * caller's endGroup(true)) is the row's content.
     */
    public static void row(Modifier modifier, BackgroundWork onClick, Composer composer) {
        Ve0 rowModifier = onClick == null ? modifier : androidx.compose.foundation.a.f(modifier, null, null, true, null, onClick, 28);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Nodes.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, Nodes.setModifier, FlowBuilder.materializeModifier(composer, rowModifier));
    }
}
