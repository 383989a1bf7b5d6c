/*
 * Focus target node in a modifier chain. It keeps its own focus state in x, but getFocusState
 * first uses a value held for it in the focus owner's manager, and setFocusState writes only to
 * that manager. K0 sets the state on first use from an ancestor search (J0) and a subtree search
 * (I0), and then may call the focus owner's a(8, true, true) depending on the collected
 * properties. I() runs K0 and calls nb1.h0 when the state changed. G0 gathers properties from
 * nodes between this node and the next focus target above it, and z0 gives up focus and resets x.
 */
package unnamed;

public final class FocusTargetNode extends Ue0 implements cu, Uk0, Xe0 {
    public boolean v;
    public boolean w;
    public bQ x;

    // Searches the subtree below the node for the first initialized focus target and judges its state.
    public static final boolean I0(FocusTargetNode node) {
        // Requires an attached node. The child on the n link seeds the stack, and when self has
        // none, xd1.j(stack, self) fills the stack instead.
        Ue0 self = node.i;
        if (!self.u) {
            e21.Y("visitSubtreeIf called on an unattached node");
            throw null;
        }
        Mh0 stack = new Mh0(new Ue0[16]);
        Ue0 child = self.n;
        if (child == null) {
            xd1.j(stack, self);
        } else {
            stack.d(child);
        }
        while (stack.o()) {
            Ue0 current = (Ue0) stack.q(stack.k - 1);
            // Nodes are popped from the top of the stack. A chain is scanned only when its l bits
            // include 0x400, and inside it each node whose k has 0x400 is examined.
            if ((current.l & 0x400) != 0) {
                for (Ue0 candidate = current; candidate != null; candidate = candidate.n) {
                    if ((candidate.k & 0x400) != 0) {
                        Mh0 pending = null;
                        Ue0 target = candidate;
                        // ZC delegating nodes are unwrapped without recursion. A single matching
                        // delegate becomes the next target directly, while two or more go to a
                        // pending stack that xd1.n pops from. With matching delegates A and B,
                        // target first becomes A, then at B both A and B are pushed and target
                        // becomes null.
                        while (target != null) {
                            if (target instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) target;
                                // A target whose x is still null has no state yet and is passed
                                // over. The first target that has one decides the result: ordinals
                                // 0 to 2 give true, 3 gives false, and anything else throws.
                                if (focusTarget.x != null) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new Js(0);
                                        }
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((target.k & 0x400) != 0 && target instanceof ZC) {
                                Ue0 delegate = ((ZC) target).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.k & 0x400) != 0) {
                                        if (++count == 1) {
                                            target = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new Mh0(new Ue0[16]);
                                            }
                                            if (target != null) {
                                                pending.d(target);
                                                target = null;
                                            }
                                            pending.d(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            target = xd1.n(pending);
                        }
                    }
                }
            }
            // After its chain, xd1.j(stack, current) pushes further nodes so the search goes
            // deeper. An empty stack ends the search with false.
            xd1.j(stack, current);
        }
        return false;
    }

    // Walks up the ancestors to the nearest initialized focus target and judges its state.
    public static final boolean J0(FocusTargetNode node) {
        Ue0 self = node.i;
        if (!self.u) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the m link of self, so the node's own state is never judged.
        Ue0 current = self.m;
        w20 layoutNode = xd1.d0(node);
        while (layoutNode != null) {
            // A layout node's chain is entered only when the l bits of its E.f node include 0x400.
            if ((((Ue0) layoutNode.E.f).l & 0x400) != 0) {
                for (; current != null; current = current.m) {
                    if ((current.k & 0x400) != 0) {
                        Ue0 target = current;
                        Mh0 pending = null;
                        while (target != null) {
                            if (target instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) target;
                                if (focusTarget.x != null) {
                                    // Only ordinal 1 returns true here, while 0, 2 and 3 return
                                    // false, which is narrower than I0's 0 to 2.
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2 && ordinal != 3) {
                                                throw new Js(0);
                                            }
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            } else if ((target.k & 0x400) != 0 && target instanceof ZC) {
                                Ue0 delegate = ((ZC) target).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.k & 0x400) != 0) {
                                        if (++count == 1) {
                                            target = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new Mh0(new Ue0[16]);
                                            }
                                            if (target != null) {
                                                pending.d(target);
                                                target = null;
                                            }
                                            pending.d(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            target = xd1.n(pending);
                        }
                    }
                }
            }
            // When a chain is done, the search moves to the parent layout node from s() and
            // restarts at the e node of its chain. Having no parent ends the search with false.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                au chain = layoutNode.E;
                if (chain != null) {
                    current = (FW0) chain.e;
                    continue;
                }
            }
            current = null;
        }
        return false;
    }

    // Collects the properties from this node and its ancestors up to the next focus target.
    public final TP G0() {
        // Defaults: a is true, the eight fields b to i start as XP.b, and j and k get DG.u and
        // DG.v. Property nodes found above can then change them.
        TP properties = new TP();
        properties.a = true;
        XP requester = XP.b;
        properties.b = requester;
        properties.c = requester;
        properties.d = requester;
        properties.e = requester;
        properties.f = requester;
        properties.g = requester;
        properties.h = requester;
        properties.i = requester;
        properties.j = DG.u;
        properties.k = DG.v;
        Ue0 self = this.i;
        if (!self.u) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        w20 layoutNode = xd1.d0(this);
        Ue0 current = self;
        while (layoutNode != null) {
            // Mask 0xc00 combines the target bit 0x400 and the property bit 0x800, so a chain is
            // scanned if it holds either kind.
            if ((((Ue0) layoutNode.E.f).l & 0xc00) != 0) {
                for (; current != null; current = current.m) {
                    int kindSet = current.k;
                    if ((kindSet & 0xc00) != 0) {
                        // Reaching another focus target ends the walk, so properties above it are
                        // not applied. This node itself is exempt because the walk starts at self.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return properties;
                        }
                        if ((kindSet & 0x800) != 0) {
                            Ue0 target = current;
                            Mh0 pending = null;
                            while (target != null) {
                                // Each property node's Q changes the shared TP. Nearer nodes run
                                // first, so nodes farther up can overwrite the same fields.
                                if (target instanceof VP) {
                                    ((VP) target).Q(properties);
                                } else if ((target.k & 0x800) != 0 && target instanceof ZC) {
                                    Ue0 delegate = ((ZC) target).w;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.n) {
                                        if ((delegate.k & 0x800) != 0) {
                                            if (++count == 1) {
                                                target = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new Mh0(new Ue0[16]);
                                                }
                                                if (target != null) {
                                                    pending.d(target);
                                                    target = null;
                                                }
                                                pending.d(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                target = xd1.n(pending);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                au chain = layoutNode.E;
                if (chain != null) {
                    current = (FW0) chain.e;
                    continue;
                }
            }
            current = null;
        }
        return properties;
    }

    public final bQ getFocusState() {
        ck0 parent = this.i.p;
        w20 layoutNode;
        P5 view;
        PP focusOwner;
        fe manager;
        // A null anywhere on the path from the p node to the focus owner means there is no
        // manager, and only x is consulted.
        if (parent != null && (layoutNode = parent.t) != null && (view = layoutNode.q) != null && (focusOwner = view.getFocusOwner()) != null) {
            manager = ((RP) focusOwner).h;
        } else {
            manager = null;
        }
        if (manager != null) {
            // A state held in the manager's k map for this node takes precedence over x.
            bQ pendingState = (bQ) ((zh0) manager.k).e(this);
            if (pendingState != null) {
                return pendingState;
            }
        }
        bQ state = this.x;
        // A node that has never been set up reads as Inactive.
        return state == null ? bQ.Inactive : state;
    }

    @Override
    public final void I() {
        // The state is read both before and after K0 because K0 may set it up, and nb1.h0 runs
        // only when it actually changed.
        bQ previousState = getFocusState();
        K0();
        if (previousState != getFocusState()) {
            nb1.h0(this);
        }
    }

    // Sets up the state on first use, then checks the focus properties for the states 0 and 2.
    public final void K0() {
        bQ state = this.x;
        if (state == null) {
            if (state != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }
            fe manager = wi.r0(this);
            try {
                // If the manager is already marked by j, it is first passed to fe.a. Then j is
                // set, and fe.c in the finally block ends the session even if setting the state
                // throws.
                if (manager.j) {
                    fe.a(manager);
                }
                manager.j = true;
                // The node becomes ActiveParent only when J0 and I0 both return true, and && skips
                // the subtree search I0 when J0 is false.
                setFocusState(J0(this) && I0(this) ? bQ.ActiveParent : bQ.Inactive);
            } finally {
                fe.c(manager);
            }
        }
        int ordinal = getFocusState().ordinal();
        // For ordinals 0 and 2, h00.O fills propertiesRef.i through a D5 callback. A null result
        // raises the focusProperties error, and a false a() makes the focus owner call a(8, true,
        // true).
        if (ordinal == 0 || ordinal == 2) {
            fD0 propertiesRef = new fD0(0);
            h00.O(this, new D5(propertiesRef, 9, this));
            Object properties = propertiesRef.i;
            if (properties == null) {
                i00.i0("focusProperties");
                throw null;
            }
            if (!((SP) properties).a()) {
                ((RP) ((P5) xd1.e0(this)).getFocusOwner()).a(8, true, true);
            }
        }
    }

    /**
     * The state goes only into the k map of the manager from wi.r0, not into x.
     */
    public final void setFocusState(bQ focusState) {
        ((zh0) wi.r0(this).k).i(this, focusState);
    }

    @Override
    public final boolean v0() {
        return false;
    }

    @Override
    public final void z0() {
        // Ordinal 1 is handled here by setting Inactive inside a manager session. Ordinals 0 and 2
        // call the focus owner's a(8, true, false) and then wi.j0, and ordinal 3 does neither. In
        // every case x is then set to null, so the next K0 sets the state up again.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                fe manager = wi.r0(this);
                try {
                    if (manager.j) {
                        fe.a(manager);
                    }
                    manager.j = true;
                    setFocusState(bQ.Inactive);
                } finally {
                    fe.c(manager);
                }
            } else if (ordinal == 2) {
                PP focusOwner = ((P5) xd1.e0(this)).getFocusOwner();
                ((RP) focusOwner).a(8, true, false);
                wi.j0(this);
            }
        } else {
            PP focusOwner = ((P5) xd1.e0(this)).getFocusOwner();
            ((RP) focusOwner).a(8, true, false);
            wi.j0(this);
        }
        this.x = null;
    }
}
