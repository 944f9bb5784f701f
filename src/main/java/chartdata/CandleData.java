package chartdata;

/**
 * The data of a candle chart.
 */
public class CandleData extends BarLineScatterCandleBubbleData {
}
