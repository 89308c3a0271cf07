/*
 * Exposes one getter that returns a SourceResult.
 */
package unnamed;

public interface ResultSource {
    SourceResult getSource();
}
