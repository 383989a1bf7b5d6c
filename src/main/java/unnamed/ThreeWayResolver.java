/*
 * Contract over three motion vectors. The default resolve measures a distance from the vectors and
 * hands it, with the same vectors, to buildSelection; buildAlternative and isReversed are left to
 * implementers.
 */
package unnamed;

public interface ThreeWayResolver {
    MotionVector buildAlternative(long j, MotionVector vector, MotionVector vector2, MotionVector vector3);

    MotionVector buildSelection(long j, MotionVector vector, MotionVector vector2, MotionVector vector3);

    boolean isReversed();

    long measureDistance(MotionVector vector, MotionVector vector2, MotionVector vector3);

    default MotionVector resolveDefault(MotionVector vector, MotionVector vector2, MotionVector vector3) {
        return buildSelection(measureDistance(vector, vector2, vector3), vector, vector2, vector3);
    }
}
