/*
 * Loads one resource by opening a stream over a counting wrapper around a RemoteDataSource and
 * passing the resolved URI and that stream to a UriFetcher. What the fetcher returns is kept in a
 * volatile field that other threads can read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class DataLoadTask implements J60
{
    public final CountingDataSource dataSource;
    public final vz dataSpec;
    public final int dataType;
    public final UriFetcher parser;
    public final long taskId;
    public volatile Object result;

    public DataLoadTask(RemoteDataSource remoteDataSource, vz dataSpec, int dataType,
                        UriFetcher parser)
    {
        this.dataSource = new CountingDataSource(remoteDataSource);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
        // Each task takes the next value of a shared counter, so every task gets its own id.
        this.taskId = TaskIds.COUNTER.getAndIncrement();
    }

    @Override
    public final void n()
    {
    }

    @Override
    public final void e() throws IOException
    {
        CountingDataSource dataSource = this.dataSource;
        // The byte count is reset first, so it reflects only the latest run of e().
        dataSource.bytesRead = 0L;
        DataSourceStream dataSourceStream = new DataSourceStream(dataSource, this.dataSpec);
        try
        {
            dataSourceStream.open();
            Uri uri = this.dataSource.upstream.getUri();
            // The URI is read after open() and must be non-null; otherwise a NullPointerException
            // ends the load before parsing.
            Objects.requireNonNull(uri);
            this.result = this.parser.fetchData(uri,
                    dataSourceStream);
        }
        finally
        {
            // The stream is closed on both success and failure.
            ResourceUtils.closeQuietly(dataSourceStream);
        }
    }
}
