// Stand-in for the Compose composer: runs each composable body as on a first composition (every slot empty, every input changed); nothing is laid out or drawn.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Composer {
    /** Always inserting: each composition is a first one. */
    public boolean inserting = true;
    public boolean O = true;
    public int compoundKeyHash;
    public int currentGroup;
    public int P;

    /** The texts the content showed, in order (Text draws nothing here). */
    public final java.util.List<String> texts = new java.util.ArrayList<>();

    /** The click callbacks of the rows and options shown, under their labels (nothing is pressed on screen here). */
    public final Map<String, Object> clicks = new LinkedHashMap<>();

    /** The value callbacks of the text fields shown, in order (nothing is typed on screen here). */
    public final java.util.List<Object> inputs = new java.util.ArrayList<>();

    /** The key handlers of the nodes shown (Modifier.onKeyEvent), in order. */
    public final java.util.List<Object> keyHandlers = new java.util.ArrayList<>();

    /** The labels of the rows and options shown as selected. */
    public final java.util.List<String> selected = new java.util.ArrayList<>();

    /** Values provided to composition locals, innermost last. */
    protected final Map<Object, Object> provided = new HashMap<>();

    // Slots: nothing is stored, so each read finds the empty marker.
    public Object rememberedValue() {
        return DefaultSpec.defaultSpinnerSpec;
    }

    /** The values the content remembered, in order (click handlers among them); no slot keeps them. */
    public final java.util.List<Object> remembered = new java.util.ArrayList<>();

    public void updateRememberedValue(Object value) {
        remembered.add(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    // Change checks: on a first composition every input is new.
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    // Skipping: never, since nothing was composed before.
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean C() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void P() {
    }

    // Defaults groups: defaults are always computed.
    public void R() {
    }

    public void q() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    // Groups: no slot table, so opening and closing them has no effect.
    public UiComposer startRestartGroup(int key) {
        return (UiComposer) this;
    }

    public UiComposer W(int key) {
        return (UiComposer) this;
    }

    /** No recompose scope is kept, so no restart block is stored. */
    public Descriptor endRestartGroup() {
        return null;
    }

    public KB0 u() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startGroup(int key) {
    }

    public void U(int key) {
    }

    public void V(int key) {
    }

    public void endReplaceableGroup(boolean node) {
    }

    public void endGroup(boolean node) {
    }

    public void end(boolean node) {
    }

    public void p(boolean node) {
    }

    /** endReplaceGroup under the newer short name. */
    public void s() {
    }

    /** endNode under the newer short name. */
    public void r() {
    }

    /** Whether the composer is inserting (the field O) under the newer short name. */
    public boolean B() {
        return O;
    }

    // Nodes: layout nodes are not built.
    public void startReusableNode() {
    }

    public void Y() {
    }

    public void startNode() {
    }

    public void useNode() {
    }

    public void h0() {
    }

    public void validateNodeExpected() {
    }

    public void createNode(Object factory) {
    }

    public void l(Object factory) {
    }

    // Composition locals.
    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** The locals provided here, as the node being built would keep them. */
    /** currentCompositionLocalMap under its descriptive names (the same as m()). */
    public fr0 getCurrentCompositionLocalMap() {
        return m();
    }

    public fr0 currentCompositionLocalMap() {
        return m();
    }

    public fr0 currentLocalMap() {
        return m();
    }

    public fr0 currentLocals() {
        return m();
    }

    public fr0 y() {
        return m();
    }

    public fr0 compositionContext() {
        return m();
    }

    public fr0 m() {
        return new fr0(new LinkedHashMap<>(provided));
    }

    /** Provides a value to a local for the content composed after this call. */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }
}
