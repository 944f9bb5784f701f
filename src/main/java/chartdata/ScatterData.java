package chartdata;

/**
 * The data of a scatter chart.
 */
public class ScatterData extends BarLineScatterCandleBubbleData {
}
