/*
 * Static helpers for modifier node trees, text selection, vector icons, colors and spanned text
 * sizes, plus abstract hooks that subclasses fill in. One subtree walk and three ancestor walks
 * share one pattern. Each moves along node chains guided by the 0x40000 kind bit, unfolds
 * delegating nodes into the delegates that carry the bit, and tests each traversable node it
 * finds. The two icon getters build their vectors once and keep them in the static fields.
 * removeSizeSpans and resolveDimension share -Float.MAX_VALUE as the mark of an unset size.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ComposeUiUtils {
    /**
     * Cache for getVisibilityIcon; it stays null until the first call builds the vector.
     */
    public static ImageVector visibilityIcon;
    /**
     * Cache for getWorkspacePremiumIcon, filled on its first call.
     */
    public static ImageVector workspacePremiumIcon;

    // 0x40000 marks the traversable node kind in kindSet and aggregateChildKindSet.
    public static final void visitSubtreeIf(TraversableNode startNode, KeyHandler block) {
        // Visits, depth first, the traversable nodes below startNode whose traverse key equals
        // startNode's and whose class is exactly the same, and lets block steer the walk.
        // CancelTraversal ends the whole call, SkipSubtreeAndContinueTraversal drops the rest of
        // this branch, and any other result continues. Traversable nodes that do not match count
        // as ContinueTraversal.
        ModifierNode root = ((ModifierNode) startNode).node;
        // The walk needs an attached node, so a detached one ends the call with an exception
        // instead of a result.
        if (!root.isAttached) {
            MutableStateFactory.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Explicit stack of branches with room for 16 to start; taking from the end makes the
        // order last-in, first-out.
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // With no child in its own chain, the root's children are pushed at once; otherwise the
        // walk begins with the rest of this chain.
        if (firstChild == null) {
            NodeUtils.pushChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        outer:
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // A clear bit in aggregateChildKindSet skips walking this branch's chain, but its
            // children are still pushed after the check.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode current = branch; current != null; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeVector delegates = null;
                        ModifierNode candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraversalAction action;
                                // Intrinsics.areEqual accepts null keys, and the class test is
                                // exact, so an instance of a subclass of startNode's class is not
                                // matched.
                                if (Intrinsics.areEqual(startNode.getTraverseKey(), traversable.getTraverseKey())
                                        && startNode.getClass() == traversable.getClass()) {
                                    action = (TraversalAction) block.invoke(traversable);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // continue outer also skips pushChildren, so neither the rest of
                                // this chain nor anything below this branch is visited; branches
                                // already stacked still are.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                // One matching delegate becomes the next candidate directly. From
                                // the second match on, the earlier candidate and every later match
                                // go onto the delegates stack. Example: matching delegates A, B, C
                                // push A, B and then C, and the pops give C, B, A.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                // A single delegate is tested next without using the stack; zero
                                // or several matches fall through to the pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popOrNull supplies the next stacked delegate, or null, which
                            // finishes this node.
                            candidate = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            // Reached after the chain is done or skipped by the aggregate bit; pushing the
            // children lets the walk go one level deeper.
            NodeUtils.pushChildren(branches, branch);
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds prefix, first, middle, last in that order; note that last is the first parameter. The
     * capacity is the digit count of both numbers, signs included, plus extraLength. A capacity
     * that is too small only makes the builder grow, but a negative one makes the StringBuilder
     * constructor throw NegativeArraySizeException. Example: (20, 5, 2, "p", "-") sizes the
     * builder at 1 + 2 + 2 = 5 and returns "p5-20".
     */
    public static String joinWithNumbers(int last, int first, byte extraLength, String prefix, String middle) {
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(last).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(last).toString();
    }

    /**
     * Returns the nearest traversable node above start whose traverse key equals key, of any
     * class, or null if none does. It walks start's own chain upward from its parent, then the
     * chain of each ancestor layout node from its tail upward. key.equals is called on key, so a
     * null key throws NullPointerException.
     */
    public static final TraversableNode findAncestorWithKey(DelegatableNode start, Object key) {
        ModifierNode root = ((ModifierNode) start).node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk begins at the node above start, so start itself is never returned.
        ModifierNode current = root.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            // A layout node whose head lacks the bit in aggregateChildKindSet has its chain
            // skipped without visiting its nodes.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector delegates = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if (key.equals(traversable.getTraverseKey())) {
                                    return traversable;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            // When a chain is done, the walk climbs one layout level and resumes at that level's
            // tail; it ends once there is no parent.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Same upward walk as findAncestorWithKey, but a match needs start's own key under
     * null-tolerant equality and exactly start's class, so it returns the closest node of start's
     * kind above it.
     */
    public static final TraversableNode findNearestAncestor(TraversableNode start) {
        ModifierNode root = ((ModifierNode) start).node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode current = root.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector delegates = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if (Intrinsics.areEqual(start.getTraverseKey(), traversable.getTraverseKey())
                                        && start.getClass() == traversable.getClass()) {
                                    return traversable;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Returns a word range when the position at offset shares its line with the position before or
     * after it, and a single-character range otherwise, including for empty text. Example: in the
     * one-line text "ab" at offset 0 there is no position before it, but offset 1 is on the same
     * line, so getWordRange(0) is returned.
     */
    public static final TextRange selectWordAtOffset(TextLayoutHolder layout, int offset) {

        TextState layoutState = layout.content;
        boolean b = true;
        if (layoutState.content.text.length() == 0) {
            b = false;
        }
        if (b) {
            int layoutLine = layout.lineOf(offset);
            // Each neighbour is checked only when it exists, so lineOf is never asked for offset -
            // 1 at offset 0, or for offset + 1 at the end of the text.
            if ((offset != 0 && layoutLine == layout.lineOf(offset - 1)) || (offset != layoutState.content.text.length() && layoutLine == layout.lineOf(offset + 1))) {
                return layout.getWordRange(offset);
            }
        }
        return layout.getCharRange(offset);
    }

    /**
     * Builds the 24 by 24 filled visibility vector on the first call and returns the cached one
     * after that.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector cached = ComposeUiUtils.visibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        // First subpath: an outline from (12, 4.5) through (1, 12), (12, 19.5) and (23, 12) and
        // back, spanning x 1 to 23 and y 4.5 to 19.5.
        VectorPathBuilder path = PathBuilders.startAt(12.0F, 4.5F);
        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.close();
        // Second subpath: a circle of radius 5 around (12, 12), traced through (7, 12), (12, 7)
        // and (17, 12).
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        // Third subpath: a circle of radius 3 around the same centre (12, 12).
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        // All three subpaths go into one path with a solid black fill.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores the built vector in the cache and also returns it.
        return ComposeUiUtils.visibilityIcon = builder.build();
    }

    /**
     * Same build-once-and-cache pattern as getVisibilityIcon, for the filled workspace premium
     * vector.
     */
    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector cached = ComposeUiUtils.workspacePremiumIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(2);
        // First subpath: a ten-point star whose top is at (12, 6.19), whose side points are at
        // (8.25, 9) and (15.75, 9), and whose feet are at (9.68, 13.69) and (14.31, 13.69).
        path.moveTo(9.68F, 13.69F);
        path.lineTo(12.0F, 11.93F);
        path.lineToRelative(2.31F, 1.76F);
        path.lineToRelative(-0.88F, -2.85F);
        path.lineTo(15.75F, 9.0F);
        path.horizontalLineToRelative(-2.84F);
        path.lineTo(12.0F, 6.19F);
        path.lineTo(11.09F, 9.0F);
        path.horizontalLineTo(8.25F);
        path.lineToRelative(2.31F, 1.84F);
        path.lineTo(9.68F, 13.69F);
        path.close();
        // Second subpath: a round outline from (20, 10) through (12, 2) to (4, 10), then a ribbon
        // from (6, 15.28) down to (6, 23), over (12, 21) to (18, 23), and up to (18, 15.28) before
        // it curves back.
        path.moveTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
        path.verticalLineTo(23.0F);
        path.lineToRelative(6.0F, -2.0F);
        path.lineToRelative(6.0F, 2.0F);
        path.verticalLineToRelative(-7.72F);
        path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
        path.close();
        // Third subpath: a circle of radius 6 around (12, 10), through (18, 10), (12, 16) and (6,
        // 10).
        path.moveTo(12.0F, 4.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeUiUtils.workspacePremiumIcon = builder.build();
    }

    /**
     * True only when the high and low halves of all four packed values equal the high half of
     * first, so all eight numbers are the same; any one differing half gives false.
     */
    public static final boolean isSameSelection(SelectionRange range) {
        if (PackedFloats.high(range.first) == PackedFloats.low(range.first) &&
                PackedFloats.high(range.first) == PackedFloats.high(range.second) &&
                PackedFloats.high(range.first) == PackedFloats.low(range.second) &&
                PackedFloats.high(range.first) == PackedFloats.high(range.third) &&
                PackedFloats.high(range.first) == PackedFloats.low(range.third) &&
                PackedFloats.high(range.first) == PackedFloats.high(range.fourth) &&
                PackedFloats.high(range.first) == PackedFloats.low(range.fourth)) {
            return true;
        }
        return false;
    }

    /**
     * Multiplies the color's current alpha by alpha. NaN, or an alpha of 1 or more, returns the
     * color unchanged. Example: a color at alpha 0.8 with alpha 0.5 comes back at alpha 0.4.
     */
    public static final long applyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValues.copyWithAlpha(color, ColorValues.alphaOf(color) * alpha) : color;
    }

    /**
     * Resets the stored size to its unset marks, -Float.MAX_VALUE and Integer.MIN_VALUE, then
     * strips every absolute and relative size span from the text. Text that is not Spanned has no
     * spans and is left as it is.
     */
    public static void removeSizeSpans(SpannableHolder holder) {
        holder.sizeValue = -3.4028235E38F;
        holder.sizeType = Integer.MIN_VALUE;
        CharSequence text = holder.text;
        if (text instanceof Spanned) {
            // Spanned text that cannot be edited is copied into a SpannableString so spans can be
            // removed; the stored layout is cleared because it was made for the old text object.
            if (!(text instanceof Spannable)) {
                holder.text = SpannableString.valueOf(text);
                holder.layout = null;
            }
            Spannable spannable = (Spannable) holder.text;
            int length = spannable.length();
            // Object.class gathers every span across the whole text, but only the two size kinds
            // are removed, so other styling stays.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Turns a stored size into a value. Type 0 scales it by paddedHeight, type 1 by fullHeight,
     * and type 2 keeps it as it is. Any other type, or an unset size of -Float.MAX_VALUE, yields
     * -Float.MAX_VALUE. Example: type 0 with size 0.5 and paddedHeight 200 gives 100.
     */
    public static float resolveDimension(int sizeType, float size, int fullHeight, int paddedHeight) {
        if (size != -3.4028235E38F) {
            if (sizeType != 0) {
                if (sizeType == 1) {
                    size *= fullHeight;
                } else if (sizeType == 2) {
                    return size;
                } else {
                    return -3.4028235E38F;
                }
            } else {
                size *= paddedHeight;
            }
            return size;
        }
        return -3.4028235E38F;
    }

    /**
     * Walks upward from start the same way as findAncestorWithKey and calls block on each ancestor
     * whose traverse key is the pointer hover icon string and whose class is exactly
     * PointerHoverNode, nearest first. A false result from block stops the walk, and traversable
     * nodes with other keys or classes are passed over.
     */
    public static final void visitHoverIconAncestors(PointerHoverNode start, KeyHandler block) {
        ModifierNode root = start.node;
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode current = root.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        NodeVector delegates = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof TraversableNode;
                            boolean shouldContinue = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.getTraverseKey())) {
                                    Class nodeClass = traversable.getClass();
                                    if (PointerHoverNode.class == nodeClass) {
                                        // block must return a Boolean, and that result decides
                                        // whether ancestors further up are visited.
                                        shouldContinue = (Boolean) block.invoke(traversable);
                                    }
                                }
                                if (!shouldContinue) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public abstract boolean areEqualObjects(StateMatcher matcher, Object expected, Object update);

    public abstract boolean areEqualStates(StateMatcher matcher, TransitionState expected, TransitionState update);

    public abstract boolean areEqualWith(StateMatcher matcher, StateValue expected, StateValue update);

    public abstract boolean canScrollChild(View view);

    public abstract String decodeUtf8(byte[] bytes, int offset, int length) throws DecodeException;

    public abstract int encodeInto(String text, byte[] bytes, int offset, int length);

    public abstract int getBehaviorOffset(CoordinatorLayout layout);

    public abstract int getCount();

    public abstract float getDimension(int index);

    public abstract int getEndOffset();

    public abstract int getLayoutMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getLineCount();

    public abstract int getMaxLines();

    public abstract int getStartOffset();

    public abstract int getViewHeight(View view);

    public abstract int readBytes(byte[] bytes, int offset, int length);

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int start, int end);

    public abstract boolean shouldSnap(float velocity);

    public abstract boolean onNestedPreFling(View view, float velocity);

    public abstract boolean onPreFling(float velocityX, float velocityY);

    public abstract void onTransitionChanged(TransitionState waiter, TransitionState next);

    public abstract void onThreadChanged(TransitionState waiter, Thread thread);
}
