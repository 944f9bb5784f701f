package chartdata;

/**
 * The data of a bubble chart.
 */
public class BubbleData extends BarLineScatterCandleBubbleData {
}
