/*
 * Supplies a factory that builds a HomeVpnButton from a Context; show passes that factory twice,
 * together with Modifier.Companion and the composer, to a.a.
 */
package com.example.zusplayer.panel;

import android.content.Context;

import androidx.compose.ui.viewinterop.a;

import com.example.zusplayer.streams.HomeVpnButton;

import unnamed.Composer;
import unnamed.KeyHandler;
import unnamed.Modifier;
import kotlin.Unit;

public final class ZHomeVpn implements KeyHandler {
    public static void show(Composer composer) {
        final ZHomeVpn factory = new ZHomeVpn();
        a.a(factory, Modifier.Companion, null, factory, composer, 0);
    }

    /**
     * Any argument that is not a Context returns Unit instead of a new button.
     */
    @Override
    public Object invoke(Object boxedContext) {
        if (boxedContext instanceof Context) {
            return new HomeVpnButton((Context) boxedContext);
        }
        return Unit.INSTANCE;
    }
}
