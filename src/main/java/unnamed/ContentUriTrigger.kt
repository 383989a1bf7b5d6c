/*
 * Holds a content URI and a descendants flag, compared and hashed by both fields.
 */
package unnamed

import android.net.Uri

internal class ContentUriTrigger constructor(
    val triggerForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of this type.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return triggerForDescendants.hashCode() + result
    }
}
