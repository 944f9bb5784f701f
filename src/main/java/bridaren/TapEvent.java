package bridaren;

/**
 * One tap, from its press to its release, as the rage-tap classes read it;
 * written from its callers (BridaRen, BridaRenDetector).
 */
public class TapEvent {
    public final TapEventData start;
    public final TapEventData end;

    public TapEvent(TapEventData start, TapEventData end) {
        this.start = start;
        this.end = end;
    }

    public TapEventData getStart() {
        return start;
    }

    public TapEventData getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TapEvent that = (TapEvent) o;
        return start.equals(that.start) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return 31 * start.hashCode() + end.hashCode();
    }
}
