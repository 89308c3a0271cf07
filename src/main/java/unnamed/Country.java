package unnamed;

// A country entry the country picker hands back when one is tapped.
public interface Country {
}
