/*
 * Ties one SDK key to a fixed file name and passes that name to every storage call. The text read
 * back is parsed into a JSONObject, with null standing for both absent and unparseable content.
 */
package app.optimizely.datafile;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import xb1.a_2;

public class OptimizelyDataFile {
    public final a_2 storage;
    public final String fileName;
    public final Logger logger;

    public OptimizelyDataFile(String sdkKey, a_2 storage,
                              Logger logger) {
        this.storage = storage;
        // For example, sdkKey "abc" gives "optly-data-file-abc.json".
        this.fileName = String.format("optly-data-file-%s.json", sdkKey);
        this.logger = logger;
    }

    public boolean exists() {
        return storage.a(fileName);
    }

    public boolean delete() {
        return storage.b(fileName);
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns null when storage yields null, and logs then returns null when the text is not valid
     * JSON.
     */
    public JSONObject readJson() {
        String dataFileJson = storage.c(fileName);
        if (dataFileJson == null) {
            return null;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(dataFileJson);
        } catch (JSONException e) {
            // File contents is not valid json
            logger.error("Unable to parse data file", e);
            return null;
        }
        return jsonObject;
    }

    public boolean writeJson(String json) {
        return storage.d(fileName, json);
    }
}
