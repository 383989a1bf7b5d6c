/*
 * Root continuation with an empty context whose resumeWith ignores its result, so a ZDone that
 * completes into it stops there.
 */
package com.example.zusplayer.panel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ZRoot implements Continuation {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
