/*
 * Emits one of ten settings bodies for the composer given to g, chosen by caseId. Cases 0 to 8
 * open a container and then build each row the same way: read a label, test the Gh0 in captured0
 * to decide whether the row is selected, reuse or create the row's select callback through the
 * composer, and pass everything with captured1 and captured2 to SettingsScreenKt.showSectionTitle.
 * The default branch reads the three captured objects as typography, colors and the text to draw.
 * Every branch returns h31.a and, when the skip test passes, calls only composer.P().
 */
package unnamed;

import com.example.zusplayer.domain.model.BufferSize;
import com.zusplayer.app.R;

import java.util.List;

/**
 * Every field is final and g changes none of them, so one instance can be called any number of
 * times with the same captured objects.
 */
public final class SettingsRadioContent implements CS {
    /**
     * Picks the branch of g. Values 0 to 8 select a fixed body, and any other int, negative ones
     * included, reaches the default text branch.
     */
    public final int caseId;
    /**
     * In cases 0 to 8 this is a Gh0 whose value is read as a String, or as a BufferSize in case 6.
     * In the default branch it is an AppTypography that supplies bodyStyle.
     */
    public final Object captured0;
    /**
     * Cast to Callback2 in cases 0 to 8 and passed unchanged to every showSectionTitle call. In
     * the default branch it is an AppColors that supplies the text color.
     */
    public final Object captured1;
    /**
     * Cast to ActionRunnable in cases 0 to 8 and forwarded with captured1 to every row. In the
     * default branch it is the String that is drawn.
     */
    public final Object captured2;

    /**
     * The three captured objects come first and the case id comes last. Their types are not
     * checked here, so an object that does not fit caseId fails only later, as a
     * ClassCastException inside g.
     */
    public SettingsRadioContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    // Cases 0-8 emit a column of selectable options bound to the captured state; the default case draws a single text.
    @Override
    public final Object g(Object composerObj, Object changedFlags) {
        // The same value is returned from every branch, from the skip path as well as the emit
        // path.
        Object result = h31.a;
        switch (this.caseId) {
            case 0: {
                Qt composer = (Qt) composerObj;
                // Skip test: only when the lowest two bits of changedFlags equal 2 and
                // composer.C() returns true does this branch call just composer.P() and emit
                // nothing. For example, flags 6 (binary 110) gives 6 & 3 = 2 and may skip, while
                // flags 7 gives 3 and always emits.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer, 0);
                    // The composer's P value is taken before the Y() call below, and it is this
                    // captured value that the key check later tests against L().
                    int keyHash = composer.P;
                    fr0 localMap = composer.m();
                    Ve0 modifier = De.z(composer, companion);
                    // getClass() throws NullPointerException if It.b is null; its result is
                    // otherwise discarded.
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer.Y();
                    // When composer.O is true the node is created from factory through l().
                    // Otherwise h0() runs and factory is left unused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // Three values pass through bG0.l in a fixed order: the measure policy under
                    // Ht.f, then the local map under Ht.e, and, after the key check, the modifier
                    // under Ht.d.
                    bG0.l(composer, Ht.f, measurePolicy);
                    bG0.l(composer, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    // c9.r writes the key hash only when composer.O is true or i00.x(L(), keyHash)
                    // returns false; otherwise that write is skipped for this pass.
                    if (composer.O || !i00.x(composer.L(), keyHash)) {
                        c9.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    bG0.l(composer, Ht.d, modifier);
                    // First row: the label comes from the settings_opt_mpegts resource and the
                    // stored value is tested against "ts". The second row uses settings_opt_hls
                    // and tests "m3u8".
                    String label = mF0.i(R.string.settings_opt_mpegts, composer);
                    Gh0 stateHolder = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder.getValue(), "ts");
                    // Each U(key) call here is followed by one p(false) after the row's callback
                    // is resolved, before the next U or the closing p(true). Changing a key or
                    // dropping one of the pair breaks this pattern, which all of g follows.
                    composer.U(320272023);
                    // L() is read once for each row. A new ResultCallback2 is built and handed to
                    // e0 only when L() returns the Lt.a sentinel; otherwise the object L()
                    // returned becomes the callback.
                    Object remembered = composer.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        // The int tag is the only difference between callbacks built on the same
                        // holder. Here it is 8, and 9 for the second row. Tags run without gaps
                        // from 8 to 27 across cases 0 to 6 and case 8.
                        remembered = new ResultCallback2(stateHolder, 8);
                        composer.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer.p(false);
                    Callback2 callback2 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable = (ActionRunnable) this.captured2;
                    // The same captured1 and captured2 go to every row. All fixed-list cases pass
                    // flags 3072, and only case 7's loop passes 0.
                    SettingsScreenKt.showSectionTitle(callback2, actionRunnable, label, selected, onSelect, composer, 3072);
                    String label2 = mF0.i(R.string.settings_opt_hls, composer);
                    boolean selected2 = i00.x((String) stateHolder.getValue(), "m3u8");
                    composer.U(320274937);
                    Object remembered2 = composer.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder, 9);
                        composer.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer.p(false);
                    SettingsScreenKt.showSectionTitle(callback2, actionRunnable, label2, selected2, onSelect2, composer, 3072);
                    // Closes the container that Y() opened at the top of the case. It runs after
                    // the last row.
                    composer.p(true);
                }
                return result;
            }
            case 1: {
                Qt composer2 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Like case 7, and unlike the other fixed-list cases, the container modifier
                    // starts from RD0.q applied to Se0.a and RD0.o(composer) rather than from
                    // plain Se0.a.
                    Ve0 outerModifier = RD0.q(Se0.a, RD0.o(composer2));
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer2, 0);
                    int keyHash = composer2.P;
                    fr0 localMap = composer2.m();
                    Ve0 modifier = De.z(composer2, outerModifier);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    bG0.l(composer2, Ht.f, measurePolicy);
                    bG0.l(composer2, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer2.O || !i00.x(composer2.L(), keyHash)) {
                        c9.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    bG0.l(composer2, Ht.d, modifier);
                    // Four sort rows, in order: default, asc, desc and most_watched, with tags 10
                    // to 13. Each row calls getValue() again rather than reusing the earlier read.
                    String label = mF0.i(R.string.settings_opt_sort_default, composer2);
                    Gh0 stateHolder2 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder2.getValue(), "default");
                    composer2.U(320293788);
                    Object remembered = composer2.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder2, 10);
                        composer2.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer2.p(false);
                    // These casts run after the first label is read but before the first
                    // showSectionTitle call. A captured1 that is not a Callback2 throws at this
                    // point.
                    Callback2 callback22 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable2 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback22, actionRunnable2, label, selected, onSelect, composer2, 3072);
                    String label2 = mF0.i(R.string.settings_opt_sort_asc, composer2);
                    boolean selected2 = i00.x((String) stateHolder2.getValue(), "asc");
                    composer2.U(320297592);
                    Object remembered2 = composer2.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder2, 11);
                        composer2.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer2.p(false);
                    SettingsScreenKt.showSectionTitle(callback22, actionRunnable2, label2, selected2, onSelect2, composer2, 3072);
                    String label3 = mF0.i(R.string.settings_opt_sort_desc, composer2);
                    boolean selected3 = i00.x((String) stateHolder2.getValue(), "desc");
                    composer2.U(320301337);
                    Object remembered3 = composer2.L();
                    if (remembered3 == empty) {
                        remembered3 = new ResultCallback2(stateHolder2, 12);
                        composer2.e0(remembered3);
                    }
                    xS onSelect3 = (xS) remembered3;
                    composer2.p(false);
                    SettingsScreenKt.showSectionTitle(callback22, actionRunnable2, label3, selected3, onSelect3, composer2, 3072);
                    // The last and longest sort row. Its callback follows the same sentinel rule
                    // as the three rows before it, with tag 13.
                    String label4 = mF0.i(R.string.settings_opt_sort_most_watched, composer2);
                    boolean selected4 = i00.x((String) stateHolder2.getValue(), "most_watched");
                    composer2.U(320305633);
                    Object remembered4 = composer2.L();
                    if (remembered4 == empty) {
                        remembered4 = new ResultCallback2(stateHolder2, 13);
                        composer2.e0(remembered4);
                    }
                    xS onSelect4 = (xS) remembered4;
                    composer2.p(false);
                    SettingsScreenKt.showSectionTitle(callback22, actionRunnable2, label4, selected4, onSelect4, composer2, 3072);
                    // Closes the container opened by Y() once the four sort rows are emitted.
                    composer2.p(true);
                }
                return result;
            }
            case 2: {
                Qt composer3 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer3, 0);
                    int keyHash = composer3.P;
                    fr0 localMap = composer3.m();
                    Ve0 modifier = De.z(composer3, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    bG0.l(composer3, Ht.f, measurePolicy);
                    bG0.l(composer3, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer3.O || !i00.x(composer3.L(), keyHash)) {
                        c9.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    bG0.l(composer3, Ht.d, modifier);
                    // Player rows: builtin tests "default", vlc tests "vlc" and mx tests "mx",
                    // with tags 14 to 16. Case 1 also tests "default", but against whatever holder
                    // that instance captured.
                    String label = mF0.i(R.string.settings_opt_player_builtin, composer3);
                    Gh0 stateHolder3 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder3.getValue(), "default");
                    composer3.U(320324156);
                    Object remembered = composer3.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder3, 14);
                        composer3.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer3.p(false);
                    Callback2 callback23 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable3 = (ActionRunnable) this.captured2;
                    // Passes the same 3072 flags and shared captured1 and captured2 as the other
                    // fixed-list rows.
                    SettingsScreenKt.showSectionTitle(callback23, actionRunnable3, label, selected, onSelect, composer3, 3072);
                    String label2 = mF0.i(R.string.settings_opt_player_vlc, composer3);
                    boolean selected2 = i00.x((String) stateHolder3.getValue(), "vlc");
                    composer3.U(320328024);
                    Object remembered2 = composer3.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder3, 15);
                        composer3.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer3.p(false);
                    SettingsScreenKt.showSectionTitle(callback23, actionRunnable3, label2, selected2, onSelect2, composer3, 3072);
                    String label3 = mF0.i(R.string.settings_opt_player_mx, composer3);
                    boolean selected3 = i00.x((String) stateHolder3.getValue(), "mx");
                    composer3.U(320331703);
                    Object remembered3 = composer3.L();
                    if (remembered3 == empty) {
                        remembered3 = new ResultCallback2(stateHolder3, 16);
                        composer3.e0(remembered3);
                    }
                    xS onSelect3 = (xS) remembered3;
                    composer3.p(false);
                    SettingsScreenKt.showSectionTitle(callback23, actionRunnable3, label3, selected3, onSelect3, composer3, 3072);
                    // Closes this case's container after the mx row.
                    composer3.p(true);
                }
                return result;
            }
            case 3: {
                Qt composer4 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer4, 0);
                    int keyHash = composer4.P;
                    fr0 localMap = composer4.m();
                    Ve0 modifier = De.z(composer4, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.h0();
                    }
                    bG0.l(composer4, Ht.f, measurePolicy);
                    bG0.l(composer4, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer4.O || !i00.x(composer4.L(), keyHash)) {
                        c9.r(keyHash, composer4, keyHash, setKeyHash);
                    }
                    bG0.l(composer4, Ht.d, modifier);
                    // Time format rows test "12h" and "24h" and bind tags 17 and 18 to this case's
                    // holder.
                    String label = mF0.i(R.string.settings_opt_time_12h, composer4);
                    Gh0 stateHolder4 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder4.getValue(), "12h");
                    composer4.U(320395160);
                    Object remembered = composer4.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder4, 17);
                        composer4.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer4.p(false);
                    Callback2 callback24 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable4 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback24, actionRunnable4, label, selected, onSelect, composer4, 3072);
                    String label2 = mF0.i(R.string.settings_opt_time_24h, composer4);
                    boolean selected2 = i00.x((String) stateHolder4.getValue(), "24h");
                    composer4.U(320398232);
                    Object remembered2 = composer4.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder4, 18);
                        composer4.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer4.p(false);
                    SettingsScreenKt.showSectionTitle(callback24, actionRunnable4, label2, selected2, onSelect2, composer4, 3072);
                    // Closes the container after both time format rows.
                    composer4.p(true);
                }
                return result;
            }
            case 4: {
                Qt composer5 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer5, 0);
                    int keyHash = composer5.P;
                    fr0 localMap = composer5.m();
                    Ve0 modifier = De.z(composer5, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.h0();
                    }
                    bG0.l(composer5, Ht.f, measurePolicy);
                    bG0.l(composer5, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer5.O || !i00.x(composer5.L(), keyHash)) {
                        c9.r(keyHash, composer5, keyHash, setKeyHash);
                    }
                    bG0.l(composer5, Ht.d, modifier);
                    // Device rows test "tv" and "mobile" with tags 19 and 20. Both rows read the
                    // same holder.
                    String label = mF0.i(R.string.settings_opt_device_tv, composer5);
                    Gh0 stateHolder5 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder5.getValue(), "tv");
                    composer5.U(320417335);
                    Object remembered = composer5.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder5, 19);
                        composer5.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer5.p(false);
                    Callback2 callback25 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable5 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback25, actionRunnable5, label, selected, onSelect, composer5, 3072);
                    String label2 = mF0.i(R.string.settings_opt_device_mobile, composer5);
                    boolean selected2 = i00.x((String) stateHolder5.getValue(), "mobile");
                    composer5.U(320420635);
                    Object remembered2 = composer5.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder5, 20);
                        composer5.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer5.p(false);
                    SettingsScreenKt.showSectionTitle(callback25, actionRunnable5, label2, selected2, onSelect2, composer5, 3072);
                    // Closes the container after the two device rows.
                    composer5.p(true);
                }
                return result;
            }
            case 5: {
                Qt composer6 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer6, 0);
                    int keyHash = composer6.P;
                    fr0 localMap = composer6.m();
                    Ve0 modifier = De.z(composer6, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.h0();
                    }
                    bG0.l(composer6, Ht.f, measurePolicy);
                    bG0.l(composer6, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer6.O || !i00.x(composer6.L(), keyHash)) {
                        c9.r(keyHash, composer6, keyHash, setKeyHash);
                    }
                    bG0.l(composer6, Ht.d, modifier);
                    // Decoding rows test "hardware" and "software" with tags 21 and 22.
                    String label = mF0.i(R.string.settings_opt_hw_decoding, composer6);
                    Gh0 stateHolder6 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder6.getValue(), "hardware");
                    composer6.U(320437341);
                    Object remembered = composer6.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder6, 21);
                        composer6.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer6.p(false);
                    Callback2 callback26 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable6 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback26, actionRunnable6, label, selected, onSelect, composer6, 3072);
                    String label2 = mF0.i(R.string.settings_opt_sw_decoding, composer6);
                    boolean selected2 = i00.x((String) stateHolder6.getValue(), "software");
                    composer6.U(320440829);
                    Object remembered2 = composer6.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder6, 22);
                        composer6.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer6.p(false);
                    SettingsScreenKt.showSectionTitle(callback26, actionRunnable6, label2, selected2, onSelect2, composer6, 3072);
                    // Closes the container after the two decoding rows.
                    composer6.p(true);
                }
                return result;
            }
            case 6: {
                Qt composer7 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer7, 0);
                    int keyHash = composer7.P;
                    fr0 localMap = composer7.m();
                    Ve0 modifier = De.z(composer7, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(factory);
                    } else {
                        composer7.h0();
                    }
                    bG0.l(composer7, Ht.f, measurePolicy);
                    bG0.l(composer7, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer7.O || !i00.x(composer7.L(), keyHash)) {
                        c9.r(keyHash, composer7, keyHash, setKeyHash);
                    }
                    bG0.l(composer7, Ht.d, modifier);
                    // Buffer rows cover SMALL, MEDIUM and LARGE, in that order, with tags 23 to
                    // 25.
                    String label = mF0.i(R.string.settings_opt_buffer_small, composer7);
                    Gh0 stateHolder7 = (Gh0) this.captured0;
                    // The held value is cast to BufferSize and compared by reference with each
                    // enum constant. A null value leaves all three rows unselected, at most one
                    // row can match, and a value that is not a BufferSize throws
                    // ClassCastException.
                    boolean selected = ((BufferSize) stateHolder7.getValue()) == BufferSize.SMALL;
                    composer7.U(320458051);
                    Object remembered = composer7.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder7, 23);
                        composer7.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer7.p(false);
                    Callback2 callback27 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable7 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback27, actionRunnable7, label, selected, onSelect, composer7, 3072);
                    String label2 = mF0.i(R.string.settings_opt_buffer_medium, composer7);
                    boolean selected2 = ((BufferSize) stateHolder7.getValue()) == BufferSize.MEDIUM;
                    composer7.U(320462628);
                    Object remembered2 = composer7.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder7, 24);
                        composer7.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer7.p(false);
                    SettingsScreenKt.showSectionTitle(callback27, actionRunnable7, label2, selected2, onSelect2, composer7, 3072);
                    String label3 = mF0.i(R.string.settings_opt_buffer_large, composer7);
                    boolean selected3 = ((BufferSize) stateHolder7.getValue()) == BufferSize.LARGE;
                    composer7.U(320467171);
                    Object remembered3 = composer7.L();
                    if (remembered3 == empty) {
                        remembered3 = new ResultCallback2(stateHolder7, 25);
                        composer7.e0(remembered3);
                    }
                    xS onSelect3 = (xS) remembered3;
                    composer7.p(false);
                    SettingsScreenKt.showSectionTitle(callback27, actionRunnable7, label3, selected3, onSelect3, composer7, 3072);
                    // Closes the container after the LARGE row.
                    composer7.p(true);
                }
                return result;
            }
            case 7: {
                Qt composer8 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    // This is the same wrapped outer modifier as case 1, built fresh from
                    // RD0.o(composer) on each pass.
                    Ve0 outerModifier = RD0.q(Se0.a, RD0.o(composer8));
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer8, 0);
                    int keyHash = composer8.P;
                    fr0 localMap = composer8.m();
                    Ve0 modifier = De.z(composer8, outerModifier);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(factory);
                    } else {
                        composer8.h0();
                    }
                    bG0.l(composer8, Ht.f, measurePolicy);
                    bG0.l(composer8, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer8.O || !i00.x(composer8.L(), keyHash)) {
                        c9.r(keyHash, composer8, keyHash, setKeyHash);
                    }
                    bG0.l(composer8, Ht.d, modifier);
                    // Opens a section that wraps the whole loop. The p(false) after the loop
                    // closes it, and p(true) then closes the container.
                    composer8.U(320191700);
                    // Rows come from the shared SettingsScreenKt.languageOptions list, in list
                    // order. Each entry is an np0: field i is the code stored in the holder, and
                    // field j is the label, shown as given rather than read from a string
                    // resource. An empty list gives a container with no rows.
                    for (np0 option : (List<np0>) SettingsScreenKt.languageOptions) {
                        String code = (String) option.i;
                        String label = (String) option.j;
                        // The holder is cast again on every iteration, so each row tests the value
                        // current at that point.
                        Gh0 stateHolder8 = (Gh0) this.captured0;
                        boolean selected = i00.x((String) stateHolder8.getValue(), code);
                        // Every iteration opens its section with the same key, and the p(false)
                        // after the callback resolves closes it.
                        composer8.U(-352395274);
                        // The callback captures code, so it is rebuilt when composer.f(code)
                        // returns true as well as when the slot holds the Lt.a sentinel. The
                        // fixed-list cases skip this check because their callbacks hold only the
                        // holder and a constant tag.
                        boolean changed = composer8.f(code);
                        Object remembered = composer8.L();
                        if (changed || remembered == Lt.a) {
                            remembered = new OptionSelectLambda(code, stateHolder8, 0);
                            composer8.e0(remembered);
                        }
                        xS onSelect = (xS) remembered;
                        composer8.p(false);
                        // The casts run for each row and the flags are 0, unlike the 3072 used by
                        // the fixed lists.
                        SettingsScreenKt.showSectionTitle((Callback2) this.captured1, (ActionRunnable) this.captured2, label, selected, onSelect, composer8, 0);
                    }
                    // Closes the section opened before the loop. It runs exactly once, even when
                    // the list is empty.
                    composer8.p(false);
                    composer8.p(true);
                }
                return result;
            }
            case 8: {
                Qt composer9 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    Se0 companion = Se0.a;
                    as measurePolicy = Yr.a(cd.c, Hj.w, composer9, 0);
                    int keyHash = composer9.P;
                    fr0 localMap = composer9.m();
                    Ve0 modifier = De.z(composer9, companion);
                    It.b.getClass();
                    fu factory = Ht.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(factory);
                    } else {
                        composer9.h0();
                    }
                    bG0.l(composer9, Ht.f, measurePolicy);
                    bG0.l(composer9, Ht.e, localMap);
                    n8 setKeyHash = Ht.g;
                    if (composer9.O || !i00.x(composer9.L(), keyHash)) {
                        c9.r(keyHash, composer9, keyHash, setKeyHash);
                    }
                    bG0.l(composer9, Ht.d, modifier);
                    // View mode rows test "grid" and "list" with tags 26 and 27. Like most cases,
                    // the container modifier here starts from plain Se0.a.
                    String label = mF0.i(R.string.settings_opt_grid_view, composer9);
                    Gh0 stateHolder9 = (Gh0) this.captured0;
                    boolean selected = i00.x((String) stateHolder9.getValue(), "grid");
                    composer9.U(320209753);
                    Object remembered = composer9.L();
                    oi1 empty = Lt.a;
                    if (remembered == empty) {
                        remembered = new ResultCallback2(stateHolder9, 26);
                        composer9.e0(remembered);
                    }
                    xS onSelect = (xS) remembered;
                    composer9.p(false);
                    Callback2 callback29 = (Callback2) this.captured1;
                    ActionRunnable actionRunnable9 = (ActionRunnable) this.captured2;
                    SettingsScreenKt.showSectionTitle(callback29, actionRunnable9, label, selected, onSelect, composer9, 3072);
                    String label2 = mF0.i(R.string.settings_opt_list_view, composer9);
                    boolean selected2 = i00.x((String) stateHolder9.getValue(), "list");
                    composer9.U(320212921);
                    Object remembered2 = composer9.L();
                    if (remembered2 == empty) {
                        remembered2 = new ResultCallback2(stateHolder9, 27);
                        composer9.e0(remembered2);
                    }
                    xS onSelect2 = (xS) remembered2;
                    composer9.p(false);
                    SettingsScreenKt.showSectionTitle(callback29, actionRunnable9, label2, selected2, onSelect2, composer9, 3072);
                    // Closes the container after the list row.
                    composer9.p(true);
                }
                return result;
            }
            // Reached for any caseId outside 0 to 8. It opens no container and draws one text.
            default: {
                Qt composer10 = (Qt) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // captured0 must be an AppTypography, captured1 an AppColors and captured2 a
                    // String, or the casts in this branch throw ClassCastException.
                    AppTypography appTypography = (AppTypography) this.captured0;
                    // Only the text field is taken from the colors object; it becomes the third
                    // argument of HY0.b.
                    long textColor = ((AppColors) this.captured1).text;
                    // Draws captured2 with bodyStyle. All other parameters are null, 0, 0L or
                    // false, and the trailing constant 65530 is passed unchanged after two zero
                    // ints.
                    HY0.b((String) this.captured2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTypography.bodyStyle, composer10, 0, 0, 65530);
                }
                return result;
            }
        }
    }
}
