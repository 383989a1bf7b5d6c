// Stand-in for Compose's Shape type under a descriptive name (the rectangle shape implements it).
package unnamed;

public interface AlignmentVertical extends Shape {
}
