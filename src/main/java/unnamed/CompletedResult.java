/*
 * Immutable record of a finished result with its cancel handler, cancellation callback, resume
 * token and cancel cause, with value equality over all five fields. The copy helper and the second
 * constructor each take a bit mask that chooses, per field, between a passed value and a default.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {

    public final Object result;

    public final CancelHandler cancelHandler;
    public final ChannelUpdater onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedResult(Object result, CancelHandler cancelHandler, ChannelUpdater onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Result, onCancellation and idempotentResume always come from source. Bit 2 keeps source's
     * handler instead of the given one, and bit 16 keeps source's cause instead of cancelCause.
     * Example: mask 18 (2 + 16) copies every field from source, and mask 0 uses both given values.
     */
    public static CompletedResult copy(CompletedResult source, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = source.result;
        if ((mask & 2) != 0) {
            cancelHandler = source.cancelHandler;
        }
        ChannelUpdater onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = cancelCause;
        if ((mask & 16) != 0) {
            cause = source.cancelCause;
        }
        source.getClass();
        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cause);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        // Each field is compared through a null-tolerant helper, so two records with the same
        // nulls in the same places are equal.
        return KotlinHelpers.areEqual(this.result, completedResult.result) && KotlinHelpers.areEqual(this.cancelHandler, completedResult.cancelHandler) && KotlinHelpers.areEqual(this.onCancellation, completedResult.onCancellation) && KotlinHelpers.areEqual(this.idempotentResume, completedResult.idempotentResume) && KotlinHelpers.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, counting a null field
     * as 0, so records that are equal under equals hash alike.
     */
    public int hashCode() {
        int handlerHash;
        int cancellationHash;
        Object result = this.result;
        int causeHash = 0;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler == null) {
            handlerHash = 0;
        } else {
            handlerHash = cancelHandler.hashCode();
        }
        int hash2 = (hash + handlerHash) * 31;
        ChannelUpdater onCancellation = this.onCancellation;
        if (onCancellation == null) {
            cancellationHash = 0;
        } else {
            cancellationHash = onCancellation.hashCode();
        }
        int hash3 = (hash2 + cancellationHash) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            causeHash = cancelCause.hashCode();
        }
        return hash4 + causeHash;
    }

    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Bit 2 drops the handler, bit 4 drops onCancellation and bit 16 drops the cause, each
     * becoming null, and idempotentResume is always null. Example: mask 22 (2 + 4 + 16) keeps only
     * result.
     */
    public CompletedResult(Object result, CancelHandler cancelHandler, ChannelUpdater onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }
}
