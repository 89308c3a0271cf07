/*
 * Loader adapter for three model types, chosen by variant. 0 takes byte arrays, 1 takes objects
 * whose string form starts with data:image, and any other value takes Files. Each builds a
 * LoadData keyed on the model, with a fetcher built from factory.
 */
package unnamed;

import java.io.File;

public final class ModelLoaderAdapter implements Output {
    // Selects which model type this instance handles
    public final int variant;
    public final Object factory;

    public ModelLoaderAdapter(Object obj, int i) {
        this.variant = i;
        this.factory = obj;
    }

    @Override // unnamed.Output
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.variant) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new LoadData(new ObjectKey(bArr), new ByteArrayFetcher(1, bArr, (Encoder) this.factory));
            case 1:
                // The key wraps the original object, while the fetcher receives its string form.
                return new LoadData(new ObjectKey(obj), new ByteArrayFetcher(obj.toString(), (SourceAdapter) this.factory));
            default:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new FileFetcher(0, file, (FileSerializer) this.factory));
        }
    }

    @Override // unnamed.Output
    public final boolean handles(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 and the default variant accept any model of their type, but a model of
                // another type throws ClassCastException instead of returning false.
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                return obj.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }
}
