package unnamed;

// Stands in for the decoder a data-uri fetcher decodes with; the callers use no member of it.
public interface SourceAdapter {
}
