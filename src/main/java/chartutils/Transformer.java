package chartutils;

/**
 * Maps chart values to pixels for one axis; app.chart.provider's providers give one per axis side.
 */
public class Transformer {
}
