package chartdata;

/**
 * The data of a line chart.
 */
public class LineData extends BarLineScatterCandleBubbleData {
}
