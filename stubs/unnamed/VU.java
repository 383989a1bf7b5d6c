// Stand-in for Compose's PathBuilder under its short name: each call appends its path node (command and values) to i.
package unnamed;

import java.util.ArrayList;

public final class VU {
    public final ArrayList i = new ArrayList();

    public VU(int capacity) {
    }

    @SuppressWarnings("unchecked")
    private void node(String command, float... values) {
        i.add(command + java.util.Arrays.toString(values));
    }

    public void u(float x, float y) {
        node("M", x, y);
    }

    public void s(float x, float y) {
        node("L", x, y);
    }

    public void t(float dx, float dy) {
        node("l", dx, dy);
    }

    public void q(float x) {
        node("H", x);
    }

    public void r(float dx) {
        node("h", dx);
    }

    public void z(float y) {
        node("V", y);
    }

    public void A(float dy) {
        node("v", dy);
    }

    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
        node("C", x1, y1, x2, y2, x3, y3);
    }

    public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float rx, float ry, float dx, float dy, boolean largeArc) {
        node(largeArc ? "a1" : "a0", rx, ry, dx, dy);
    }

    public void m() {
        node("Z");
    }

    public void v(float x2, float y2, float x, float y) {
        node("S", x2, y2, x, y);
    }

    public void w(float dx2, float dy2, float dx, float dy) {
        node("s", dx2, dy2, dx, dy);
    }
}
