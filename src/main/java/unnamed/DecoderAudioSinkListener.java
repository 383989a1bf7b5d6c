/*
 * Relays audio sink callbacks from the wrapped decoder. Event callbacks read the handler of the
 * decoder's dispatcher A and, if it is non-null, post a task carrying the callback's arguments to
 * it. When there is no handler, the event is dropped. i, k and o act on the decoder directly on
 * the caller's thread, and f does both: it sets a flag and posts.
 */
package unnamed;

import android.os.Handler;

public final class DecoderAudioSinkListener implements AudioSinkListener {
    public final io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b decoder;

    public DecoderAudioSinkListener(io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void C(int size, long time, long elapsed) {
        // The handler is read again on every call, so it can be attached or detached between
        // events.
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, size, time, elapsed));
        }
    }

    @Override
    public final void b(boolean enabled) {
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioFlagTask(dispatcher, enabled));
        }
    }

    @Override
    public final void c(int value) {
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioIntTask(dispatcher, value, 2));
        }
    }

    @Override
    public final void d(EmptyMarker marker) {
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, marker, 0));
        }
    }

    @Override
    public final void f(long time) {
        io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b decoder = this.decoder;
        // Y is set before the handler check, so it is recorded even when the event itself cannot
        // be posted.
        decoder.Y = true;
        AudioEventDispatcher dispatcher = decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, time));
        }
    }

    @Override
    public final void i() {
        // Delegates straight to the decoder without going through the dispatcher.
        this.decoder.K();
    }

    @Override
    public final void k() {
        // Only sets X on the decoder; nothing is posted.
        this.decoder.X = true;
    }

    @Override
    public final void l(Exception exc) {
        // The error is logged first, so it is still reported when there is no handler to post it
        // to.
        CoroutineScopes.logError("DecoderAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exc, 8));
        }
    }

    @Override
    public final void o() {
        // Only sets R on the decoder; nothing is posted.
        this.decoder.R = true;
    }

    @Override
    public final void v(EmptyMarker marker) {
        AudioEventDispatcher dispatcher = this.decoder.A;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, marker, 7));
        }
    }
}
