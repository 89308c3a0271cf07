package unnamed;

import java.io.File;

// Stands in for the SDK's rule-file callback: hands the ready model and rule file to the task.
public final class RuleCallback implements FileCallback {
    public final int kind;
    public final ModelTask task;
    public final OnDeviceModel model;

    public RuleCallback(int kind, ModelTask task, OnDeviceModel model) {
        this.kind = kind;
        this.task = task;
        this.model = model;
    }

    @Override
    public void loadRules(File ruleFile) {
        this.task.model = this.model;
        this.task.ruleFile = ruleFile;
    }
}
