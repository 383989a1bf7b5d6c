/*
 * Handles the result of an app update check, given as a success flag, an optional message and an
 * update DTO. If the check succeeded and the DTO has a higher version code than the installed app
 * and an https APK link, it opens that link with a VIEW intent and calls the dismiss callback.
 * Otherwise it sets updatingState to false and puts either an up-to-date message or a failure
 * message into messageState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.zusplayer.data.remote.dto.AppUpdateDto;
import com.example.zusplayer.panel.ZInstalledVersion;
import com.zusplayer.app.R;

public final class AppUpdateResultHandler implements DS {
    public final xS dismissCallback;
    public final Context context;
    public final Gh0 messageState;
    public final Gh0 updatingState;

    public AppUpdateResultHandler(Context context, xS dismissCallback, Gh0 updatingState, Gh0 messageState) {
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.updatingState = updatingState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object successValue, Object messageValue, Object dtoValue) {
        final AppUpdateDto appUpdateDto = (AppUpdateDto) dtoValue;
        String message = (String) messageValue;
        if (((Boolean) successValue).booleanValue() && appUpdateDto != null) {
            // Equal codes also count as up to date: a DTO code of 42 against an installed 42 takes
            // this branch, and only 43 or higher goes on to the link.
            if (appUpdateDto.getVersionCode() <= ZInstalledVersion.code(this.context)) {
                updatingState.setValue(Boolean.FALSE);
                messageState.setValue(this.context.getString(R.string.settings_up_to_date, ZInstalledVersion.name(this.context)));
            } else {
                String apkUrl = appUpdateDto.getApkUrl();
                // Only an https link is opened, and a null or http link falls back to the
                // up-to-date message rather than an error.
                if (apkUrl != null && apkUrl.startsWith("https://")) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(apkUrl)));
                    } catch (Exception unused) {
                        // A failing startActivity only shows the error string. The dismiss
                        // callback below still runs, and updatingState is not reset on this path.
                        c9.w(context, R.string.settings_update_open_error, context, 1);
                    }
                    dismissCallback.b();
                } else {
                    updatingState.setValue(Boolean.FALSE);
                    messageState.setValue(this.context.getString(R.string.settings_up_to_date, ZInstalledVersion.name(this.context)));
                }
            }
        } else {
            updatingState.setValue(Boolean.FALSE);
            // A failed check that brings no message of its own gets the generic failure string
            // instead.
            if (message == null) {
                message = this.context.getString(R.string.settings_update_failed);
                i00.D(message, "getString(...)");
            }
            messageState.setValue(message);
        }
        return h31.a;
    }
}
