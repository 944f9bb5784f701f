package chartdata;

/**
 * The data of a bar chart.
 */
public class BarData extends BarLineScatterCandleBubbleData {
}
