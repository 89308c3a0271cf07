package unnamed;

// Stands in for a media renderer: the dispatcher its events go through.
public class RendererHost {
    public AdItemBinding eventBinding;
}
