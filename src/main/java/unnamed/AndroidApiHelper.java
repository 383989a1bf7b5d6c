/*
 * Thin static wrappers around Android platform calls: clipping a canvas outside a rectangle,
 * reading color-space enum positions, creating and looking up a notification channel under one
 * fixed id, and building and entering picture-in-picture mode. The create and get methods share
 * the same channel id string, so a channel made here is found by getAvailabilityChannel once it
 * has been registered with the manager. configure, reset and prepare do nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;

import com.example.zusplayer.MainActivity;

public abstract class AndroidApiHelper {
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    /**
     * Returns the constant's position in ColorSpace.Named's declaration order, not a platform
     * identifier.
     */
    public static int cieLabOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static int cieXyzOrdinal() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static void configure() {
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // The importance argument 4 equals NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static PictureInPictureParams.Builder createPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static int dciP3Ordinal() {
        return ColorSpace.Named.DCI_P3.ordinal();
    }

    public static void enterPictureInPicture(MainActivity mainActivity, PictureInPictureParams params) {
        mainActivity.enterPictureInPictureMode(params);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void reset() {
    }

    public static void prepare() {
    }

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect sourceRectHint) {
        builder.setSourceRectHint(sourceRectHint);
    }
}
