package unnamed

import java.io.RandomAccessFile

/** Write scope that stores a value in a file opened through a [RandomAccessFile]. */
public class RandomAccessFileSink(
    fileSystem: r10,
    path: FilePath,
) : FileSource(fileSystem, path) {
    suspend fun write(value: Any?) {
        // A closed scope fails before the file is opened.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        // Mode "rw" creates the file if it does not exist.
        val handle = RandomAccessHandle(readWrite = true, file = RandomAccessFile(path.toFile(), "rw"))
        handle.use {
            handle.sink().buffer().use { sink ->
                ValueWriter.write(value, sink)
                // Flushed before both the sink and the handle are closed.
                handle.flush()
            }
        }
    }
}
