/*
 * Splits character input into an iterator of pieces, following the given options.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
   Iterator split(SplitOptions options, CharSequence input);
}
