/*
 * Builds a vertical home screen with three parts: a top bar, a grid of picture tiles whose
 * arrangement follows the stored layout setting, and a bottom row of buttons. Most tiles and
 * buttons act by reading a public field, named by a short code, from the object given to
 * updateActions. They then invoke that value's no-argument method b, looked up on class
 * unnamed.xS; until updateActions supplies an object, those clicks do nothing. Artwork is decoded
 * from assets once in the constructor and shared by the tiles and the backdrop. When the backdrop
 * setting is on, onDraw paints a rotating or fallback image behind the children, and the rotation
 * runs only while the view is attached and its window is visible.
 */
package com.example.zusplayer.streams;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class TileHome extends LinearLayout {

    /**
     * The two arrays are parallel and indexed by tile index 0 to 4. Index i's label is drawn on
     * tile i and used as its content description, and ACTIONS[i] names the field that call reads
     * when that tile is clicked.
     */
    private static final String[] LABELS = {"Live TV", "Movies", "Series", "Stremio", "TV Guide"};
    private static final String[] ACTIONS = {"y", "z", "A", "C", "B"};
    /**
     * Android's 4x5 color matrix is row-major: each row computes one output channel from R, G, B
     * and A plus the constant in its fifth column. The last row passes alpha through unchanged. It
     * is applied only to tile 0's artwork.
     */
    private static final ColorMatrixColorFilter FOOTBALL_GRADE = new ColorMatrixColorFilter(new float[]{
            .91f, .19f, .05f, 0f, 8f,
            .10f, .69f, .06f, 0f, 0f,
            .07f, .13f, .63f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f});

    private final ZusPalette palette = ZusPalette.get();
    private final Paint backdropPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * There are four slots, filled from the four asset names below. Tile 4 has no slot, so it
     * always takes the no-image drawing path.
     */
    private final Bitmap[] artwork = new Bitmap[4];
    private final BackdropRotation rotation;
    /**
     * Layout 0 draws plain surface tiles without artwork. Layout 2 puts tiles 0 to 3 in one row
     * and moves TV Guide to the bottom bar. Any other value shows tile 0 beside two columns of two
     * tiles.
     */
    private int layout;
    private boolean showBackdrop;
    /**
     * This stays null until updateActions runs, and every reflective action checks it before doing
     * anything.
     */
    private Object actions;

    public TileHome(Context context) {
        super(context);
        // The rotation receives this view's invalidate, so it can request a redraw of the
        // backdrop.
        rotation = new BackdropRotation(context, this::invalidate);
        setOrientation(VERTICAL);
        setBackgroundColor(palette.background);
        setPadding(dp(28), dp(16), dp(28), dp(16));
        layout = HomeAppearance.layout(context);
        showBackdrop = HomeAppearance.backdrop(context);
        // A missing or unreadable asset leaves its slot null. The tiles and the backdrop treat
        // null as having no image.
        String[] names = {"live", "movies", "series", "stremio"};
        for (int index = 0; index < names.length; index++) {
            try (InputStream source = context.getAssets().open("home-" + names[index] + ".jpg")) {
                artwork[index] = BitmapFactory.decodeStream(source);
            } catch (IOException ignored) {
            }
        }

        LinearLayout top = row();
        ImageView logo = new ImageView(context);
        // The drawable is found by resource name at runtime rather than through a generated
        // constant.
        logo.setImageResource(getResources().getIdentifier(
                "ic_zus_logo_mark", "drawable", context.getPackageName()));
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        top.addView(logo, new LayoutParams(dp(46), dp(46)));
        TextView name = new TextView(context);
        name.setText("Nexora");
        name.setTextSize(22f);
        name.setTextColor(palette.text);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setPadding(dp(10), 0, 0, 0);
        top.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        HomeVpnButton vpn = new HomeVpnButton(context);
        // The button starts hidden; the home is where it shows.
        vpn.setVisibility(VISIBLE);
        top.addView(vpn, new LayoutParams(
                LayoutParams.WRAP_CONTENT, dp(44)));
        addButton(top, "Settings", () -> call("D"));
        addView(top, new LayoutParams(-1, dp(56)));
        // This empty view with weight 1 takes up spare vertical space. Together with the one added
        // after the grid, it centers the grid between the top bar and the bottom row.
        addView(new View(context), new LayoutParams(1, 0, 1));

        LinearLayout grid = row();
        int screenDp = getResources().getConfiguration().screenHeightDp;
        // The grid is 47% of the screen height in dp, clamped to 140..250. For example, 360 dp
        // gives 169, while 600 dp gives 282 and is clamped to 250.
        int gridHeight = Math.max(140, Math.min(250, screenDp * 47 / 100));
        LayoutParams gridParams = new LayoutParams(-1, dp(gridHeight));
        gridParams.topMargin = dp(16);
        gridParams.bottomMargin = dp(14);
        addView(grid, gridParams);
        // The tile 0 reference is kept so the posted focus request below can target it.
        Tile live = new Tile(context, 0);
        if (layout == 2) {
            grid.addView(live, new LayoutParams(0, -1, 1));
            for (int index = 1; index <= 3; index++) addTile(grid, index);
        } else {
            // Tile 0 has weight 1.35 against 1 for each column, so it takes 1.35/3.35, about 40%,
            // of the grid width that remains after margins.
            grid.addView(live, new LayoutParams(0, -1, 1.35f));
            // One column holds tiles 1 and 4 and the other holds tiles 2 and 3, so all five
            // indices appear.
            addTileColumn(grid, 1, 4);
            addTileColumn(grid, 2, 3);
        }

        addView(new View(context), new LayoutParams(1, 0, 1));
        LinearLayout bottom = row();
        // Layout 2's grid has no tile 4, so TV Guide is offered here as a button instead.
        if (layout == 2) addButton(bottom, "TV Guide", () -> call("B"));
        addButton(bottom, "Sports Guide",
                () -> context.startActivity(new Intent(context, SportsGuide.class)));
        // This weighted spacer pushes the remaining buttons to the right end of the row.
        bottom.addView(new View(context), new LayoutParams(0, 1, 1));
        addButton(bottom, "Playlist", () -> call("E"));
        addButton(bottom, "Reload", () -> call("F"));
        addButton(bottom, "More", this::more);
        addButton(bottom, "Exit", this::exit);
        addView(bottom, new LayoutParams(-1, dp(48)));
        // The request is posted so it runs after the view is attached and laid out. Focus is given
        // only outside touch mode, and only when nothing inside already holds focus.
        post(() -> {
            if (live == null || isInTouchMode() || hasFocus()) return;
            live.requestFocus();
        });
    }

    /**
     * Each tile after the first gets a 10dp left margin, which gaps it from its left neighbour.
     */
    private void addTile(LinearLayout grid, int index) {
        LayoutParams params = new LayoutParams(0, -1, 1);
        params.leftMargin = dp(10);
        grid.addView(new Tile(getContext(), index), params);
    }

    /**
     * A vertical column takes one grid weight and stacks two equal-weight tiles separated by a
     * 10dp gap.
     */
    private void addTileColumn(LinearLayout grid, int first, int second) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        LayoutParams params = new LayoutParams(0, -1, 1);
        params.leftMargin = dp(10);
        grid.addView(column, params);
        column.addView(new Tile(getContext(), first), new LayoutParams(-1, 0, 1));
        LayoutParams bottom = new LayoutParams(-1, 0, 1);
        bottom.topMargin = dp(10);
        column.addView(new Tile(getContext(), second), bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children are drawn after onDraw returns, so everything painted here sits behind the
        // tiles and buttons.
        super.onDraw(canvas);
        if (!showBackdrop) return;
        Bitmap image = rotation.image();
        // When the rotation has no image, the artwork slot at fallback()+1 is used instead, and
        // that sum must land in 0..3. The method bails out if this slot is also empty.
        if (image == null) image = artwork[rotation.fallback() + 1];
        if (image == null) return;
        // The larger of the two ratios lets the image cover the whole view, which is then centered
        // and cropped. For a 1920x1080 view and a 1000x1000 image, the scale is max(1.92, 1.08) =
        // 1.92. The image is drawn 1920x1920 with top = -420.
        float scale = Math.max((float) getWidth() / image.getWidth(),
                (float) getHeight() / image.getHeight());
        float width = image.getWidth() * scale;
        float height = image.getHeight() * scale;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        canvas.drawBitmap(image, null, new RectF(left, top, left + width, top + height), backdropPaint);
        // A translucent black fill darkens the image beneath the children.
        canvas.drawColor(0xC9000000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The rotation starts only if the window is already visible. Later visibility changes are
        // handled in onWindowVisibilityChanged.
        if (showBackdrop && getWindowVisibility() == VISIBLE) rotation.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        rotation.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // This returns early if a call arrives before the constructor has assigned rotation or
        // while detached. In those cases the attach and detach callbacks decide instead.
        if (rotation == null || !isAttachedToWindow()) return;
        if (showBackdrop && visibility == VISIBLE) rotation.start();
        else rotation.stop();
    }

    /**
     * A new value replaces the previous one, and every later action click reads from it.
     */
    public void updateActions(Object value) {
        actions = value;
    }

    private int dp(int value) {
        // Dp values are converted to pixels and rounded. At density 1.5, dp(46) gives 69.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private LinearLayout row() {
        LinearLayout value = new LinearLayout(getContext());
        value.setGravity(Gravity.CENTER_VERTICAL);
        return value;
    }

    private void addButton(LinearLayout parent, String label, Runnable action) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setTextColor(palette.text);
        button.setTextSize(13f);
        button.setAllCaps(false);
        button.setMinWidth(0);
        button.setPadding(dp(12), 0, dp(12), 0);
        button.setBackground(pill(false));
        // A fresh pill is set on each focus change, adding the focus stroke when focused and
        // dropping it when not.
        button.setOnFocusChangeListener((view, focused) -> button.setBackground(pill(focused)));
        button.setOnClickListener(view -> action.run());
        LayoutParams params = new LayoutParams(-2, dp(40));
        params.leftMargin = dp(8);
        parent.addView(button, params);
    }

    private GradientDrawable pill(boolean focused) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(palette.surface);
        shape.setCornerRadius(dp(16));
        if (focused) shape.setStroke(dp(2), palette.focus);
        return shape;
    }

    private Object action(String name) throws ReflectiveOperationException {
        // getField finds only public fields, including inherited ones. A missing name raises
        // NoSuchFieldException, which the callers log.
        Field field = actions.getClass().getField(name);
        return field.get(actions);
    }

    private void invoke(Object action) throws ReflectiveOperationException {
        // The method is looked up on unnamed.xS by name each time, so the argument must be an
        // instance of that class.
        Class<?> base = Class.forName("unnamed.xS");
        base.getMethod("b").invoke(action);
    }

    /**
     * A null actions object makes this a no-op. Reflective failures are logged under the ZUS-Home
     * tag and not rethrown.
     */
    private void call(String name) {
        if (actions == null) return;
        try {
            invoke(action(name));
        } catch (ReflectiveOperationException e) {
            Log.e("ZUS-Home", "Home action failed", e);
        }
    }

    /**
     * Each Tile is a focusable view drawn entirely in onDraw. Its index selects the label, click
     * action, placeholder fill, artwork and icon.
     */
    private final class Tile extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Path outline = new Path();
        private final RectF bounds = new RectF();
        private final Rect source = new Rect();
        private final int index;
        /**
         * One fill color per index, used when layout is not 0.
         */
        private final int[] placeholders = {0xFF15362B, 0xFF452C21, 0xFF193B3C, 0xFF32234A, 0xFF39251D};

        Tile(Context context, int index) {
            super(context);
            this.index = index;
            setFocusable(true);
            setContentDescription(LABELS[index]);
            setOnClickListener(view -> call(ACTIONS[index]));
            // Focus changes only trigger a redraw, because onDraw reads hasFocus to choose the
            // border.
            setOnFocusChangeListener((view, focused) -> invalidate());
        }

        @Override
        public CharSequence getAccessibilityClassName() {
            // Reporting Button as the class name lets accessibility services announce the tile as
            // a button.
            return Button.class.getName();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth();
            float height = getHeight();
            // Bounds are inset 2dp because the border stroke is centered on this edge. Even the
            // 3dp focused stroke therefore stays inside the view.
            bounds.set(dp(2), dp(2), width - dp(2), height - dp(2));
            float radius = dp(16);
            outline.reset();
            outline.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            canvas.save();
            // The clip keeps the fill, image and gradient inside the rounded shape. It is restored
            // before the border is stroked, so the border is not clipped.
            canvas.clipPath(outline);
            paint.setColor(layout == 0 ? palette.surface : placeholders[index]);
            canvas.drawRect(bounds, paint);
            Bitmap image = layout != 0 && index < artwork.length ? artwork[index] : null;
            if (image != null) {
                int sourceWidth = image.getWidth();
                int sourceHeight = image.getHeight();
                // The source rectangle is cut to the tile's aspect ratio: centered horizontally,
                // with its top at most a fifth of the way down. For a 1600x900 image on a 600x200
                // tile, the ratio is 3, giving cropWidth 1600, cropHeight 533, left 0 and top =
                // min(367, 180) = 180.
                float targetRatio = width / height;
                int cropWidth = Math.min(sourceWidth, Math.round(sourceHeight * targetRatio));
                int cropHeight = Math.min(sourceHeight, Math.round(sourceWidth / targetRatio));
                int left = (sourceWidth - cropWidth) / 2;
                int top = Math.min(sourceHeight - cropHeight, sourceHeight / 5);
                source.set(left, top, left + cropWidth, top + cropHeight);
                // The color filter is set only for this draw and cleared right after, so later
                // draws are not tinted.
                if (index == 0) paint.setColorFilter(FOOTBALL_GRADE);
                canvas.drawBitmap(image, source, bounds, paint);
                paint.setColorFilter(null);
            }
            // A vertical gradient darkens toward the bottom, where the label sits. The shader
            // overrides the paint color until it is removed.
            paint.setShader(new LinearGradient(0, 0, 0, height,
                    0x22000000, 0xDA000000, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds, paint);
            paint.setShader(null);
            paint.setColor(0xFFFFFFFF);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextAlign(Paint.Align.CENTER);
            // The label is capped at a sixth of the tile width. At density 2 with layout 1, dp(22)
            // = 44, so a 180px-wide tile gets a size of 30.
            float labelSize = Math.min(dp(layout == 2 ? 26 : 22), width / 6f);
            paint.setTextSize(labelSize);
            if (image == null) {
                // Tile 0 gets a larger icon. Either size is capped at a third of the tile height.
                float iconSize = Math.min(dp(index == 0 ? 54 : 39), height * .33f);
                // The guide cover is used only for tile 4 in layout 1. Every other image-less tile
                // gets a line icon.
                if (index == 4 && layout == 1) {
                    drawGuideCover(canvas, width, height);
                } else {
                    drawTileIcon(canvas, width / 2f, height * .39f, iconSize);
                }
                // The icon strokes with the white set above, but the guide cover changes the
                // color, so white is restored before the label.
                paint.setColor(0xFFFFFFFF);
                paint.setTextSize(labelSize);
            }
            // The label is centered horizontally because of Align.CENTER, with its baseline at 80%
            // of the tile height.
            canvas.drawText(LABELS[index], width / 2f, height * .80f, paint);
            canvas.restore();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(hasFocus() ? 3 : 1));
            paint.setColor(hasFocus() ? palette.focus : 0x35FFFFFF);
            canvas.drawRoundRect(bounds, radius, radius, paint);
            // The paint is left in FILL style, which the next draw relies on.
            paint.setStyle(Paint.Style.FILL);
        }

        /**
         * The guide cover is a mock schedule sized as fractions of the tile. It shows a header bar
         * and three rows, each with a short cell and a long cell, and the middle row's long cell
         * is highlighted.
         */
        private void drawGuideCover(Canvas canvas, float width, float height) {
            paint.setColor(0xFF633B29);
            canvas.drawRoundRect(width * .18f, height * .14f, width * .82f,
                    height * .64f, dp(8), dp(8), paint);
            paint.setColor(0xFFFFC586);
            canvas.drawRoundRect(width * .23f, height * .20f, width * .77f,
                    height * .25f, dp(3), dp(3), paint);
            for (int row = 0; row < 3; row++) {
                float top = height * (.31f + row * .09f);
                paint.setColor(0xFFA96D4B);
                canvas.drawRoundRect(width * .23f, top, width * .36f,
                        top + height * .055f, dp(3), dp(3), paint);
                paint.setColor(row == 1 ? 0xFFDF9B61 : 0xFF805338);
                canvas.drawRoundRect(width * .38f, top, width * .77f,
                        top + height * .055f, dp(3), dp(3), paint);
            }
        }

        /**
         * Icons are designed on a 24-unit grid. The canvas is shifted so a square of side size is
         * centered on the given point, then scaled, so size 48 gives scale 2, and the 1.6 stroke
         * width scales with it.
         */
        private void drawTileIcon(Canvas canvas, float centerX, float centerY, float size) {
            canvas.save();
            canvas.translate(centerX - size / 2f, centerY - size / 2f);
            float scale = size / 24f;
            canvas.scale(scale, scale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.6f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            if (index == 0) {
                canvas.drawRoundRect(2, 4, 22, 18, 2, 2, paint);
                canvas.drawLine(8, 21, 16, 21, paint);
            } else if (index == 1) {
                canvas.drawRoundRect(2, 8, 22, 21, 2, 2, paint);
                canvas.drawLine(2, 12, 22, 12, paint);
                canvas.drawLine(2, 8, 20, 3, paint);
                canvas.drawLine(8, 7, 11, 11, paint);
                canvas.drawLine(15, 5, 18, 9, paint);
            } else if (index == 2) {
                canvas.drawRoundRect(5, 6, 22, 20, 2, 2, paint);
                canvas.drawLine(2, 3, 18, 3, paint);
                canvas.drawLine(2, 3, 2, 17, paint);
                canvas.drawLine(11, 10, 16, 13, paint);
                canvas.drawLine(16, 13, 11, 16, paint);
                canvas.drawLine(11, 16, 11, 10, paint);
            } else if (index == 3) {
                Path diamond = new Path();
                diamond.moveTo(12, 2);
                diamond.lineTo(22, 12);
                diamond.lineTo(12, 22);
                diamond.lineTo(2, 12);
                diamond.close();
                canvas.drawPath(diamond, paint);
                canvas.drawLine(10, 8, 16, 12, paint);
                canvas.drawLine(16, 12, 10, 16, paint);
                canvas.drawLine(10, 16, 10, 8, paint);
            } else {
                canvas.drawRoundRect(2, 4, 22, 21, 2, 2, paint);
                canvas.drawLine(2, 9, 22, 9, paint);
                canvas.drawLine(8, 10, 8, 21, paint);
                canvas.drawLine(15, 10, 15, 21, paint);
                canvas.drawLine(3, 15, 21, 15, paint);
            }
            // The style is reset to FILL and the transform is restored so the label and border
            // draw normally.
            paint.setStyle(Paint.Style.FILL);
            canvas.restore();
        }
    }

    /**
     * Opens a dialog with a header and three menu rows, and each row dismisses the dialog before
     * running its action.
     */
    private void more() {
        Dialog dialog = new Dialog(getContext());
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(VERTICAL);
        panel.setPadding(dp(20), dp(16), dp(20), dp(20));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(palette.background);
        shape.setCornerRadius(dp(20));
        shape.setStroke(dp(1), palette.surface);
        panel.setBackground(shape);

        LinearLayout header = row();
        TextView title = new TextView(getContext());
        title.setText("More");
        title.setTextColor(palette.text);
        title.setTextSize(24f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title, new LayoutParams(0, -2, 1));
        addButton(header, "Close", dialog::dismiss);
        panel.addView(header);

        menuItem(panel, "Recordings", "Watch saved TV recordings", () -> {
            dialog.dismiss();
            call("t");
        });
        menuItem(panel, "Downloads", "Find downloaded videos", () -> {
            dialog.dismiss();
            call("u");
        });
        menuItem(panel, "Account", "View playlist and account details", () -> {
            dialog.dismiss();
            openAccount();
        });
        dialog.setContentView(panel);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the panel's rounded, stroked shape show on its
            // own.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The width is 440dp at most and never wider than this view minus 32dp, while the
            // height wraps. At density 2 on an 800px view, this gives min(880, 736) = 736.
            window.setLayout(Math.min(dp(440), getWidth() - dp(32)), -2);
            window.setDimAmount(.65f);
        }
        // Child 0 is the header, so child 1 is the first menu row, which receives initial focus.
        panel.getChildAt(1).requestFocus();
    }

    /**
     * Adds a focusable, clickable row with a bold title over a muted caption, and swaps its pill
     * background on focus the same way buttons do.
     */
    private void menuItem(LinearLayout parent, String title, String body, Runnable action) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(VERTICAL);
        row.setPadding(dp(16), dp(10), dp(16), dp(10));
        row.setBackground(pill(false));
        row.setFocusable(true);
        row.setOnFocusChangeListener((view, focused) -> row.setBackground(pill(focused)));
        row.setOnClickListener(view -> action.run());
        TextView heading = new TextView(getContext());
        heading.setText(title);
        heading.setTextColor(palette.text);
        heading.setTextSize(16f);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(heading);
        TextView caption = new TextView(getContext());
        caption.setText(body);
        caption.setTextColor(palette.muted);
        caption.setTextSize(13f);
        row.addView(caption);
        LayoutParams params = new LayoutParams(-1, -2);
        params.topMargin = dp(8);
        parent.addView(row, params);
    }

    /**
     * Reads field v, passes it with 13 to the unnamed.P2 constructor that takes (unnamed.Gh0,
     * int), and invokes the result. The value of v must be an unnamed.Gh0 for the constructor call
     * to succeed.
     */
    private void openAccount() {
        if (actions == null) return;
        try {
            Object state = action("v");
            Class<?> page = Class.forName("unnamed.P2");
            Constructor<?> constructor = page.getConstructor(Class.forName("unnamed.Gh0"), int.class);
            Object route = constructor.newInstance(state, 13);
            invoke(route);
        } catch (ReflectiveOperationException e) {
            Log.e("ZUS-Home", "Account action failed", e);
        }
    }

    /**
     * Builds an unnamed.w4 from 5 and field G's value through its (int, Object) constructor, then
     * invokes it. Lookup and construction failures are logged.
     */
    private void exit() {
        if (actions == null) return;
        try {
            Class<?> route = Class.forName("unnamed.w4");
            Constructor<?> constructor = route.getConstructor(int.class, Object.class);
            invoke(constructor.newInstance(5, action("G")));
        } catch (ReflectiveOperationException e) {
            Log.e("ZUS-Home", "Exit action failed", e);
        }
    }
}
