// Stand-in of ML Kit's model file helper (not served by any registry here), under the name that
// app/di/providers2's FileServiceFactory builds on the shared context.
package files;

import shared.SharedContext;

public final class FileService {
    public final SharedContext context;

    public FileService(SharedContext context) {
        this.context = context;
    }
}
