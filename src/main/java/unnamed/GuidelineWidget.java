/*
 * Constraint guideline widget whose every anchor slot points at one anchor. It is placed relative
 * to its parent by an offset from the begin side, an offset from the end side, or a percentage. a
 * adds the guideline's relations to the solver system, and A reads the solved position back into N
 * or O. setOrientation swaps the anchor between this.x and this.y.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends jv {
    /**
     * A value of -1 in any of these three fields means unset; a() uses the first one that is set,
     * in the order begin, end, percent.
     */
    public float relativePercent = -1.0f;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    /**
     * Starts on this.y, which matches orientation 0; setOrientation keeps the anchor and the
     * orientation in step.
     */
    public Ou anchor = this.y;
    public int orientation;

    public GuidelineWidget() {
        this.orientation = 0;
        // The anchor list and every slot in F are pointed at the single anchor, so any side lookup
        // resolves to the guideline.
        this.G.clear();
        this.G.add(this.anchor);
        Ou[] anchors = this.F;
        int length = anchors.length;
        for (int i = 0; i < length; i++) {
            anchors[i] = this.anchor;
        }
    }

    @Override // unnamed.jv
    public final void A(B50 system) {
        if (this.I == null) {
            return;
        }
        Ou anchor = this.anchor;
        system.getClass();
        int position = B50.m(anchor);
        // Orientation 1 stores the position in N, sets O to 0 and passes the parent's i() to v;
        // orientation 0 does the mirror image with O, y and l().
        if (this.orientation == 1) {
            this.N = position;
            this.O = 0;
            v(this.I.i());
            y(0);
            return;
        }
        this.N = 0;
        this.O = position;
        y(this.I.l());
        v(0);
    }

    @Override // unnamed.jv
    public final void a(B50 system) {
        kv parent = (kv) this.I;
        if (parent != null) {
            Ou begin = parent.g(2);
            Ou end = parent.g(4);
            jv current = this.I;
            boolean wrapContent = false;
            // wrapContent is true when the parent's entry in c0 for the relevant axis is 2;
            // orientation 0 replaces this check with the second entry.
            if (current != null && current.c0[0] == 2) {
                wrapContent = true;
            }
            // Orientation 0 uses the parent's anchors 3 and 5 instead of 2 and 4.
            if (this.orientation == 0) {
                begin = parent.g(3);
                end = parent.g(5);
                jv vertical = this.I;
                wrapContent = vertical != null && vertical.c0[1] == 2;
            }
            int relativeBegin = this.relativeBegin;
            Ou anchor = this.anchor;
            if (relativeBegin != -1) {
                SQ0 guideVariable = system.j(anchor);
                // Ties the guide to begin plus relativeBegin at strength 8; under wrapContent, f
                // adds one more relation between end and the guide.
                system.e(guideVariable, system.j(begin), this.relativeBegin, 8);
                if (wrapContent) {
                    system.f(system.j(end), guideVariable, 0, 5);
                    return;
                }
                return;
            }
            if (this.relativeEnd != -1) {
                SQ0 guideVariable = system.j(anchor);
                SQ0 endVariable = system.j(end);
                // The end offset is negated, so relativeEnd 40 places the guide 40 before end;
                // under wrapContent, two more relations tie it between begin and end.
                system.e(guideVariable, endVariable, -this.relativeEnd, 8);
                if (wrapContent) {
                    system.f(guideVariable, system.j(begin), 0, 5);
                    system.f(endVariable, guideVariable, 0, 5);
                    return;
                }
                return;
            }
            if (this.relativePercent != -1.0f) {
                SQ0 guideVariable = system.j(anchor);
                SQ0 endVariable = system.j(end);
                float percent = this.relativePercent;
                // The row weights the guide by -1 and end by percent, so guide = percent * end
                // when the row sums to zero. Example: 0.25 with end at 400 gives 100.
                nd row = system.k();
                row.d.j(guideVariable, -1.0f);
                row.d.j(endVariable, percent);
                system.c(row);
            }
        }
    }

    @Override // unnamed.jv
    public final boolean b() {
        return true;
    }

    @Override // unnamed.jv
    public final Ou g(int type) {
        // Only a side that c9.A maps to 1 or 3 (orientation 1) or to 2 or 4 (orientation 0)
        // returns the anchor. Sides mapped to 0 or 5 through 8 return null, and a side on the
        // wrong axis throws AssertionError.
        switch (c9.A(type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        throw new AssertionError(Vs.v(type));
    }

    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        ArrayList arrayList = this.G;
        arrayList.clear();
        Ou newAnchor;
        // Orientation 1 switches to this.x and any other value to this.y, and every slot in F is
        // repointed to the new anchor.
        if (this.orientation == 1) {
            newAnchor = this.x;
        } else {
            newAnchor = this.y;
        }
        this.anchor = newAnchor;
        arrayList.add(newAnchor);
        Ou[] ous = this.F;
        int length = ous.length;
        for (int i = 0; i < length; i++) {
            ous[i] = newAnchor;
        }
    }
}
