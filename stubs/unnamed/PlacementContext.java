package unnamed;

// Where and how an item is being placed on the home-screen grid.
public class PlacementContext {
}
