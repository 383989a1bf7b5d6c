/*
 * Describes a node element that attaches a focus requester handle to a TrackFocusRequesterNode.
 * createNode copies the handle into a fresh node. updateNode swaps the handle and, for an attached
 * node, moves one count from the old handle to the new one in the shared
 * TrackedFocusRequesters.referenceCounts map. Equality and hashing both use the handle's identity,
 * so two elements match only when they hold the same handle.
 */
package com.example.zusplayer.presentation.ui.common;

import java.util.WeakHashMap;

import unnamed.ElementNode;
import unnamed.FocusRequesterHandle;
import unnamed.NodeElement;
import unnamed.TrackFocusRequesterNode;

final class TrackFocusRequesterElement extends NodeElement {

    public final FocusRequesterHandle requester;

    public TrackFocusRequesterElement(FocusRequesterHandle requester) {
        this.requester = requester;
    }

    @Override
    public final ElementNode createNode() {
        FocusRequesterHandle requester = this.requester;
        TrackFocusRequesterNode node = new TrackFocusRequesterNode();
        node.requester = requester;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        TrackFocusRequesterNode trackFocusRequesterNode = (TrackFocusRequesterNode) node;
        FocusRequesterHandle focusRequester = this.requester;
        FocusRequesterHandle previous = trackFocusRequesterNode.requester;
        // When the handle is the same instance, the node already holds it and its count stays as
        // it is.
        if (focusRequester == previous) {
            return;
        }
        if (trackFocusRequesterNode.attached) {
            // Move one reference count from the previous requester to the new one.
            WeakHashMap counts = TrackedFocusRequesters.referenceCounts;
            int[] previousCount = (int[]) counts.get(previous);
            // For example, a count of 1 drops to 0 and the key is removed, while a handle with no
            // count is left alone.
            if (previousCount != null && --previousCount[0] <= 0) {
                counts.remove(previous);
            }
            Object nextCount = counts.get(focusRequester);
            // The int[1] box is incremented in place, so a new handle goes from absent to a count
            // of 1 without a second put.
            if (nextCount == null) {
                nextCount = new int[1];
                counts.put(focusRequester, nextCount);
            }
            ((int[]) nextCount)[0]++;
        }
        trackFocusRequesterNode.requester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TrackFocusRequesterElement) && ((TrackFocusRequesterElement) other).requester == this.requester;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.requester);
    }
}
