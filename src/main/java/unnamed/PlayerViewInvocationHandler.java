/*
 * Acts as a dynamic-proxy handler for a PlayerView. Only a call to a method named onImageAvailable
 * has an effect: its second argument is taken as a Bitmap and posted in a task for that view.
 * Every call returns null, whatever the method.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewInvocationHandler implements InvocationHandler {
    public final PlayerView view;

    public PlayerViewInvocationHandler(PlayerView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.O;
        PlayerView playerView = this.view;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) objArr[1];
            // The bitmap is handed over through post, not applied during the proxy call.
            playerView.w.post(new BitmapFrameTask(playerView, 27, bitmap));
        }
        return null;
    }
}
