/*
 * Mutable time span in microseconds whose ordering compares startUs alone. Two ranges with equal
 * starts compare as 0 whatever their ends.
 */
package app.streaming.util;

import com.google.android.exoplayer2.util.Util;

public final class TimeRange implements Comparable {

  public int heapIndex;

  public long startUs;
  public long endUs;

  public TimeRange(long startUs, long endUs) {
    this.startUs = startUs;
    this.endUs = endUs;
  }

  @Override
  public int compareTo(Object other) {
    TimeRange range = (TimeRange) other;
    return Util.compareLong(this.startUs, range.startUs);
  }
}
