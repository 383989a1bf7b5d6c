/*
 * A rounded button that opens VpnSettings, flagged as coming from home. While its window is shown
 * it polls the VPN state once a second, showing a green connected or red disconnected label. It
 * starts hidden, and the attach, visibility and detach hooks keep at most one polling chain alive,
 * only while the view is attached and visible.
 */
package com.example.zusplayer.streams;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public final class HomeVpnButton extends Button {
    private final Runnable refresh = new Runnable() {
        @Override public void run() {
            boolean up = VpnSettings.connected(getContext());
            String text = up ? "VPN Connected" : "VPN Disconnected";
            // Text and colour are set only when the label changes, avoiding a relayout every
            // second.
            if (!text.contentEquals(getText())) {
                setText(text);
                setTextColor(up ? 0xff78e39f : 0xffff8c8c);
            }
            // Reposts itself, and the chain ends only when a hook removes it.
            postDelayed(this, 1_000);
        }
    };

    public HomeVpnButton(Context context) {
        super(context);
        setAllCaps(false);
        setTextSize(13);
        setFocusable(true);
        setMinimumWidth(0);
        setMinWidth(0);
        setMinimumHeight(dp(40));
        setPadding(dp(12), 0, dp(12), 0);
        updateBackground(false);
        setOnFocusChangeListener((view, hasFocus) -> updateBackground(hasFocus));
        setOnClickListener(view -> context.startActivity(
                new Intent(context, VpnSettings.class).putExtra("fromHome", true)));
        setVisibility(GONE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void updateBackground(boolean focused) {
        ZusPalette palette = ZusPalette.get();
        GradientDrawable background = new GradientDrawable();
        background.setColor(palette.surface);
        background.setCornerRadius(dp(22));
        if (focused) background.setStroke(dp(2), palette.focus);
        setBackground(background);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(refresh);
        if (getWindowVisibility() == VISIBLE) refresh.run();
    }

    @Override public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // refresh is still null if this runs during the superclass constructor, before field
        // initializers.
        if (refresh == null) return;
        // Removing first prevents a second polling chain when the window becomes visible again.
        removeCallbacks(refresh);
        if (visibility == VISIBLE && isAttachedToWindow()) refresh.run();
    }

    @Override protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }
}
