package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

// Opens one asset as a stream (kind 0) or through its file descriptor (other kinds).
public class AssetFileLoader extends AssetLoader {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetFileLoader(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        return this.kind == 0 ? this.assets.open(this.path) : this.assets.openFd(this.path).createInputStream();
    }
}
