package app.util.math;

/**
 * Base of the numeric helpers, written from its one caller
 * (FloatHashing extends it); the helpers are static, so it holds nothing.
 */
public abstract class NumericUtils {}
