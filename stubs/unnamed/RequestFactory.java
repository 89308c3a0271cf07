package unnamed;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

// Stands in for Glide's default RequestManagerFactory.
public final class RequestFactory {
    public final int kind;

    public RequestFactory(int kind) {
        this.kind = kind;
    }

    public RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }
}
