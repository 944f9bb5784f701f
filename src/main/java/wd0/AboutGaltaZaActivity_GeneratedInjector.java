package wd0;

import com.pritatix.feature_prio_club.sub.about.AboutGaltaZaActivity;

/**
 * The entry point through which the component injects the priority club's about page's activity, as Hilt generates it
 * (written from Hilt_AboutGaltaZaActivity, which calls it).
 */
public interface AboutGaltaZaActivity_GeneratedInjector {
  void injectAboutGaltaZaActivity(AboutGaltaZaActivity activity);
}
