/*
 * Takes a new j20 position and stores it on the Q40 state and on the state's LY0, if there is one.
 * When k is true it goes on to refresh the state's m, n and o values from the selection and cursor
 * controllers, according to the mode that state.a() reports. It then runs e21.R with the cursor
 * controller and scroll action. Last, it passes the layout bounds to the renderer's b.d, and each
 * of these later steps is skipped as soon as an object it needs is null.
 */
package unnamed;

public final class Sw extends Z10 implements yS {
    public final Q40 j;
    public final boolean k;
    public final w81 l;
    public final jY0 m;
    public final rY0 n;
    public final ml0 o;

    public Sw(final Q40 state, final boolean selectionMode, final w81 focusRequester, final jY0 selectionController, final rY0 cursorController, final ml0 scrollAction) {
        // The 1 matches the single argument that a receives.
        super(1);
        this.j = state;
        this.k = selectionMode;
        this.l = focusRequester;
        this.m = selectionController;
        this.n = cursorController;
        this.o = scrollAction;
    }

    @Override
    public final Object a(final Object o) {
        final j20 position = (j20) o;
        final Q40 state = this.j;
        state.h = position;
        final LY0 keyDispatch = state.d();
        if (keyDispatch != null) {
            keyDispatch.b = position;
        }
        if (this.k) {
            final EU mode = state.a();
            final rY0 cursorController = this.n;
            final jY0 selectionController = this.m;
            final Pp0 selectionState = state.o;
            if (mode == EU.Selection) {
                // o() runs only when the state's l value is true and the focus requester's a() is
                // true; otherwise k() runs.
                if ((Boolean) state.l.getValue() && ((x81) this.l).a()) {
                    selectionController.o();
                } else {
                    selectionController.k();
                }
                // m and n get the controller's value computed with true and with false; o then
                // gets RY0.b of the cursor controller's b.
                state.m.setValue(lC0.t(selectionController, true));
                state.n.setValue(lC0.t(selectionController, false));
                selectionState.setValue(RY0.b(cursorController.b));
            } else if (state.a() == EU.Cursor) {
                selectionState.setValue(lC0.t(selectionController, true));
            }
            final ml0 scrollAction = this.o;
            e21.R(state, cursorController, scrollAction);
            final LY0 keyDispatch2 = state.d();
            if (keyDispatch2 != null) {
                final FY0 selectionRenderer = state.e;
                // Drawing needs all of these: a renderer, state.b() true, a layout whose u() is
                // true, and a container. If any is missing, nothing is drawn and no error is
                // raised.
                if (selectionRenderer != null && state.b()) {
                    final j20 layout = keyDispatch2.b;
                    if (layout != null && layout.u()) {
                        final j20 container = keyDispatch2.c;
                        if (container != null) {
                            final dj0 coordinatesLambda = new dj0(20, layout);
                            final vC0 bounds = zG0.p(layout);
                            final vC0 localBoundsIn = layout.G(container, false);
                            // Only the currently active session may draw.
                            if (i00.x((FY0) selectionRenderer.a.b.get(), selectionRenderer)) {
                                selectionRenderer.b.d(cursorController, scrollAction, keyDispatch2.a, coordinatesLambda, bounds, localBoundsIn);
                            }
                        }
                    }
                }
            }
        }
        return h31.a;
    }
}
