/*
 * Comparator that orders PendingState pairs by their first component, cast to Integer, through
 * DelayKt.compareValues; the episodes deserializer sorts numbered episode entries with it.
 */
package com.example.zusplayer.data.remote.dto;

import java.util.Comparator;

import unnamed.DelayKt;
import unnamed.PendingState;

public final class XtreamEpisodesDeserializer$deserialize$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return DelayKt.compareValues((Integer) ((PendingState) a).first, (Integer) ((PendingState) b).first);
    }
}
