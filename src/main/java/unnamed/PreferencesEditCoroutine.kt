/*
 * Applies the edit function to the preferences, sets the flag on the result's b and returns that
 * result.
 */
package unnamed

class PreferencesEditCoroutine(
    private val edit: suspend (MutablePreferences) -> MutablePreferences?,
) {
    suspend fun run(preferences: MutablePreferences): MutablePreferences {
        val result = edit(preferences)
        // A null result from edit makes this cast throw.
        val mutable = result as MutablePreferences
        // Flag the edited preferences before returning them
        mutable.b.flag.set(true)
        return mutable
    }
}
