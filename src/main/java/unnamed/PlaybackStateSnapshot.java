/*
 * Immutable snapshot of a stream's format, positions, durations and status flags. The constructor
 * checks the flag rules. The with methods copy every other field from an instance that already
 * passed those checks, and return the same instance when nothing changes. equals and hashCode
 * cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackStateSnapshot {

  public final StreamFormat format;
  public final long startPositionUs;
  public final long endPositionUs;
  public final long contentPositionUs;
  public final long bufferedDurationUs;
  public final long totalDurationUs;
  public final boolean isPlaying;
  public final boolean isLoading;
  public final boolean isReady;
  public final boolean isSeekable;
  public final boolean isDynamic;

  public PlaybackStateSnapshot(
      StreamFormat format,
      long startPositionUs,
      long endPositionUs,
      long contentPositionUs,
      long bufferedDurationUs,
      long totalDurationUs,
      boolean isPlaying,
      boolean isLoading,
      boolean isReady,
      boolean isSeekable,
      boolean isDynamic) {
    // Dynamic or seekable requires ready, and loading excludes ready, seekable and dynamic.
    // Example: isLoading true with isReady true fails the third check, while all flags false
    // passes.
    ArgChecks.check(!isDynamic || isReady);
    ArgChecks.check(!isSeekable || isReady);
    ArgChecks.check(!isLoading || (!isReady && !isSeekable && !isDynamic));
    this.format = format;
    this.startPositionUs = startPositionUs;
    this.endPositionUs = endPositionUs;
    this.contentPositionUs = contentPositionUs;
    this.bufferedDurationUs = bufferedDurationUs;
    this.totalDurationUs = totalDurationUs;
    this.isPlaying = isPlaying;
    this.isLoading = isLoading;
    this.isReady = isReady;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
  }

  /**
   * Returns this when the position is unchanged, so no new object is made; otherwise the copy
   * differs only in contentPositionUs.
   */
  public PlaybackStateSnapshot withContentPosition(long contentPositionUs) {
    if (contentPositionUs == this.contentPositionUs) {
      return this;
    }
    return new PlaybackStateSnapshot(
        format,
        startPositionUs,
        endPositionUs,
        contentPositionUs,
        bufferedDurationUs,
        totalDurationUs,
        isPlaying,
        isLoading,
        isReady,
        isSeekable,
        isDynamic);
  }

  /**
   * Returns this only when both positions match; changing either one builds a copy that keeps the
   * other fields.
   */
  public PlaybackStateSnapshot withPositions(long startPositionUs, long endPositionUs) {
    if (startPositionUs == this.startPositionUs && endPositionUs == this.endPositionUs) {
      return this;
    }
    return new PlaybackStateSnapshot(
        format,
        startPositionUs,
        endPositionUs,
        contentPositionUs,
        bufferedDurationUs,
        totalDurationUs,
        isPlaying,
        isLoading,
        isReady,
        isSeekable,
        isDynamic);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlaybackStateSnapshot that = (PlaybackStateSnapshot) o;
    // Every field takes part in equality. hashCode uses the same fields, which keeps the two
    // consistent.
    return startPositionUs == that.startPositionUs
        && endPositionUs == that.endPositionUs
        && contentPositionUs == that.contentPositionUs
        && bufferedDurationUs == that.bufferedDurationUs
        && totalDurationUs == that.totalDurationUs
        && isPlaying == that.isPlaying
        && isLoading == that.isLoading
        && isReady == that.isReady
        && isSeekable == that.isSeekable
        && isDynamic == that.isDynamic
        && Objects.equals(format, that.format);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(this.format);
    // The int cast keeps only the low 32 bits, so 1 and 4294967297 contribute the same term.
    // equals still tells them apart, which keeps the equals and hashCode contract.
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) endPositionUs;
    result = 31 * result + (int) contentPositionUs;
    result = 31 * result + (int) bufferedDurationUs;
    result = 31 * result + (int) totalDurationUs;
    // Booleans add 1 or 0, each multiplied onward by the 31 factors that follow.
    result = 31 * result + (isPlaying ? 1 : 0);
    result = 31 * result + (isLoading ? 1 : 0);
    result = 31 * result + (isReady ? 1 : 0);
    result = 31 * result + (isSeekable ? 1 : 0);
    result = 31 * result + (isDynamic ? 1 : 0);
    return result;
  }
}
