/*
 * A contract for loading the data for a Uri with FetchOptions; a load may fail with IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
   Object fetchData(Uri uri, FetchOptions options) throws IOException;
}
