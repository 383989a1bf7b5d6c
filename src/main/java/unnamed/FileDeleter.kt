/*
 * Deletes a local file named by a URI string, then removes its database row.
 */
package unnamed

import java.io.File
import java.net.URI

class FileDeleter(
    private val fileHost: DownloadListViewModel,
    private val path: String,
) {
    suspend fun run() {
        val repository = fileHost.localDownloadRepository
        try {
            // A bad URI is printed and swallowed, so the row is still deleted.
            val file = File(URI(path))
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        repository.dao.deleteByUri(path)
    }
}
