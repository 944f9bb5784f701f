// Stand-in of the settings that ML Kit's common config holds (ML Kit is not served by any registry
// here), under the name that app.common.setup.CommonConfig takes.
package settings;

public class Settings {
}
