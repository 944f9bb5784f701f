// Stand-in of the Optimizely Android SDK's file cache (its shared module, which no registry here
// serves), under the shortened name that app.optimizely.datafile.OptimizelyDataFile calls: a, b, c
// and d tell whether a file exists, delete it, read it (null when absent) and write it, in the
// app's files folder.
package xb1;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public boolean a(String fileName) {
        return new File(context.getFilesDir(), fileName).exists();
    }

    public boolean b(String fileName) {
        return new File(context.getFilesDir(), fileName).delete();
    }

    public String c(String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean d(String fileName, String data) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
