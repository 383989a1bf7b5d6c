// Stand-in for Compose's ScrollState: the scroll position of a scrollable column or row.
package unnamed;

public class InputBlocker {
    public int value;
    public Object overscrollEffect;
}
