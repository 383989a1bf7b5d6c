/*
 * Supplies an Android Bundle to whatever code asks for one.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
   Bundle getBundle();
}
