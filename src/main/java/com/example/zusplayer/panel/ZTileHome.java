/*
 * Factory and updater for a TileHome view. A Context argument creates a new TileHome, and an
 * existing TileHome argument is reused; either way the view receives the stored TileActions
 * through updateActions.
 */
package com.example.zusplayer.panel;

import android.content.Context;

import com.example.zusplayer.streams.TileHome;

import unnamed.KeyHandler;
import unnamed.TileActions;
import kotlin.Unit;

public final class ZTileHome implements KeyHandler {
    private final TileActions actions;

    public ZTileHome(TileActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object boxedContext) {
        final TileActions actions = this.actions;
        if (boxedContext instanceof Context) {
            TileHome tileHome = new TileHome((Context) boxedContext);
            tileHome.updateActions(actions);
            return tileHome;
        } else if (boxedContext instanceof TileHome) {
            ((TileHome) boxedContext).updateActions(actions);
        }
        // The update path, and any other argument, returns Unit; only the create path returns the
        // view.
        return Unit.INSTANCE;
    }
}
