/*
 * Reads stored preferences from a file through a closeable source; once close sets the shared
 * flag, readContents refuses to read, and a file that does not exist yields default Preferences.
 */
package unnamed

import java.io.FileNotFoundException

open class FileSource(
  val fileSystem: FileSystem,
  val path: FilePath
) : CloseableScope {
  val scope = CloseFlag()

  final override fun close() {
    scope.closed.set(true)
  }

  companion object {
    @JvmStatic
    suspend fun readContents(source: FileSource) = source.run {
      if (scope.closed.get()) {
        throw IllegalStateException("This scope has already been closed.")
      }

      try {
        val p = SourceBuffers.buffer(fileSystem.source(path))

        // use closes the buffered source whether decoding succeeds or throws.
        p.use {
          StoreSerializer.instance.readFrom(it)
        }
      } catch (e: FileNotFoundException) {
        // A missing file yields the default value; otherwise the error is rethrown.
        if (fileSystem.exists(path)) {
          throw e
        }

        Preferences(true)
      }
    }
  }
}
