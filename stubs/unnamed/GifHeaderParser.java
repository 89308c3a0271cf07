package unnamed;

import java.nio.ByteBuffer;

// Stands in for Glide's GIF header parser as the buffer GIF decoder pools it: the data to read and
// the header read from it. Glide's own parser does the reading.
public final class GifHeaderParser {
    public ByteBuffer rawData;
    public final byte[] block = new byte[256];
    public GifHeader header = new GifHeader();
    public int blockSize;

    public GifHeader parseHeader() {
        if (rawData == null) {
            throw new IllegalStateException("No GIF data to parse");
        }
        com.bumptech.glide.gifdecoder.GifHeader parsed = new com.bumptech.glide.gifdecoder.GifHeaderParser().setData(rawData).parseHeader();
        header.parsed = parsed;
        header.status = parsed.getStatus();
        header.frameCount = parsed.getNumFrames();
        header.width = parsed.getWidth();
        header.height = parsed.getHeight();
        return header;
    }
}
