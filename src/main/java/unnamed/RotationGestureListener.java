/*
 * Turns touch drags into yaw and pitch for a SceneRenderer. onTouch feeds every event to a
 * GestureDetector, and onDown records the touch point. Each onScroll converts the movement since
 * that point into degrees, rotates it by the current roll, and adds it to rotation. It then writes
 * pitch and both rotation matrices under the renderer's lock. setAngle supplies the roll, and a
 * single tap becomes a click on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {

    public final PointF previousTouch = new PointF();
    public final PointF rotation = new PointF();

    public final SceneRenderer renderer;
    /**
     * 25 pixels of drag per degree; for example, a 50 pixel drag is 2 degrees.
     */
    public final float pxPerDegree;
    public final GestureDetector gestureDetector;
    /**
     * Starts at pi. It is volatile so that onScroll reads the latest value written by setAngle.
     */
    public volatile float roll;

    public RotationGestureListener(Context context, SceneRenderer sceneRenderer) {
        this.renderer = sceneRenderer;
        this.pxPerDegree = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.roll = 3.1415927f;
    }

    @Override
    public final void setAngle(float[] fArr, float f) {
        this.roll = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        this.previousTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true claims the gesture, so later scroll events reach this listener.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float x = (motionEvent2.getX() - this.previousTouch.x) / this.pxPerDegree;
        float y = (motionEvent2.getY() - this.previousTouch.y) / this.pxPerDegree;
        // Moving the anchor each time makes every scroll apply only its own increment.
        this.previousTouch.set(motionEvent2.getX(), motionEvent2.getY());
        float f3 = this.roll;
        double d = f3;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        // Rotate the drag by the current roll, then clamp the pitch to +/-45 degrees
        PointF pointF = this.rotation;
        // For example, a roll of pi gives cos -1 and sin about 0, so a 2 degree drag to the right
        // adds 2 to rotation.x.
        pointF.x -= (cos * x) - (sin * y);
        pointF.y = Math.max(-45.0f, Math.min(45.0f, (cos * y) + (sin * x) + pointF.y));
        SceneRenderer sceneRenderer = this.renderer;
        PointF rotationOffset = this.rotation;
        // Holding the renderer's lock keeps pitch and both matrices consistent for any reader that
        // uses the same lock.
        synchronized (sceneRenderer) {
            sceneRenderer.pitch = rotationOffset.y;
            float f4 = -rotationOffset.y;
            float cosRoll = (float) Math.cos(sceneRenderer.deviceRoll);
            float sinRoll = (float) Math.sin(sceneRenderer.deviceRoll);
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, f4, cosRoll, sinRoll, 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -rotationOffset.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
