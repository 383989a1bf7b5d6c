/*
 * Runs one of many fixed updates to two shared states, chosen by kind. Kinds 3 to 22 store a short
 * tag in keyState and a SettingKey or flag in valueState; the other kinds clear or reset both
 * states or set both to the same string. run returns Unit after the update.
 */
package unnamed;

import java.util.List;

/** Writes a fixed key/value pair (or resets both states) depending on {@link #kind}. */
public final class SettingsWriter implements ActionHandler {

    /**
     * Kinds 0 through 26 have their own branch, and every other value, including a negative one,
     * falls to the default.
     */
    public final int kind;

    public final MutableState valueState;
    public final MutableState keyState;

    /**
     * The first argument becomes valueState and the second keyState; run renames them, so there
     * mutableState is keyState and mutableState2 is valueState.
     */
    public SettingsWriter(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.keyState = mutableState2;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.keyState;
        MutableState mutableState2 = this.valueState;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: both states become false.
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                break;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                mutableState.setValue(bool2);
                break;
            // Clears both states to null.
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            // Each kind in this block pairs a fixed tag with its SettingKey; for example, kind 6
            // stores "sort" and SettingKey.LIVE_SORT.
            case 3:
                mutableState.setValue("epg");
                mutableState2.setValue(SettingKey.EPG_SOURCE);
                break;
            case 4:
                mutableState.setValue("auto_update");
                mutableState2.setValue(SettingKey.AUTO_UPDATE);
                break;
            case 5:
                mutableState.setValue("layout");
                mutableState2.setValue(SettingKey.LAYOUT);
                break;
            case 6:
                mutableState.setValue("sort");
                mutableState2.setValue(SettingKey.LIVE_SORT);
                break;
            case 7:
                mutableState.setValue("stream");
                mutableState2.setValue(SettingKey.STREAM_FORMAT);
                break;
            case 8:
                mutableState.setValue("time");
                mutableState2.setValue(SettingKey.TIME_FORMAT);
                break;
            case 9:
                mutableState.setValue("clear_live");
                mutableState2.setValue(SettingKey.CLEAR_LIVE_HISTORY);
                break;
            case 10:
                mutableState.setValue("external");
                mutableState2.setValue(SettingKey.EXTERNAL_PLAYER);
                break;
            case 11:
                mutableState.setValue("decoding");
                mutableState2.setValue(SettingKey.HW_DECODING);
                break;
            case 12:
                mutableState.setValue("buffer");
                mutableState2.setValue(SettingKey.BUFFER_SIZE);
                break;
            case 13:
                mutableState.setValue("subtitles");
                mutableState2.setValue(SettingKey.SUBTITLE);
                break;
            case 14:
                mutableState.setValue("theme");
                mutableState2.setValue(SettingKey.THEME_COLOR);
                break;
            case 15:
                mutableState.setValue("language");
                mutableState2.setValue(SettingKey.LANGUAGE);
                break;
            case 16:
                mutableState.setValue("device_type");
                mutableState2.setValue(SettingKey.DEVICE_TYPE);
                break;
            case 17:
                mutableState.setValue("clear_vod");
                mutableState2.setValue(SettingKey.CLEAR_VOD_HISTORY);
                break;
            case 18:
                mutableState.setValue("clear_series");
                mutableState2.setValue(SettingKey.CLEAR_SERIES_HISTORY);
                break;
            case 19:
                mutableState.setValue("account");
                mutableState2.setValue(SettingKey.ACCOUNT_INFO);
                break;
            case 20:
                mutableState.setValue("pin");
                mutableState2.setValue(SettingKey.PARENTAL_CONTROL);
                break;
            // Unlike its neighbours, kind 21 stores Boolean.TRUE in valueState instead of a
            // SettingKey.
            case 21:
                mutableState.setValue("reset_key");
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue("update");
                mutableState2.setValue(SettingKey.UPDATE_NOW);
                break;
            case 23:
                // valueState must hold a non-null Boolean here, or the unboxing throws; when it is
                // false, keyState is reset to false, and when it is true nothing changes.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            // Sets valueState to false and clears keyState to null.
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                break;
            // Kinds 25, 26 and the default write one identical string to both states: "bg",
            // "accent" and "selection".
            case 25:
                List list = SettingsScreenKt.languageOptions;
                mutableState2.setValue("bg");
                mutableState.setValue("bg");
                break;
            case 26:
                List list2 = SettingsScreenKt.languageOptions;
                mutableState2.setValue("accent");
                mutableState.setValue("accent");
                break;
            // Besides kind 27, this branch catches any value without its own case, so an
            // out-of-range kind selects "selection".
            default:
                List list3 = SettingsScreenKt.languageOptions;
                mutableState2.setValue("selection");
                mutableState.setValue("selection");
                break;
        }
        return unit;
    }
}
