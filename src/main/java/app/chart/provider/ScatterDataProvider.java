package app.chart.provider;

import chartdata.ScatterData;

/**
 * Adds access to scatter data on top of the shared axis chart contract.
 */
public interface ScatterDataProvider extends BarLineScatterCandleBubbleDataProvider {
    ScatterData getScatterData();
}
