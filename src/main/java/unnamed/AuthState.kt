package unnamed

/** The OpenSubtitles account as the subtitles panel shows it: signed in (SignedInState), signing in, or a guest. */
interface AuthState

object SigningInState : AuthState

object SignedOutState : AuthState
