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

    /** The texts the content showed, in order (Text draws nothing here); a text inside a clickable node is also that node's click label. */
    public final java.util.List<String> texts = new java.util.ArrayList<String>() {
        @Override
        public boolean add(String text) {
            Object click = nodes.isEmpty() ? null : nodes.peek();
            if (click != NO_CLICK && click != null && text != null && !clicks.containsKey(text)) clicks.put(text, click);
            if (holds.containsKey(click) && text != null && !longClicks.containsKey(text)) longClicks.put(text, holds.get(click));
            return super.add(text);
        }
    };

    /** The open layout nodes, innermost first: the click of each (its own or its nearest clickable parent's), or NO_CLICK. */
    private final java.util.ArrayDeque<Object> nodes = new java.util.ArrayDeque<>();
    private static final Object NO_CLICK = new Object();

    /** The long clicks of the nodes' clicks (a combinedClickable's onLongClick). */
    private final Map<Object, Object> holds = new java.util.IdentityHashMap<>();

    /**
     * A node's modifier, as Updater.set(SetModifier) gives it: a clickable one makes the node's texts its click (and long-click) labels,
     * and the label given with the click (onClickLabel) names it before any other click of that label.
     */
    public void setNodeModifier(Object modifier) {
        Object click = Clickables.onClick(modifier);
        if (click != null && !nodes.isEmpty()) {
            nodes.pop();
            nodes.push(click);
            String label = Clickables.label(modifier);
            if (label != null) clicks.put(label, click);
            Object hold = Clickables.onLongClick(modifier);
            if (hold != null) holds.put(click, hold);
        }
    }

    /** An icon's or image's description labels the click of the node it is in, when nothing labels that click yet (an icon-only button); it shows no text. */
    public void describe(String description) {
        Object click = nodes.isEmpty() ? null : nodes.peek();
        if (click != NO_CLICK && click != null && description != null && !clicks.containsKey(description) && !clicks.containsValue(click)) {
            clicks.put(description, click);
        }
    }

    private void startLayoutNode() {
        nodes.push(nodes.isEmpty() ? NO_CLICK : nodes.peek());
    }

    private void endLayoutNode(boolean node) {
        if (node && !nodes.isEmpty()) nodes.pop();
    }

    /** The click callbacks of the rows and options shown, under their labels (nothing is pressed on screen here). */
    public final Map<String, Object> clicks = new LinkedHashMap<>();

    /** The long-click callbacks of the items shown, under their labels. */
    public final Map<String, Object> longClicks = new LinkedHashMap<>();

    /** The value callbacks of the text fields shown, in order (nothing is typed on screen here). */
    public final java.util.List<Object> inputs = new java.util.ArrayList<>();

    /** The key handlers of the nodes shown (Modifier.onKeyEvent), in order. */
    public final java.util.List<Object> keyHandlers = new java.util.ArrayList<>();

    /** The labels of the rows and options shown as selected. */
    public final java.util.List<String> selected = new java.util.ArrayList<>();

    /** Values provided to composition locals, innermost last. */
    protected final Map<Object, Object> provided = new HashMap<>();

    /** The slots kept between compositions (a ComposeView's); without them each read finds the empty marker. */
    public CompositionSlots slots;

    /** The text fields' value callbacks under their labels or placeholders. */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /** The text fields' values under their labels or placeholders. */
    public final Map<String, String> fieldValues = new LinkedHashMap<>();

    public Object rememberedValue() {
        Object value = slots == null ? CompositionSlots.EMPTY : slots.next();
        return value == CompositionSlots.EMPTY ? DefaultSpec.defaultSpinnerSpec : value;
    }

    /** The values the content remembered in this composition, in order (click handlers among them). */
    public final java.util.List<Object> remembered = new java.util.ArrayList<>();

    public void updateRememberedValue(Object value) {
        remembered.add(value);
        if (slots != null) slots.set(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    // Change checks: against the slot's last value; on a first composition every input is new.
    public boolean changed(Object value) {
        if (slots == null) return true;
        Object last = slots.next();
        if (last != CompositionSlots.EMPTY && java.util.Objects.equals(last, value)) return false;
        slots.set(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    // Skipping: never; each composition runs every body.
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
        if (slots != null) slots.start(key);
        return (UiComposer) this;
    }

    public UiComposer W(int key) {
        if (slots != null) slots.start(key);
        return (UiComposer) this;
    }

    /** No recompose scope is kept, so no restart block is stored. */
    public Descriptor endRestartGroup() {
        if (slots != null) slots.end();
        return null;
    }

    public KB0 u() {
        if (slots != null) slots.end();
        return null;
    }

    public void startReplaceGroup(int key) {
        if (slots != null) slots.start(key);
    }

    public void startReplaceableGroup(int key) {
        if (slots != null) slots.start(key);
    }

    public void startGroup(int key) {
        if (slots != null) slots.start(key);
    }

    public void U(int key) {
        if (slots != null) slots.start(key);
    }

    public void V(int key) {
        if (slots != null) slots.start(key);
    }

    public void endReplaceableGroup(boolean node) {
        if (slots != null) slots.end();
        endLayoutNode(node);
    }

    public void endGroup(boolean node) {
        if (slots != null) slots.end();
        endLayoutNode(node);
    }

    public void end(boolean node) {
        if (slots != null) slots.end();
        endLayoutNode(node);
    }

    public void p(boolean node) {
        if (slots != null) slots.end();
        endLayoutNode(node);
    }

    /** endReplaceGroup under the newer short name. */
    public void s() {
        if (slots != null) slots.end();
    }

    /** endNode under the newer short name. */
    public void r() {
        if (slots != null) slots.end();
        endLayoutNode(true);
    }

    /** Whether the composer is inserting (the field O) under the newer short name. */
    public boolean B() {
        return O;
    }

    // Nodes: layout nodes are not built.
    public void startReusableNode() {
        if (slots != null) slots.start(125);
        startLayoutNode();
    }

    public void Y() {
        if (slots != null) slots.start(125);
        startLayoutNode();
    }

    public void startNode() {
        if (slots != null) slots.start(125);
        startLayoutNode();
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

    /** The texts a piece of content shows, composed aside with this composer's locals (a field's label or placeholder). */
    public String textOf(ComposableLambda content) {
        UiComposer aside = new UiComposer();
        aside.provided.putAll(provided);
        content.g(aside, 0);
        return String.join(" ", aside.texts);
    }

    /** Provides a value to a local for the content composed after this call. */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }
}
