package unnamed;

// Stands in for the in-app update library's store-service client. This build has no store
// service, so connection stays null and every request fails with "API not available" (-9).
public class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");
    public BoundServiceClient connection;
}
