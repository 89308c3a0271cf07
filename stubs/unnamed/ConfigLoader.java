package unnamed;

// Stands in for the event transport's upload job: the binding whose source builds the request.
public class ConfigLoader {
    public final MainBinding binding;

    public ConfigLoader(MainBinding binding) {
        this.binding = binding;
    }
}
