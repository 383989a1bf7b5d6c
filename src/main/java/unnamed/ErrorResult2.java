/*
 * Holds the outcome of a failed load as an immutable value: the drawable to show, the request that
 * produced it and the throwable raised. Both equals and hashCode use all three fields, so two
 * results built from the same three values match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult2 extends LoadResult {

    /**
     * May be null; hashCode treats a null drawable as 0.
     */
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult2(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is checked.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult2) {
            ErrorResult2 other = (ErrorResult2) obj;
            Object otherDrawable = other.drawable;
            Drawable drawable = this.drawable;
            // Fields are checked in order drawable, request, throwable; the first check that fails
            // falls through to false, as does any object that is not an ErrorResult2.
            if (i00.x(drawable, otherDrawable)) {
                Object otherRequest = other.request;
                LoadRequest request = this.request;
                if (i00.x(request, otherRequest)) {
                    Object otherThrowable = other.throwable;
                    Throwable throwable = this.throwable;
                    if (i00.x(throwable, otherThrowable)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Combines the fields with multiplier 31: a null drawable, request hash 5 and throwable
        // hash 7 give 7 + (5 + 0 * 31) * 31 = 162.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
