package unnamed;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

// Stands in for Glide's RequestManager as this retriever makes it: the served one, built on the
// Glide instance.
public class RequestManager extends com.bumptech.glide.RequestManager {
    public RequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
