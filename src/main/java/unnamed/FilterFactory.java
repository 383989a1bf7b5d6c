package unnamed;

public final class FilterFactory implements u80, NC, mV, RS {

    public final Ry owner;
    public final AppComponent source;


    /**
     * Rebuilt on every call: 19 fixed entries, each mapped to true.
     */
    public final xB buildCollection() {
        // The expected size 19 matches the number of entries added below. Adding or removing one
        // means changing this number too.
        PrefKeys.l(19, "expectedSize");
        LinearSorter builder = new LinearSorter(19, 5);
        int clipLength = ClipPathFactory.l;
        builder.s("u3", Boolean.TRUE);
        int focusJ = FocusUtils.j;
        builder.s("G4", Boolean.TRUE);
        int uiR = UiUtils.r;
        builder.s("fm", Boolean.TRUE);
        int clipLength1 = ClipPathFactory.l;
        builder.s("to", Boolean.TRUE);
        int rangeQ = RangeUtils.q;
        builder.s("Xp", Boolean.TRUE);
        int prefV = PrefKeys.v;
        builder.s("Ey", Boolean.TRUE);
        int channelJ = FocusHelper.j;
        builder.s("hG", Boolean.TRUE);
        int coroutineS = CoroutineScopes.s;
        builder.s("o90", Boolean.TRUE);
        int flowK = FlowBuilder.k;
        builder.s("Kf0", Boolean.TRUE);
        int navU = h00.u;
        builder.s("Wg0", Boolean.TRUE);
        int flowK1 = Kp0.k;
        builder.s("Wq0", Boolean.TRUE);
        int columnI = ColumnIndexHelper.E;
        builder.s("sw0", Boolean.TRUE);
        int commonU = CommonUtils.u;
        builder.s("kx0", Boolean.TRUE);
        builder.s("jC0", Boolean.TRUE);
        builder.s("fL0", Boolean.TRUE);
        builder.s("rL0", Boolean.TRUE);
        builder.s("RN0", Boolean.TRUE);
        builder.s("XV0", Boolean.TRUE);
        builder.s("x71", Boolean.TRUE);
        ID0 id = builder.e(true);
        return new xB(id, 1);
    }

    public FilterFactory(Ry ry, AppComponent ny) {
        this.owner = ry;
        this.source = ny;
    }
}
