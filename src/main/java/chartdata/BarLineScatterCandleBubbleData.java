package chartdata;

/**
 * The data of the charts drawn on two axes (bar, line, scatter, candle, bubble).
 */
public class BarLineScatterCandleBubbleData extends ChartData {
}
