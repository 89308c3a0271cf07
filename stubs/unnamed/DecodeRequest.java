package unnamed;

// Stands in for an image loader's request being decoded: the data to load.
public final class DecodeRequest {
    public final Object data;

    public DecodeRequest(Object data) {
        this.data = data;
    }
}
