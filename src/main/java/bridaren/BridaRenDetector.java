package bridaren;

import com.dynatrace.android.agent.conf.c_2;

/**
 * Implements functions to help detect a rage tap.
 */
public class BridaRenDetector {
    public final c_2 config;

    public BridaRenDetector(c_2 config) {
        this.config = config;
    }

    // Compares the start points of both taps against the configured radius.
    public boolean isMovedBeyondRadius(final TapEvent first, final TapEvent second) {
        float diffX = second.getStart().getX() - first.getStart().getX();
        float diffY = second.getStart().getY() - first.getStart().getY();
        // Compares squared values to avoid a square root, e.g. offsets 3 and 4 give 25, which is
        // beyond a radius of 4 (16).
        float distanceSquare = (diffX * diffX + diffY * diffY);
        // Strictly greater, so a tap exactly on the radius is not moved.
        boolean result = distanceSquare > config.b() * config.b();

        return result;
    }

    // true if the tap was held longer than the configured period
    public boolean isLongPress(final TapEvent tapEvent) {
        long elapsedPressed = tapEvent.getEnd().getTimestamp() - tapEvent.getStart().getTimestamp();
        // A press lasting exactly config.d() is not long.
        boolean result = elapsedPressed > config.d();

        return result;
    }

    // true if more than the configured time has passed since the tap ended
    public boolean isExpired(final TapEvent tapEvent, final long now) {
        long elapsed = now - tapEvent.getEnd().getTimestamp();
        boolean result = elapsed > config.e();

        return result;
    }

    public boolean isExpiredSince(final TapEvent tapEvent, final TapEvent since) {
        // Measures from the end of tapEvent to the start of since.
        return isExpired(tapEvent, since.getStart().getTimestamp());
    }

    // true once the configured minimum number of taps is reached
    public boolean hasEnoughTaps(final int numOfTaps) {
        // A count equal to config.c() already qualifies.
        return numOfTaps >= config.c();
    }
}
