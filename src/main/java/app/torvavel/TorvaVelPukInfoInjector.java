package app.torvavel;

import com.pritatix.feature_util.sub.torvavel.ui.modal.TorvaVelPukInfoSelveNex;

/**
 * Component entry point for injecting TorvaVelPukInfoSelveNex.
 */
public interface TorvaVelPukInfoInjector {
  void injectTorvaVelPukInfoSelveNex(TorvaVelPukInfoSelveNex view);
}
