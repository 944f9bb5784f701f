package app.chart.provider;

import chartdata.ChartData;

/**
 * Smallest contract every chart exposes: its data and the highlight and visible-count limits.
 */
public interface ChartInterface {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
