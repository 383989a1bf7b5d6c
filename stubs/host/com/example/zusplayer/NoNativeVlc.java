// Stand-in for LibVLC's native libraries, which this host lacks (a Robolectric shadow): loading them fails with an exception that VlcPlayer catches.
package com.example.zusplayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.videolan.libvlc.LibVLC;

/**
 * For tests that start MainActivity, whose injection builds the VLC player: this host has no LibVLC
 * native libraries, and LibVLC ends the process when they fail to load. Here loading fails with an
 * exception instead, which VlcPlayer catches (it then has no native player).
 */
@Implements(LibVLC.class)
public class NoNativeVlc {
    @Implementation
    protected static void loadLibraries() {
        throw new IllegalStateException("no native LibVLC on this host");
    }
}
