package com.rallerex.vendor.androidx.media3.exoplayer.dash;

import java.io.IOException;

/** Thrown when a DASH manifest is considered to be stale. */
public final class DashManifestStaleException extends IOException {}
