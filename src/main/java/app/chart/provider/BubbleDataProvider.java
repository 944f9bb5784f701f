package app.chart.provider;

import chartdata.BubbleData;

/**
 * Adds access to bubble data on top of the shared axis chart contract.
 */
public interface BubbleDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BubbleData getBubbleData();
}
