// Stand-in for Compose's GroupComponent under its short name: the fields a VectorGroup copies in (f, k..r), dirty flags (g, s), its children (e adds at an index); c marks it changed (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bU {
    public List f;
    public boolean g;
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;
    public final List<Object> children = new ArrayList<>();

    public void c() {
    }

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }
}
