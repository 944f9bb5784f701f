/*
 * Component entry point that injects the quota organizer page's fields.
 */
package galdenor.args;

import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.GaldeNorOrganizerPage;

public interface GaldeNorInjector {
    void injectGaldeNorOrganizer(GaldeNorOrganizerPage page);
}
