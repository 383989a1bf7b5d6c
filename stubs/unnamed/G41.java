// Stand-in for Compose's VectorGroup under its short name: name (i), rotation (j), pivot (k, l), scale (m, n), translation (o, p), clip path (q), children (r).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class G41 extends I41 {
    public String i = "";
    public float j;
    public float k;
    public float l;
    public float m = 1.0F;
    public float n = 1.0F;
    public float o;
    public float p;
    public List q = new ArrayList();
    public final List r = new ArrayList();
}
