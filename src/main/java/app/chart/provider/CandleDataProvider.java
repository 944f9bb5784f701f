package app.chart.provider;

import chartdata.CandleData;

/**
 * Adds access to candle data on top of the shared axis chart contract.
 */
public interface CandleDataProvider extends BarLineScatterCandleBubbleDataProvider {
    CandleData getCandleData();
}
