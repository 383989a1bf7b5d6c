// Stand-in for Compose's MutableState under its short name.
package unnamed;

public interface Gh0 extends ZR0 {
    void setValue(Object value);
}
