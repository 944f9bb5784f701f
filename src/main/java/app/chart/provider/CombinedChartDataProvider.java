package app.chart.provider;

import chartdata.CombinedData;

/**
 * Joins all five typed providers, so one chart can answer requests for each data kind.
 */
public interface CombinedChartDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider {
    CombinedData getCombinedData();
}
