/*
 * Subtitle whose content never changes: a single event at time 0, after which the held cue list,
 * empty or one cue, stays shown.
 */
package subtitle2;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.Assertions;

public final class StaticCueSubtitle implements Subtitle {

    /**
     * Shared instance holding no cues.
     */
    public static final StaticCueSubtitle EMPTY = new StaticCueSubtitle();
    public final List<Cue> cues;

    public StaticCueSubtitle() {
        this.cues = Collections.emptyList();
    }

    public StaticCueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    // The only event sits at time 0; -1 means no further event.
    @Override
    public int getNextEventTimeIndex(long time) {
        // Example: time -5 gives index 0, since the event is still ahead; time 0 or 3000 gives -1.
        return time < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long time) {
        // Negative times show nothing, so the cues appear from the time-0 event onward.
        return time >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid index; any other value throws IllegalArgumentException.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }
}
