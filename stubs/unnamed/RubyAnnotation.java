package unnamed;

// Stands in for a text style's ruby-annotation setting.
public final class RubyAnnotation {
}
