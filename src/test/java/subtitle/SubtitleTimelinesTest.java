/*
 * Checks, under Robolectric, the cue lookups of three subtitle timelines: one built from cues with
 * start and end times, one from parallel arrays of cues and change times, and one holding a single
 * cue from time zero. The next-event query returns the first time strictly after the one given, or
 * -1.
 */
package subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.text.Cue;

import java.util.Arrays;
import java.util.List;

import media.cues.CueTimeline;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import subtitle2.StaticCueSubtitle;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTimelinesTest {

    /**
     * Builds a cue with text only and no line set, which the stacking assertions below rely on.
     */
    private static Cue text(String s) {
        return new Cue.Builder().setText(s).build();
    }

    @Test
    public void timedCuesStackUnplacedCuesByStartTime() {
        TimedCueSubtitle subtitle = new TimedCueSubtitle(Arrays.asList(
                new subtitle.Cue(text("late"), 20, 50),
                new subtitle.Cue(text("early"), 10, 40),
                new subtitle.Cue(new Cue.Builder().setText("placed").setLine(3, Cue.LINE_TYPE_NUMBER).build(), 0, 30)));
        // Starts and ends 0, 10, 20, 30, 40 and 50 give six event times; 15 comes before 20 at
        // index 2, and nothing follows 51.
        assertEquals(6, subtitle.getEventTimeCount());
        assertEquals(10, subtitle.getEventTime(1));
        assertEquals(2, subtitle.getNextEventTimeIndex(15));
        assertEquals(-1, subtitle.getNextEventTimeIndex(51));

        // At 25 all three cues are active: the cue with its own line comes first, then the
        // unplaced cues stack by start, early at line -1 and late at -2.
        List<Cue> cues = subtitle.getCues(25);
        assertEquals(3, cues.size());
        assertEquals("placed", cues.get(0).text.toString());
        assertEquals("early", cues.get(1).text.toString());
        assertEquals(-1f, cues.get(1).line, 0f);
        assertEquals("late", cues.get(2).text.toString());
        assertEquals(-2f, cues.get(2).line, 0f);
        // The end time is exclusive.
        assertEquals(1, subtitle.getCues(45).size());
    }

    @Test
    public void fixedCueTimelines() {
        // Each cue shows from its time until the next time, so "a" covers 100 up to 200.
        CueTimeline timeline = new CueTimeline(new Cue[] {text("a"), Cue.EMPTY}, new long[] {100, 200});
        assertTrue(timeline.getCues(50).isEmpty());
        assertEquals("a", timeline.getCues(150).get(0).text.toString());
        // The EMPTY cue clears the screen.
        assertTrue(timeline.getCues(250).isEmpty());
        assertEquals(1, timeline.getNextEventTimeIndex(100));
        assertEquals(-1, timeline.getNextEventTimeIndex(200));

        // The single cue has one event at time 0: from -1 the next index is 0, from 0 there is
        // none.
        StaticCueSubtitle single = new StaticCueSubtitle(text("s"));
        assertEquals(0, single.getNextEventTimeIndex(-1));
        assertEquals(-1, single.getNextEventTimeIndex(0));
        assertTrue(single.getCues(-1).isEmpty());
        assertEquals(1, single.getCues(0).size());
        assertTrue(StaticCueSubtitle.EMPTY.getCues(5).isEmpty());
    }
}
