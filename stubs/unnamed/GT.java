// Stand-in for Compose's structuralEqualityPolicy under its short holder (v): states compare values with equals.
package unnamed;

public final class GT implements EqualityPolicy {
    public static final GT v = new GT();

    private GT() {
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
