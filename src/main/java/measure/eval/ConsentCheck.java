/*
 * One-method contract that reports an on/off state through isEnabled.
 */
package measure.eval;

public interface ConsentCheck {
    boolean isEnabled();
}
