package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

// Stands in for OkHttp's file request body: the file's bytes with the given media type; kind is the
// variant the caller chose.
public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;
    public final int kind;

    public FileRequestBody(MediaType contentType, File file, int kind) {
        this.contentType = contentType;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            // Reads the whole file into memory, unlike OkHttp, which streams the file into the
            // sink.
            byte[] bytes = Files.readAllBytes(file.toPath());
            sink.getBuffer().write(bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
