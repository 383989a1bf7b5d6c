/*
 * Immutable signed-in state that pairs a username with its OpenSubtitlesUser; the constructor
 * rejects null for either.
 */
package unnamed;

import com.example.zusplayer.data.remote.dto.OpenSubtitlesUser;

public final class SignedInState implements AuthState
{
    public final String username;
    public final OpenSubtitlesUser user;
    
    public SignedInState(final String username, final OpenSubtitlesUser user) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(user, "user");
        this.username = username;
        this.user = user;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SignedInState && Intrinsics.areEqual(this.username, ((SignedInState)o).username) && Intrinsics.areEqual(this.user, ((SignedInState)o).user));
    }
    
    @Override
    public final int hashCode() {
        // Equality and hashing use both fields; the hash is the username hash times 31 plus the
        // user hash.
        return this.user.hashCode() + this.username.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "SignedIn(username=" + this.username + ", user=" + this.user + ")";
    }
}
