package unnamed;

// A step of the manager's work; it refreshes the manager it holds.
public class ManagerTask {
    public ManagerState manager;

    public ManagerTask(ManagerState manager) {
        this.manager = manager;
    }
}
