/*
 * Feeds lifecycle events from both a SurfaceHolder and a TextureView into one MediaInfo2 player
 * host. Creation sets the video output, changes report the new size, and destruction clears the
 * output and reports a 0×0 size. SurfaceHolder surfaces are attached only when the host says it
 * uses one, while size reports happen on both paths either way.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final MediaInfo2 owner;

   public SurfaceCallbacks(MediaInfo2 owner) {
      this.owner = owner;
   }

   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      MediaInfo2 host = this.owner;
      host.getClass();
      // A new Surface wraps the texture, and the host keeps it in ownedSurface as the surface this
      // path created.
      Surface outputSurface = new Surface(texture);
      host.setVideoOutput(outputSurface);
      host.ownedSurface = outputSurface;
      host.onSurfaceSizeChanged(width, height);
   }

   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      MediaInfo2 host = this.owner;
      host.setVideoOutput(null);
      host.onSurfaceSizeChanged(0, 0);
      // Returning true lets TextureView release the SurfaceTexture itself after the output is
      // cleared.
      return true;
   }

   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.owner.onSurfaceSizeChanged(width, height);
   }

   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.owner.onSurfaceSizeChanged(width, height);
   }

   public final void surfaceCreated(SurfaceHolder holder) {
      MediaInfo2 host = this.owner;
      // The holder's surface is attached only in SurfaceHolder mode, so a texture-based host
      // ignores it.
      if (host.usesSurfaceHolder) {
         Surface holderSurface = holder.getSurface();
         host.setVideoOutput(holderSurface);
      }
   }

   public final void surfaceDestroyed(SurfaceHolder holder) {
      MediaInfo2 host = this.owner;
      if (host.usesSurfaceHolder) {
         host.setVideoOutput(null);
      }

      // The size drops to 0×0 even when the output was left untouched.
      host.onSurfaceSizeChanged(0, 0);
   }
}
