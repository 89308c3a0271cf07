package unnamed;

/** Stands in for a renamed HTTP call dispatcher; the feedback client only declares one. */
public class hb0 {
}
