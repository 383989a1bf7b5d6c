/*
 * Shared policy object that implements four interfaces at once, with an int kind choosing
 * behaviour where it matters, plus a table of static constants. apply turns its argument into a
 * string for kind 0 and casts it to RequestData for every other kind. toString names kinds 10 and
 * 11, while test and applyTo ignore kind entirely. The static section holds ready-made instances
 * for many kinds, a 3×3 grid of alignment pairs, single-axis biases, four SpecPolicy instances and
 * a LazyPolicy.
 */
package unnamed;

public final class UniversalPolicy implements Transform, TaskApplicator, Policy, Predicate2 {
    public static yB0 defaultSaver;
    public static UniversalPolicy current;
    public static final UniversalPolicy stringPolicy = new UniversalPolicy(0);
    /**
     * The nine pairs cover -1, 0 and 1 on each axis. The first value goes -1, 0, 1 across start,
     * center and end in the names, and the second across top, center and bottom.
     */
    public static final xh topStartAlignment = new xh(-1.0f, -1.0f);
    public static final xh topCenterAlignment = new xh(0.0f, -1.0f);
    public static final xh topEndAlignment = new xh(1.0f, -1.0f);
    public static final xh centerStartAlignment = new xh(-1.0f, 0.0f);
    public static final xh centerAlignment = new xh(0.0f, 0.0f);
    public static final xh centerEndAlignment = new xh(1.0f, 0.0f);
    public static final xh bottomStartAlignment = new xh(-1.0f, 1.0f);
    public static final xh bottomCenterAlignment = new xh(0.0f, 1.0f);
    public static final xh bottomEndAlignment = new xh(1.0f, 1.0f);
    /**
     * Single-axis biases: three VerticalBias and three HorizontalBias values, at -1, 0 and 1.
     */
    public static final VerticalBias fixedSizeStartNegative = new VerticalBias(-1.0f);
    public static final VerticalBias fixedSizeCenter = new VerticalBias(0.0f);
    public static final VerticalBias fixedSizeEnd = new VerticalBias(1.0f);
    public static final HorizontalBias fixedSizeStartPositive = new HorizontalBias(-1.0f);
    public static final HorizontalBias fixedSizeMid = new HorizontalBias(0.0f);
    public static final HorizontalBias fixedSizeLast = new HorizontalBias(1.0f);
    /**
     * Instances for kinds 2 to 6, 8 to 11, 13, 14 and 16 to 29 are each built once here; kind only
     * matters to apply and toString.
     */
    public static final UniversalPolicy nullRequestPolicy = new UniversalPolicy(2);
    public static final UniversalPolicy stateSaverPolicy = new UniversalPolicy(3);
    public static final UniversalPolicy neverEqualPolicy = new UniversalPolicy(4);
    public static final UniversalPolicy structuralEqualPolicy = new UniversalPolicy(5);
    public static final UniversalPolicy referentialPolicy = new UniversalPolicy(6);
    public static final UniversalPolicy runtimePolicy = new UniversalPolicy(8);
    public static final UniversalPolicy snapshotPolicy = new UniversalPolicy(9);
    public static final UniversalPolicy nullPolicy = new UniversalPolicy(10);
    public static final UniversalPolicy referentialEqualityPolicy = new UniversalPolicy(11);
    /**
     * SpecPolicy values 6 to 9 are paired with int, long, float and double.
     */
    public static final SpecPolicy intSpecPolicy = new SpecPolicy(6);
    public static final SpecPolicy longSpecPolicy = new SpecPolicy(7);
    public static final SpecPolicy floatSpecPolicy = new SpecPolicy(8);
    public static final SpecPolicy doubleSpecPolicy = new SpecPolicy(9);
    public static final UniversalPolicy unitPolicy = new UniversalPolicy(13);
    public static final UniversalPolicy emptyPolicy = new UniversalPolicy(14);
    public static final LazyPolicy lazyPolicy = new LazyPolicy();
    public static final UniversalPolicy cancelPolicy = new UniversalPolicy(16);
    public static final UniversalPolicy savePolicy = new UniversalPolicy(17);
    public static final UniversalPolicy reusePolicy = new UniversalPolicy(18);
    public static final UniversalPolicy clearPolicy = new UniversalPolicy(19);
    public static final UniversalPolicy refreshPolicy = new UniversalPolicy(20);
    public static final UniversalPolicy resetPolicy = new UniversalPolicy(21);
    public static final UniversalPolicy syncPolicy = new UniversalPolicy(22);
    public static final UniversalPolicy asyncPolicy = new UniversalPolicy(23);
    public static final UniversalPolicy lockPolicy = new UniversalPolicy(24);
    public static final UniversalPolicy unlockPolicy = new UniversalPolicy(25);
    public static final UniversalPolicy pausePolicy = new UniversalPolicy(26);
    public static final UniversalPolicy resumePolicy = new UniversalPolicy(27);
    public static final UniversalPolicy stopPolicy = new UniversalPolicy(28);
    public static final UniversalPolicy startPolicy = new UniversalPolicy(29);
    // The same alignments under the names the screens read.
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    /**
     * Aliases share the object they are assigned from, so alignCenter, center and CENTER are the
     * same reference. topStart, however, is a separate object from topStartAlignment even though
     * both hold (-1, -1).
     */
    public static final BiasAlignment alignTopStart = topStart;
    public static final BiasAlignment alignCenter = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment center = alignCenter;
    public static final BiasAlignment CENTER = alignCenter;
    public static final VerticalBias t = fixedSizeStartNegative;
    public static final VerticalBias alignTop = fixedSizeStartNegative;
    public static final VerticalBias centerVertically = fixedSizeCenter;
    public static final VerticalBias alignCenterVertically = fixedSizeCenter;
    public static final HorizontalBias w = fixedSizeStartPositive;
    /**
     * start, alignStart, startAlignment and startHorizontally all point to the single
     * fixedSizeStartPositive instance.
     */
    public static final HorizontalBias start = fixedSizeStartPositive;
    public static final HorizontalBias alignStart = fixedSizeStartPositive;
    public static final HorizontalBias startAlignment = fixedSizeStartPositive;
    public static final HorizontalBias startHorizontally = fixedSizeStartPositive;
    public static final HorizontalBias centerHorizontally = fixedSizeMid;
    public static final HorizontalBias HORIZONTAL = fixedSizeMid;
    public static final VerticalBias VERTICAL = fixedSizeCenter;
    /**
     * Set at construction and never changed; it selects apply's branch and toString's text.
     */
    public final int kind;

    public UniversalPolicy(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final void applyTo(y20 task) {
        task.a();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return obj.toString();
            default:
                return (RequestData) obj;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "coil.request.NullRequestData";
            case 11:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
