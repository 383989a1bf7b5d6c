// Stand-in for Compose's PathComponent under its short name: the fields a VectorPath copies in (b..m), its dirty flags (n..p), its path (s); c marks it changed (nothing is drawn).
package unnamed;

import java.util.List;

public final class hq0 {
    public Object b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public final l7 s = new l7();

    public void c() {
    }
}
