package unnamed;

// Stands in for media3's DRM session event dispatcher passed when acquiring a session.
public interface SessionRequest {
}
