/*
 * Resolves one axis of a widget's layout. It holds a size node (startAnchor, a ChainGroup) and
 * start and end position anchors (startAnchor2 and endAnchor), which link to other anchors through
 * their l and k lists. resolveHorizontalOrVerticalChain reads the positions of the two anchors
 * targeted by its AnchorRefs. Once both are resolved, it computes the size by matchConstraintMode
 * (only for an unresolved size in resolutionState 3) and clamps it with the parent container's
 * limits. It then places the start and end anchors using the container's bias. Subclasses supply
 * prepare, reset, applyResult and isComplete.
 */
package unnamed;

public abstract class ConstraintWidget implements Resolvable {
    public int matchConstraintMode;
    public WidgetGroup group;
    public int resolutionState;
    /**
     * The size node for this axis. Its j flag marks it as resolved, and g holds the resolved size.
     */
    public final ChainGroup startAnchor = new ChainGroup(this);
    public int baselineOffset = 0;
    public boolean isResolved = false;
    /**
     * The start position anchor, set together with endAnchor once a size is known.
     */
    public final ConstraintAnchor startAnchor2 = new ConstraintAnchor(this);
    public final ConstraintAnchor endAnchor = new ConstraintAnchor(this);
    public int runState = 1;
    /**
     * The container whose d and e widgets are read as the horizontal and vertical axes, and whose
     * fields supply limits, percents, ratio and bias.
     */
    public WidgetContainer parentWidget;

    public ConstraintWidget(WidgetContainer widgetContainer) {
        this.parentWidget = widgetContainer;
    }

    /**
     * Makes constraintAnchor depend on both constraintAnchor2 and this widget's size node, with
     * offset i kept in h and the group in i. The k lists on constraintAnchor2 and chainGroup
     * record constraintAnchor as their dependent.
     */
    public final void connectWithGroup(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i, ChainGroup chainGroup) {
        constraintAnchor.l.add(constraintAnchor2);
        constraintAnchor.l.add(this.startAnchor);
        constraintAnchor.h = i;
        constraintAnchor.i = chainGroup;
        constraintAnchor2.k.add(constraintAnchor);
        chainGroup.k.add(constraintAnchor);
    }

    /**
     * Does the same linking without a size factor: the offset goes into f, and constraintAnchor is
     * added to constraintAnchor2's k list.
     */
    public static void connectAnchors(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        constraintAnchor.l.add(constraintAnchor2);
        constraintAnchor.f = i;
        constraintAnchor2.k.add(constraintAnchor);
    }

    /**
     * Orientation 0 uses the container's m and n as the minimum and maximum, and any other
     * orientation uses p and q. The minimum is always applied, while a maximum of 0 or less means
     * there is no upper bound. For example, m 10, n 50 and a dimension of 70 give max(10, 70) =
     * 70, then min(50, 70) = 50.
     */
    public final int clampDimension(int dimension, int orientation) {
        if (orientation == 0) {
            WidgetContainer widgetContainer = this.parentWidget;
            int max = widgetContainer.n;
            int value = Math.max(widgetContainer.m, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                return value;
            }
        } else {
            WidgetContainer widgetContainer = this.parentWidget;
            int max = widgetContainer.q;
            int value = Math.max(widgetContainer.p, dimension);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != dimension) {
                return value;
            }
        }
        return dimension;
    }

    /**
     * Maps the target's type index to an anchor on its owner. Indexes 1 and 3 give the start and
     * end anchors of owner.d, 2 and 4 those of owner.e, and 5 gives owner.e.k. A missing target or
     * any other index returns null.
     */
    public static ConstraintAnchor getTargetAnchor(AnchorRef anchorRef) {
        AnchorRef target = anchorRef.target;
        if (target != null) {
            switch (Ranges.typeIndex(target.type)) {
                case 1:
                    return target.owner.d.startAnchor2;
                case 2:
                    return target.owner.e.startAnchor2;
                case 3:
                    return target.owner.d.endAnchor;
                case 4:
                    return target.owner.e.endAnchor;
                case 5:
                    return target.owner.e.k;
            }
        }
        return null;
    }

    /**
     * Here the side picks the widget: i of 0 uses owner.d and any other value uses owner.e. Type 1
     * or 2 returns its start anchor, 3 or 4 its end anchor, and any other type returns null.
     */
    public static ConstraintAnchor getTargetAnchorForSide(AnchorRef anchorRef, int i) {
        AnchorRef target = anchorRef.target;
        if (target != null) {
            ConstraintWidget constraintWidget = i == 0 ? target.owner.d : target.owner.e;
            int type = Ranges.typeIndex(target.type);
            if (type != 1 && type != 2) {
                if (type != 3 && type != 4) {
                    return null;
                }
                return constraintWidget.endAnchor;
            }
            return constraintWidget.startAnchor2;
        }
        return null;
    }

    public abstract void prepare();

    public abstract void reset();

    public abstract void applyResult();

    /**
     * Returns the size node's g only after its j flag is set, and 0 before that.
     */
    public long getResolvedPosition() {
        ConstraintAnchor dimension = this.startAnchor;
        if (dimension.j) {
            return dimension.g;
        }
        return 0L;
    }

    public abstract boolean isComplete();

    /**
     * Callers must pass refs whose targets resolve through getTargetAnchor, because both results
     * are read without a null check. If either target is still unresolved, the method returns
     * without changing anything.
     */
    public final void resolveHorizontalOrVerticalChain(AnchorRef anchorRef, AnchorRef anchorRef2, int i) {
        ConstraintAnchor startTarget = getTargetAnchor(anchorRef);
        ConstraintAnchor endTarget = getTargetAnchor(anchorRef2);
        if (startTarget.j && endTarget.j) {
            int targetPosition = startTarget.g;
            // startPos is the start target's position plus anchorRef.c(), and endPos is the end
            // target's position minus anchorRef2.c(). For example, targets at 100 and 300 with c()
            // of 8 each give 108 and 292, so the distance is 184.
            int startPos = anchorRef.c() + targetPosition;
            int endPos = endTarget.g - anchorRef2.c();
            int distance = endPos - startPos;
            ChainGroup dimension = this.startAnchor;
            // A size that is already resolved, or a state other than 3, skips the size computation
            // and goes straight to positioning.
            if (!dimension.j && this.resolutionState == 3) {
                int mode = this.matchConstraintMode;
                // Mode 0 fills the whole distance, clamped to the container's limits.
                if (mode == 0) {
                    dimension.d(clampDimension(distance, i));
                } else if (mode == 1) {
                    dimension.d(Math.min(clampDimension(dimension.m, i), distance));
                } else if (mode == 2) {
                    WidgetContainer widgetContainer = this.parentWidget;
                    WidgetContainer parent = widgetContainer.I;
                    if (parent != null) {
                        ConstraintAnchor parentDimension = (i == 0 ? parent.d : parent.e).startAnchor;
                        if (parentDimension.j) {
                            float percent = i == 0 ? widgetContainer.o : widgetContainer.r;
                            dimension.d(clampDimension((int) (parentDimension.g * percent + 0.5F), i));
                        }
                    }
                } else if (mode == 3) {
                    WidgetContainer widgetContainer = this.parentWidget;
                    ConstraintWidget horizontal = widgetContainer.d;
                    int horizontalState = horizontal.resolutionState;
                    ConstraintWidget vertical = widgetContainer.e;
                    if (horizontalState != 3 || horizontal.matchConstraintMode != 3 || vertical.resolutionState != 3 || vertical.matchConstraintMode != 3) {
                        ConstraintAnchor otherDimension = (i == 0 ? vertical : horizontal).startAnchor;
                        if (otherDimension.j) {
                            float ratio = widgetContainer.L;
                            dimension.d(i == 1 ? (int) (otherDimension.g / ratio + 0.5F) : (int) (ratio * otherDimension.g + 0.5F));
                        }
                    }
                }
            }
            // Positioning needs a resolved size. When the size exactly equals the distance, the
            // anchors take startPos and endPos directly.
            if (dimension.j) {
                int size = dimension.g;
                ConstraintAnchor constraintAnchor = this.endAnchor;
                ConstraintAnchor constraintAnchor2 = this.startAnchor2;
                if (size == distance) {
                    constraintAnchor2.d(startPos);
                    constraintAnchor.d(endPos);
                    return;
                }
                WidgetContainer widgetContainer = this.parentWidget;
                // The bias comes from S for orientation 0 and from T otherwise.
                float bias = i == 0 ? widgetContainer.S : widgetContainer.T;
                // Both sides point at the same anchor: center between them
                if (startTarget == endTarget) {
                    // In this case the margins from c() are dropped, and both ends are the shared
                    // anchor's position.
                    startPos = startTarget.g;
                    endPos = endTarget.g;
                    bias = 0.5F;
                }
                // The leftover space times the bias is added to startPos, and the extra 0.5 rounds
                // the result. For example, startPos 108, endPos 292, size 120 and bias 0.5 give 64
                // × 0.5 + 108.5 = 140.5, so the start is 140 and the end is 260.
                constraintAnchor2.d((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
                constraintAnchor.d(constraintAnchor2.g + dimension.g);
            }
        }
    }
}
