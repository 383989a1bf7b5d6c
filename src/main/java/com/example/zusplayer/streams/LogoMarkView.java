/*
 * Draws a rounded triangle pointing right, filled with a three-stop diagonal gradient. The shape
 * is laid out on a 48-unit design square that is scaled to fit the view's shorter side.
 */
package com.example.zusplayer.streams;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

final class LogoMarkView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mark = new Path();

    LogoMarkView(TileHome home, Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side picks the scale so the whole mark fits. For example, a 96 by 144 view
        // gives scale 2, and the 48-unit square fills 96 by 96 from the top-left corner.
        float scale = Math.min(getWidth(), getHeight()) / 48f;
        canvas.save();
        canvas.scale(scale, scale);
        // The path is rebuilt on each draw, and reset clears the previous outline so segments do
        // not pile up.
        mark.reset();
        mark.moveTo(8, 10);
        mark.quadTo(8, 4, 14, 7);
        mark.lineTo(41, 21);
        mark.quadTo(46, 24, 41, 28);
        mark.lineTo(14, 42);
        mark.quadTo(8, 45, 8, 39);
        mark.close();
        paint.setShader(new LinearGradient(8, 8, 39, 33,
                new int[]{0xFF1EDAFF, 0xFF3F68FB, 0xFFFF31C3},
                null, Shader.TileMode.CLAMP));
        canvas.drawPath(mark, paint);
        canvas.restore();
    }
}
