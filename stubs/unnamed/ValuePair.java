// Stand-in for kotlin.Pair under a descriptive name: first and second (CollectionCapacity.toMap takes them as entries).
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
