/*
 * Persists an experiment map and loads one back by experiment key.
 */
package app.experiment2;

import java.util.Map;

public interface ExperimentStore {
    void save(Map<String, Object> map) throws Exception;

    Map<String, Object> load(String experimentKey) throws Exception;
}
