/*
 * Defines shared VorbisHeader and RuleBounds constants, each pairing a PropertyName with a
 * PropertyType, plus one helper that evaluates an object and falls back to Boolean.FALSE. Static
 * blocks and field initializers run once, in the order they appear. BaseSpecs is therefore
 * initialized before any constant here is built, and the constructor calls happen in exactly this
 * sequence.
 */
package unnamed;

/**
 * Being abstract, it cannot be instantiated directly, and all of its members are static.
 */
public abstract class PropertySpecs {
    static {
        PropertyName firstName = PropertyName.PROP_O;
        PropertyType firstType = PropertyType.TYPE_L;
        // Read for its side effect: makes sure the shared spec holder is initialized first.
        VorbisHeader baseSpec = BaseSpecs.spec;
        new VorbisHeader(firstName, 29, firstType);
    }

    /**
     * Every VorbisHeader constant passes the same value 29 as its middle argument; only the name
     * and the type differ between them.
     */
    public static final VorbisHeader ruleSpecA = new VorbisHeader(PropertyName.PROP_P, 29, PropertyType.TYPE_M);
    public static final VorbisHeader ruleSpecB = new VorbisHeader(PropertyName.PROP_Q, 29, PropertyType.TYPE_N);
    public static final VorbisHeader ruleSpecC = new VorbisHeader(PropertyName.PROP_J, 29, PropertyType.TYPE_G);
    public static final VorbisHeader ruleSpecD = new VorbisHeader(PropertyName.PROP_I, 29, PropertyType.TYPE_F);
    public static final VorbisHeader ruleSpecE = new VorbisHeader(PropertyName.PROP_v, 29, PropertyType.TYPE_s);
    public static final VorbisHeader ruleSpecF = new VorbisHeader(PropertyName.PROP_s, 29, PropertyType.TYPE_p);
    public static final VorbisHeader ruleSpecG = new VorbisHeader(PropertyName.PROP_z, 29, PropertyType.TYPE_w);
    public static final VorbisHeader ruleSpecH = new VorbisHeader(PropertyName.PROP_B, 29, PropertyType.TYPE_y);
    public static final VorbisHeader ruleSpecI = new VorbisHeader(PropertyName.PROP_F, 29, PropertyType.TYPE_C);
    public static final VorbisHeader ruleSpecJ = new VorbisHeader(PropertyName.PROP_C, 29, PropertyType.TYPE_z);
    public static final VorbisHeader ruleSpecK = new VorbisHeader(PropertyName.PROP_D, 29, PropertyType.TYPE_A);
    public static final VorbisHeader ruleSpecL = new VorbisHeader(PropertyName.PROP_E, 29, PropertyType.TYPE_B);
    public static final VorbisHeader ruleSpecM = new VorbisHeader(PropertyName.PROP_u, 29, PropertyType.TYPE_r);
    public static final VorbisHeader ruleSpecN = new VorbisHeader(PropertyName.PROP_r, 29, PropertyType.TYPE_o);

    static {
        new VorbisHeader(PropertyName.PROP_G, 29, PropertyType.TYPE_D);
    }

    public static final VorbisHeader ruleSpecO = new VorbisHeader(PropertyName.PROP_A, 29, PropertyType.TYPE_x);
    /**
     * RuleBounds constants take only a name and a type, with no numeric argument.
     */
    public static final RuleBounds ruleBoundsP = new RuleBounds(PropertyName.PROP_t, PropertyType.TYPE_q);
    public static final RuleBounds ruleBoundsQ = new RuleBounds(PropertyName.PROP_H, PropertyType.TYPE_E);
    public static final RuleBounds ruleBoundsR = new RuleBounds(PropertyName.PROP_y, PropertyType.TYPE_v);
    public static final VorbisHeader ruleSpecS = new VorbisHeader(PropertyName.PROP_w, 29, PropertyType.TYPE_t);
    public static final VorbisHeader ruleSpecT = new VorbisHeader(PropertyName.PROP_x, 29, PropertyType.TYPE_u);

    /**
     * Returns the evaluator's result for a non-null obj. It returns Boolean.FALSE when obj is
     * null, and the evaluator is then never called. It also returns FALSE when the evaluator
     * itself returns null.
     */
    public static final Object resolveOrFalse(Object obj, RuleEvaluator ruleEvaluator, RuleContext ruleContext) {
        if (obj != null) {
            Object result = ruleEvaluator.evaluate(ruleContext, obj);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
