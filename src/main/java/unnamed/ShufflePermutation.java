/*
 * Holds a permutation of indices, its inverse and the Random used to extend it. The full
 * constructor fills inverse so that inverse[indices[i]] == i, which requires each of 0..n-1 to
 * appear exactly once. withInsertions adds count new values at random positions, shifts the old
 * values up by count, and seeds the copy's Random from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShufflePermutation {
    public final Random random;
    public final int[] indices;
    public final int[] inverse;

    public ShufflePermutation(Random random) {
        this(new int[0], random);
    }

    public ShufflePermutation() {
        this(new Random());
    }

    // Returns a copy with count new indices inserted at random positions; existing indices are shifted up by count.
    public ShufflePermutation withInsertions(int count) {
        // A negative count throws NegativeArraySizeException when the arrays below are allocated.
        // A count of 0 returns a copy of the indices with a new Random.
        int next;
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        for (int n = 0; n < count; n++) {
            // Each point is drawn independently from 0..length, so points can repeat. After
            // sorting, repeated points insert their values next to each other before the same old
            // element.
            insertionPoints[n] = this.random.nextInt(this.indices.length + 1);
            Random random = this.random;
            int bound = n + 1;
            // This is an inside-out shuffle: after the loop, insertionValues holds a random
            // ordering of 0..count-1.
            int swapIndex = random.nextInt(bound);
            insertionValues[n] = insertionValues[swapIndex];
            insertionValues[swapIndex] = n;
        }
        Arrays.sort(insertionPoints);
        int[] shuffled = new int[this.indices.length + count];
        int pointIndex = 0;
        int oldIndex = 0;
        // Example: indices [1,0], count 1, point 1, value 0. pos 0 takes 1+1=2, pos 1 inserts 0,
        // and pos 2 takes 0+1=1, giving [2,0,1].
        for (int pos = 0; pos < this.indices.length + count; pos++) {
            if (pointIndex < count && oldIndex == insertionPoints[pointIndex]) {
                shuffled[pos] = insertionValues[pointIndex];
                pointIndex++;
            } else {
                int[] current = this.indices;
                next = oldIndex + 1;
                int value = current[oldIndex];
                shuffled[pos] = value;
                if (value >= 0) {
                    int stored = shuffled[pos];
                    shuffled[pos] = stored + count;
                }
                oldIndex = next;
            }
        }
        return new ShufflePermutation(shuffled, new Random(this.random.nextLong()));
    }

    public ShufflePermutation(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
        this.inverse = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            this.inverse[indices[i]] = i;
        }
    }
}
