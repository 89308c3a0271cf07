package unnamed;

// Stands in for the load control of media playback.
public class LoadController {
}
