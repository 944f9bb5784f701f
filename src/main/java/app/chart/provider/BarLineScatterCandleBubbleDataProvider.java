package app.chart.provider;

import chartdata.BarLineScatterCandleBubbleData;
import chartutils.Transformer;

import com.github.mikephil.charting.components.YAxis;

/**
 * Shared contract for axis charts; each side has its own transformer and inversion setting.
 */
public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    BarLineScatterCandleBubbleData getData();

    Transformer getTransformer(YAxis.AxisDependency axisDependency);

    /**
     * Together with the next method, these bounds give the x range that is currently on screen.
     */
    float getHighestVisibleX();

    float getLowestVisibleX();

    boolean isInverted(YAxis.AxisDependency axisDependency);
}
