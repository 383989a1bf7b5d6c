// Stand-in for Compose's VectorPath under its short name: path data (j), fill type (k), fill (l, m), stroke (n..s), trim (t..v).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class K41 extends I41 {
    public List j = new ArrayList();
    public int k;
    public Object l;
    public float m = 1.0F;
    public Object n;
    public float o = 1.0F;
    public float p;
    public int q;
    public int r;
    public float s = 4.0F;
    public float t;
    public float u = 1.0F;
    public float v;
}
