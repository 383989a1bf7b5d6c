// Stand-in for Compose's TextAlign under another name (value 3 = Center, as the screens pass it); nothing is drawn.
package unnamed;

public final class ColorProducer {
    public final int value;

    public ColorProducer(int value) {
        this.value = value;
    }
}
