/*
 * Single-method callback receiving an x91 together with a boolean flag.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(x91 selector, boolean selected);
}
