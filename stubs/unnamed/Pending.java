package unnamed;

// Stands in for a renamed holder of a loaded ad's views: the image view and the content view.
public class Pending {
    public Object imageView;
    public Object contentView;
}
