package unnamed;

import java.io.File;

// Stands in for a model use case waiting for its model and rule file.
public final class ModelTask {
    public final String useCase;
    public final int version;
    public final String ruleUrl;
    public OnDeviceModel model;
    public File ruleFile;

    public ModelTask(String useCase, int version, String ruleUrl) {
        this.useCase = useCase;
        this.version = version;
        this.ruleUrl = ruleUrl;
    }
}
