package unnamed;

import java.io.File;

// Stands in for the SDK's model-file helper: the folder model and rule files are kept in.
public final class ModelFileUtils {
    public static File getModelDirectory() {
        File dir = new File(com.facebook.w.a().getFilesDir(), "facebook_ml");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
