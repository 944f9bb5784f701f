package bridaren;

/**
 * Contains the data of a click. Instances of this class are used as data container in a TapEvent.
 */
public class TapEventData {
    public final float x;
    public final float y;
    public final long timestamp;

    /**
     * Creates an instance
     *  @param x x coordinate of the click
     *  @param y y coordinate of the click
     *  @param timestamp time stamp of the recognized click
     */
    public TapEventData(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    /**
     * @return the time stamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * @return x coordinate
     */
    public float getX() {
        return x;
    }

    /**
     * @return y coordinate
     */
    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TapEventData that = (TapEventData) o;

        // Float.compare treats NaN as equal to NaN and tells -0.0f from 0.0f.
        return Float.compare(that.x, x) == 0
                && Float.compare(that.y, y) == 0
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // -0.0f == +0.0f, so both zeros hash to 0; equal objects still hash alike.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, e.g. high half 1 and low
        // half 5 give 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "TapEventData{" +
                "x=" + x +
                ", y=" + y +
                ", timestamp=" + timestamp +
                '}';
    }
}
