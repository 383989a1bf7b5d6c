// Stand-in for Material's TextFieldDefaults.colors() under a short name (u): the colours of a dialog's field (nothing is drawn).
package unnamed;

public final class aF0 {
    private aF0() {
    }

    public static mb1 u(Composer composer) {
        return new mb1();
    }
}
