/*
 * Declares the contract for a byte source that is opened from a DataSpec, reports its Uri and
 * accepts transfer listeners; close can fail in several distinct ways.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface RemoteDataSource extends ByteReader {
    default Map getHeaders() {
        return Collections.EMPTY_MAP;
    }

    void close() throws HttpFailure, ConnectionFailure, ParseFailure, TimeoutFailure, ResponseFailure;

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, ParserException, SourceFailure;

    Uri getUri();

    void addTransferListener(TransferListener transferListener);
}
