/*
 * Navigator for destinations registered under "composable". navigate pushes entries onto the back
 * stack and puts both the new entry and the previous top into the transition set.
 * onTransitionComplete takes an entry out of that set again and caps its lifecycle at STARTED. The
 * popping state is false after a navigate and true after popBackStack, so observers can tell the
 * direction of the last change.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@cj0("composable")
public final class ComposableNavigator extends ej0 {
    public final Pp0 popping;

    public ComposableNavigator() {
        Boolean bool = Boolean.FALSE;
        this.popping = SuspendUtil.mutableStateOf(bool, GT.v);
    }

    @Override
    public final zi0 createDestination() {
        return new wt(this, ht.a);
    }

    @Override
    public final void navigate(List entries, Si0 navigatorExtras) {
        entryLoop:
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            pi0 state = b();
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            cS0 transitions = state.c;
            Iterable inTransition = (Iterable) transitions.getValue();
            AuthStateFlow backStack = state.e;
            search:
            {
                // An empty transition set skips the search, and the entry is pushed directly.
                if (!(inTransition instanceof Collection) || !((Collection) inTransition).isEmpty()) {
                    Iterator it = inTransition.iterator();
                    do {
                        if (!it.hasNext()) {
                            break search;
                        }
                    } while ((BackStackEntry) it.next() != entry);
                    // The entry is already in transition; it is skipped only if it is also on the
                    // back stack. Otherwise it falls through and is pushed.
                    Iterable stack = (Iterable) ((cS0) backStack.stateFlow).getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (BackStackEntry stacked : (Iterable<BackStackEntry>) stack) {
                            // Already transitioning and on the back stack: nothing to do.
                            if (stacked == entry) {
                                continue entryLoop;
                            }
                        }
                    }
                }
            }
            // The current top is read before the push, so the transition set holds both the
            // outgoing entry and the incoming one.
            BackStackEntry previous = (BackStackEntry) CollectionUtils.lastOrNull((List) ((cS0) backStack.stateFlow).getValue());
            if (previous != null) {
                transitions.l(null, IL0.r((Set) transitions.getValue(), previous));
            }
            transitions.l(null, IL0.r((Set) transitions.getValue(), entry));
            state.f(entry);
        }
        Boolean bool = Boolean.FALSE;
        this.popping.setValue(bool);
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean savedState) {
        b().e(entry, savedState);
        Boolean bool = Boolean.TRUE;
        this.popping.setValue(bool);
    }

    public final void onTransitionComplete(BackStackEntry entry) {
        pi0 state = b();
        Intrinsics.checkNotNullParameter(entry, "entry");
        cS0 transitions = state.c;
        // Works on a copy so the set is replaced as a whole rather than changed in place.
        Set remaining = new LinkedHashSet((Set) transitions.getValue());
        remaining.remove(entry);
        transitions.l(null, remaining);
        // The entry has already been removed from the transition set before this check throws, so
        // the removal stays even if the entry is missing from the back stack.
        if (!state.h.g.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.setMaxLifecycle(Y40.STARTED);
    }
}
