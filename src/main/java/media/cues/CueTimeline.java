/*
 * Serves a list of cues as a Subtitle, where cues[i] pairs with cueTimesUs[i]. The times must be
 * in ascending order, because both lookups binary-search them to find the next event or the cue in
 * effect.
 */
package media.cues;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** A {@link Subtitle} implementation that wraps a list of {@link Cue}s. */
public final class CueTimeline implements Subtitle {

  public final Cue[] cues;
  public final long[] cueTimesUs;

  public CueTimeline(Cue[] cues, long[] cueTimesUs) {
    this.cues = cues;
    this.cueTimesUs = cueTimesUs;
  }

  @Override
  public int getNextEventTimeIndex(long timeMs) {
    int index = Util.binarySearchCeil(cueTimesUs, timeMs, false, false);
    // For times {0, 5, 9}: a query of 5 gives index 2, since the search is strictly greater. A
    // query of 10 gives 3, which equals the length, so -1 means no later event.
    return index < cueTimesUs.length ? index : -1;
  }

  @Override
  public List<Cue> getCues(long timeMs) {
    int index =
        Util.binarySearchFloor(cueTimesUs, timeMs, true, false);
    // The floor search is inclusive, so for times {0, 5, 9} a query of 5 gives index 1. A query
    // before the first time gives -1, and a Cue.EMPTY gap also yields an empty list.
    if (index != -1 && cues[index] != Cue.EMPTY) {
      return Collections.singletonList(cues[index]);
    } else {
      return Collections.emptyList();
    }
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < cueTimesUs.length);
    return cueTimesUs[index];
  }

  @Override
  public int getEventTimeCount() {
    return cueTimesUs.length;
  }
}
