// Stand-in of ML Kit's shared context (not served by any registry here), under the name that
// app/di/providers2's factories read from the container; the common config takes it as its
// settings.
package shared;

import settings.Settings;

public class SharedContext extends Settings {
}
