// Stand-in for Compose's row/column parent-data helpers under a short name: e reads a measurable's RowColumnParentData, i its weight (0 without one).
package unnamed;

public final class zG0 {
    private zG0() {
    }

    public static CG0 e(Fa0 measurable) {
        Object data = measurable.parentData();
        return data instanceof CG0 ? (CG0) data : null;
    }

    public static float i(CG0 data) {
        return data != null ? data.a : 0.0F;
    }
}
