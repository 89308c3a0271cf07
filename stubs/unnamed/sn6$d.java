package unnamed;

/** Stands in for a renamed HTTP event-listener factory; the feedback client only declares one. */
public class sn6$d {
}
