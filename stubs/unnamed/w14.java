package unnamed;

// Stands in for the marker that picks the resume-callback form of a continuation dispatcher.
public class w14 {
}
