package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The account screen's signed-in session: the address signed in with. */
data class AuthSession(val email: String)

/**
 * AccountViewModel's session store in the app's preferences: observed by the account screen
 * (observeAccount), written by sign-in and cleared by sign-out.
 */
class AuthStore(private val dataStore: DataStore<Preferences>) {
    fun observe(): Flow<AuthSession?> = dataStore.data.map { prefs -> prefs[AccountViewModel.ACCOUNT_EMAIL]?.let { AuthSession(it) } }

    suspend fun save(session: AuthSession) {
        dataStore.edit { it[AccountViewModel.ACCOUNT_EMAIL] = session.email }
    }

    suspend fun clear() {
        dataStore.edit { it.remove(AccountViewModel.ACCOUNT_EMAIL) }
    }
}
