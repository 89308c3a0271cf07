package unnamed;

// Stands in for the crash reporter's request settings: app, build and device fields sent as headers.
public class RequestParams {
    public String buildVersion;
    public String deviceModel;
    public String displayVersion;
    public String googleAppId;
    public InstallIdProvider installIdProvider;
    public String instanceId;
    public String osBuildVersion;
    public String osDisplayVersion;
    public int source;

    public interface InstallIdProvider {
        InstallIds getInstallIds();
    }

    public static class InstallIds {
        public String installationId;
    }
}
