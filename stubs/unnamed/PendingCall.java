package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import retrofit2.http.POST;
import retrofit2.http.Part;

// Stands in for an HTTP service call built from a service method: the factories and arguments it
// was made with, and its cancellation state. The request (a multipart POST, the one kind the app's
// services declare) goes out through the served OkHttp.
public final class PendingCall {
    public final Object requestFactory;
    public final Object instance;
    public final Object[] args;
    public final Object callFactory;
    public final Object responseConverter;
    public final Cancellation cancellable = new Cancellation();

    public PendingCall(Object requestFactory, Object instance, Object[] args, Object callFactory, Object responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    // The request as the service method's annotations and arguments make it: each named @Part a
    // form field, a part list's entries as they are.
    public Request request() {
        Method method = (Method) requestFactory;
        Annotation[][] annotations = method.getParameterAnnotations();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof List) {
                for (Object entry : (List) args[i]) {
                    PartEntry part = (PartEntry) entry;
                    body.addPart(Headers.of(part.headers.namesAndValues.toArray(new String[0])), toOkHttp(part.body));
                }
            } else {
                body.addFormDataPart(((Part) annotations[i][0]).value(), null, toOkHttp((RequestBody) args[i]));
            }
        }
        HttpUrl url = HttpUrl.get(((ServiceFactory) callFactory).baseUrl).resolve(method.getAnnotation(POST.class).value());
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static okhttp3.RequestBody toOkHttp(RequestBody body) {
        Buffer2 bytes = new Buffer2();
        body.writeTo(() -> bytes);
        MediaType type = body.contentType();
        return okhttp3.RequestBody.create(bytes.buffer.readByteArray(), type == null ? null : okhttp3.MediaType.parse(type.value));
    }

    // Sends the request; the answer or the failure reaches the listener on the main thread.
    public void enqueue(CallListener listener) {
        // The canceled flag is never read here, whereas Retrofit's OkHttpCall cancels the raw call
        // when it is set; responseConverter is not applied either, so the body reaches the
        // listener as a plain string.
        Handler main = new Handler(Looper.getMainLooper());
        CallHolder holder = new CallHolder(this);
        ((ServiceFactory) callFactory).client.client.newCall(request()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(new DispatchRunnable2(holder, listener, e, 8));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try (response) {
                    main.post(new DispatchRunnable2(holder, listener, new CallResponse(response.code(), response.message(), response.body().string()), 7));
                }
            }
        });
    }

    public static final class Cancellation {
        public volatile boolean canceled;

        public boolean isCanceled() {
            return this.canceled;
        }
    }
}
