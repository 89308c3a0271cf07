package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.concurrent.Executor;

// Stands in for the image loader's file request; the download is handed on to the served loader.
public final class FileRequest {
    public final RequestBuilder<File> builder;

    public FileRequest(RequestBuilder<File> builder) {
        this.builder = builder;
    }

    public void into(RequestFuture target, RequestFuture listener, FileRequest options, Executor executor) {
        executor.execute(() -> {
            try {
                target.complete(options.builder.apply(RequestSettings.fileOptions).submit().get());
            } catch (Exception e) {
                target.fail(e);
            }
        });
    }
}
