package subtitle;

/**
 * One timed cue of a subtitle: the cue shown from startTime until endTime (in the subtitle's time
 * unit).
 */
public final class Cue {
    public final com.google.android.exoplayer2.text.Cue cueData;
    public final long startTime;
    public final long endTime;

    public Cue(com.google.android.exoplayer2.text.Cue cueData, long startTime, long endTime) {
        this.cueData = cueData;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
