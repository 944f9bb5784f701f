// Stand-in of ML Kit's task executor (not served by any registry here), under the name that
// app/di/providers2's NoArgFactory builds.
package shared;

public class TaskPool {
}
