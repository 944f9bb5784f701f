package chartdata;

/**
 * The data a chart draws; app.chart.provider.ChartInterface hands it out.
 */
public class ChartData {
}
