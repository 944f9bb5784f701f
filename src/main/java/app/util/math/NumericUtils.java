package app.util.math;

/**
 * Base of the numeric helpers, in no file of the first commit: written from its one caller
 * (FloatHashing extends it); the helpers are static, so it holds nothing.
 */
public abstract class NumericUtils {}
