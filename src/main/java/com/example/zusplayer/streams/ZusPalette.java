package com.example.zusplayer.streams;

/** The colours that the streams screens, the tile home and their buttons draw with. */
final class ZusPalette {
    private static final ZusPalette DARK = new ZusPalette(
            0xff151921, 0xff1f2530, 0xff2a3241, 0xfff1f4ff, 0xffaeb9cd, 0xff4f8cff, 0xffffc586);

    final int background, surface, raised, text, muted, accent, focus;

    private ZusPalette(int background, int surface, int raised, int text, int muted, int accent, int focus) {
        this.background = background;
        this.surface = surface;
        this.raised = raised;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.focus = focus;
    }

    static ZusPalette get() {
        return DARK;
    }
}
