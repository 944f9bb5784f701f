package app.chart.provider;

import chartdata.BarData;

/**
 * Adds bar data and three drawing flags to the shared axis and visible-range contract.
 */
public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    boolean isHighlightFullBarEnabled();
}
