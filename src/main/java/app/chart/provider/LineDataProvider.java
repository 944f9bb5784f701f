package app.chart.provider;

import chartdata.LineData;

/**
 * Adds access to line data on top of the shared axis chart contract.
 */
public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
