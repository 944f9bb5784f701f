/*
 * Serves a fixed list of timed cues through ExoPlayer's Subtitle interface. The constructor copies
 * the list and records start and end times twice. One copy is paired per cue for getCues, which
 * treats a cue as active from its start up to but not including its end. The other is sorted for
 * the event-time queries.
 */
package subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class TimedCueSubtitle implements Subtitle {
    public static int compareByStartTime(Cue first, Cue second) {
        return Long.compare(first.startTime, second.startTime);
    }

    public final List<Cue> cues;
    /** Start and end time of each cue, interleaved in cue order. */
    public final long[] cueTimes;
    /**
     * All start and end times in ascending order, with duplicates kept.
     */
    public final long[] sortedEventTimes;

    public TimedCueSubtitle(List<Cue> cueList) {
        // Defensive copy; cueTimes is indexed in this same order.
        this.cues = Collections.unmodifiableList(new ArrayList<Cue>(cueList));
        this.cueTimes = new long[cueList.size() * 2];
        for (int index = 0; index < cueList.size(); index++) {
            Cue cue = cueList.get(index);
            this.cueTimes[index * 2] = cue.startTime;
            this.cueTimes[index * 2 + 1] = cue.endTime;
        }
        this.sortedEventTimes = Arrays.copyOf(this.cueTimes, this.cueTimes.length);
        Arrays.sort(this.sortedEventTimes);
    }

    @Override
    public int getEventTimeCount() {
        return this.sortedEventTimes.length;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.sortedEventTimes.length);
        return this.sortedEventTimes[index];
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // Index of the first event strictly after time. For events 1000, 2000, 2000, 3000, a time
        // of 2000 gives 3, and a time of 3000 gives 4, which is mapped to -1.
        int index = Util.binarySearchCeil(this.sortedEventTimes, time, false, false);
        return index >= this.sortedEventTimes.length ? -1 : index;
    }

    @Override
    public List<com.google.android.exoplayer2.text.Cue> getCues(long time) {
        List<com.google.android.exoplayer2.text.Cue> currentCues = new ArrayList<>();
        List<Cue> cuesWithoutLine = new ArrayList<>();

        for (int index = 0; index < this.cues.size(); index++) {
            if (this.cueTimes[index * 2] <= time && time < this.cueTimes[index * 2 + 1]) {
                Cue cue = this.cues.get(index);
                // -3.4028235E38f is -Float.MAX_VALUE, ExoPlayer's Cue.DIMEN_UNSET, meaning no line
                // was set.
                if (cue.cueData.line == -3.4028235E38f) {
                    cuesWithoutLine.add(cue);
                } else {
                    currentCues.add(cue.cueData);
                }
            }
        }

        // Cues without a line of their own are stacked by start time on lines -1, -2, ...
        Collections.sort(cuesWithoutLine, (first, second) -> compareByStartTime(first, second));

        for (int index = 0; index < cuesWithoutLine.size(); index++) {
            Cue cue = cuesWithoutLine.get(index);
            // Line type 1 is Cue.LINE_TYPE_NUMBER, where negative lines count up from the bottom;
            // unlined cues starting at 500 and 200 get -2 and -1.
            currentCues.add(cue.cueData.buildUpon().setLine(-1 - index, 1).build());
        }

        return currentCues;
    }
}
