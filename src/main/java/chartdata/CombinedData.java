package chartdata;

/**
 * The data of a combined chart.
 */
public class CombinedData extends BarLineScatterCandleBubbleData {
}
