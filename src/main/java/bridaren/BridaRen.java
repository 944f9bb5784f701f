package bridaren;

/**
 * Contains the data of two taps and their total number that was recognized as rage tap.
 */
public class BridaRen {
    public final TapEvent firstTap;
    public final TapEvent lastTap;
    public final int numOfTaps;

    /**
     * No null checks here, but equals and hashCode dereference firstTap and lastTap, so both must
     * be non-null.
     */
    public BridaRen(TapEvent firstTap, TapEvent lastTap, int numOfTaps) {
        this.firstTap = firstTap;
        this.lastTap = lastTap;
        this.numOfTaps = numOfTaps;
    }

    /**
     * @return the first recognized tap
     */
    public TapEvent getFirstTap() {
        return this.firstTap;
    }

    /**
     * @return the last recognized tap
     */
    public TapEvent getLastTap() {
        return this.lastTap;
    }

    /**
     * @return total number of taps
     */
    public int getNumOfTaps() {
        return this.numOfTaps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BridaRen bridaRen = (BridaRen) o;

        // Equal only when the tap count and both taps match.
        return numOfTaps == bridaRen.numOfTaps
                && firstTap.equals(bridaRen.firstTap)
                && lastTap.equals(bridaRen.lastTap);

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal rage taps always hash alike.
        int result = firstTap.hashCode();
        result = 31 * result + lastTap.hashCode();
        result = 31 * result + numOfTaps;
        return result;
    }

    @Override
    public String toString() {
        return "BridaRen{" +
                "firstTap=" + firstTap +
                ", lastTap=" + lastTap +
                ", numOfTaps=" + numOfTaps +
                '}';
    }
}
