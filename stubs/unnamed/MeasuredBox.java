// Stand-in for a measured Compose layout's size holder: packedSize is an IntSize (width in the high 32 bits, height in the low).
package unnamed;

public final class MeasuredBox {
    public long packedSize;
}
