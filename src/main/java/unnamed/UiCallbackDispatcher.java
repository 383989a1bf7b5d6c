/*
 * One-argument callback whose behavior is fixed by the variant given at construction. invoke casts
 * its argument to the type that variant expects, then either configures it and returns Unit or
 * maps it to a new value. The variants cover focus properties, detaching a player view, scaling
 * integers, taking ids from entities, random numbers, string formatting, navigation argument types
 * and a transition. An argument of the wrong type makes the cast throw, and most variants also
 * reject null through NullChecks.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.example.zusplayer.core.recording.RecordingService;
import com.example.zusplayer.data.local.entities.RecordingEntity;
import com.example.zusplayer.data.local.entities.SeriesEntity;
import com.example.zusplayer.data.remote.dto.SyncMemberDto;

import java.util.Arrays;

public final class UiCallbackDispatcher implements KeyHandler {
    public final int variant;

    public UiCallbackDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        // Both argument types are read once before the switch so that all the navigation variants
        // share them.
        NavArgType numberType = NavArgTypes.NUMBER;
        NavArgType textType = NavArgTypes.TEXT;
        switch (i) {
            // Variants 0 and 1 do the same thing: they point the focus target at
            // FocusHandle.DEFAULT.
            case 0:
                FocusProps focusProps = (FocusProps) obj;
                NullChecks.checkParameter(focusProps, "$this$focusProperties");
                focusProps.setTarget(FocusHandle.DEFAULT);
                return unit;
            case 1:
                FocusProps focusProperties = (FocusProps) obj;
                NullChecks.checkParameter(focusProperties, "$this$focusProperties");
                focusProperties.setTarget(FocusHandle.DEFAULT);
                return unit;
            case 2:
                PlayerView playerView = (PlayerView) obj;
                NullChecks.checkParameter(playerView, "playerView");
                // Detaches whatever player the view held.
                playerView.setPlayer(null);
                return unit;
            case 3:
                // Negates, then divides with truncation toward zero: 100 gives -33 and -7 gives 2.
                // Integer.MIN_VALUE stays negative after negation and gives -715827882. A null
                // argument throws on unboxing.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 4:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 5:
                Long l = (Long) obj;
                int i2 = RecordingService.defaultState;
                NullChecks.checkParameter(l, "it");
                // Prefixes the number, so 42 becomes "#42".
                return "#" + l;
            case 6:
                RecordingEntity rec = (RecordingEntity) obj;
                NullChecks.checkParameter(rec, "it");
                // Variants 6 and 7 both return the recording's id.
                return rec.getId();
            case 7:
                RecordingEntity recording = (RecordingEntity) obj;
                NullChecks.checkParameter(recording, "it");
                return recording.getId();
            case 8:
                // The argument is only null-checked; its value does not affect the result.
                NullChecks.checkParameter(obj, "it");
                RandomProvider.DEFAULT.getClass();
                // Random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(RandomProvider.SOURCE.random().nextInt(2147418112) + 65536);
            case 9:
                // Unlike the other variants, this one accepts null and reports whether the
                // argument is null.
                return Boolean.valueOf(obj == null);
            case 10:
                SeriesEntity series = (SeriesEntity) obj;
                NullChecks.checkParameter(series, "it");
                return series.getId();
            case 11:
                FocusProps focusScope = (FocusProps) obj;
                NullChecks.checkParameter(focusScope, "$this$focusProperties");
                // Marks the target as not focusable instead of redirecting focus.
                focusScope.setFocusable(false);
                return unit;
            case 12:
                RegexMatch match = (RegexMatch) obj;
                NullChecks.checkParameter(match, "m");
                // Keeps capture group 1 of the match and appends a fixed four-character suffix.
                return ((GroupValues) match.groupValues()).get(1) + "\u2022\u2022\u2022\u2022";
            case 13:
                com.example.zusplayer.data.remote.dto.SyncMemberDto member = (SyncMemberDto) obj;
                NullChecks.checkParameter(member, "it");
                String s = member.getMemberId();
                // Falls back to the member's hash code as a string when it has no id, so a
                // non-null string is returned.
                return s == null ? String.valueOf(member.hashCode()) : s;
            case 14:
                Byte byteValue = (Byte) obj;
                byteValue.getClass();
                Object[] copyOf = {byteValue};
                // Formats one byte as two lowercase hex digits; the formatter adds 256 to a
                // negative Byte, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(copyOf, copyOf.length));
            case 15:
                NavArgScope navArgument = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument, "$this$navArgument");
                // Variants 15 to 24, 26 to 28 and the default set the argument type to number or
                // text; 23, 27 and 28 also set a default value, and 27 and 28 also mark the
                // argument nullable.
                navArgument.spec.type = numberType;
                return unit;
            case 16:
                NavArgScope navArgument2 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument2, "$this$navArgument");
                navArgument2.spec.type = numberType;
                return unit;
            case 17:
                NavArgScope navArgument3 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument3, "$this$navArgument");
                navArgument3.spec.type = textType;
                return unit;
            case 18:
                NavArgScope navArgument4 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument4, "$this$navArgument");
                navArgument4.spec.type = textType;
                return unit;
            case 19:
                NavArgScope navArgument5 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument5, "$this$navArgument");
                navArgument5.spec.type = numberType;
                return unit;
            case 20:
                NavArgScope navArgument6 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument6, "$this$navArgument");
                navArgument6.spec.type = textType;
                return unit;
            case 21:
                NavArgScope navArgument7 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument7, "$this$navArgument");
                navArgument7.spec.type = numberType;
                return unit;
            case 22:
                NavArgScope navArgument8 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument8, "$this$navArgument");
                navArgument8.spec.type = textType;
                return unit;
            case 23:
                NavArgScope navArgument9 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument9, "$this$navArgument");
                navArgument9.spec.type = textType;
                navArgument9.setDefaultValue("");
                return unit;
            case 24:
                NavArgScope navArgument10 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument10, "$this$navArgument");
                navArgument10.spec.type = textType;
                return unit;
            case 25:
                NullChecks.checkParameter((TransitionScope) obj, "$this$NavHost");
                // Returns the transition built from a tween spec rather than Unit; the NavHost
                // receiver is only null-checked.
                return Transitions.animate(CommonUtils.tween(220, 6, null), 2);
            case 26:
                NavArgScope navArgument11 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument11, "$this$navArgument");
                navArgument11.spec.type = textType;
                return unit;
            case 27:
                NavArgScope navArgument12 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument12, "$this$navArgument");
                ArgumentSpec spec = navArgument12.spec;
                spec.type = textType;
                navArgument12.setDefaultValue("");
                // nullable is set on the spec read before the default value was applied; variant
                // 28 repeats these steps exactly.
                spec.nullable = true;
                return unit;
            case 28:
                NavArgScope navArgument13 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument13, "$this$navArgument");
                ArgumentSpec spec2 = navArgument13.spec;
                spec2.type = textType;
                navArgument13.setDefaultValue("");
                spec2.nullable = true;
                return unit;
            default:
                // Any variant above 28 lands here and sets the text type.
                NavArgScope navArgument14 = (NavArgScope) obj;
                NullChecks.checkParameter(navArgument14, "$this$navArgument");
                navArgument14.spec.type = textType;
                return unit;
        }
    }
}
