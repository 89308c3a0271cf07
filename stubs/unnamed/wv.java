package unnamed;

// Stands in for androidx's AutoTransition, the default transition of a delayed scene change.
public class wv extends g76 {
}
