package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

// Stands in for the per-session metadata store: user, attribute and tag files under a session folder.
public final class UserDataStore {
    public static final Charset charset = StandardCharsets.UTF_8;
    public final FileLocator fileLocator;

    public UserDataStore(File root) {
        this.fileLocator = new FileLocator(root);
    }

    public void putAttributes(String sessionId, Map attributes, boolean internal) {
        write(this.fileLocator.fileFor(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(attributes).toString());
    }

    public void putTags(String sessionId, List tags) {
        write(this.fileLocator.fileFor(sessionId, "tags"), new JSONArray(tags).toString());
    }

    private static void write(File file, String content) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), charset)) {
            writer.write(content);
        } catch (Exception ignored) {
            // Metadata that cannot be written is dropped, as for the user file.
        }
    }

    public static final class FileLocator {
        public final File root;

        public FileLocator(File root) {
            this.root = root;
        }

        public File fileFor(String sessionId, String name) {
            File dir = new File(this.root, sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
