package unnamed;

// Stands in for the emoji loader's callback: told the loaded metadata or the failure.
public abstract class se {
    public abstract void e0(Throwable failure);

    public abstract void f0(by5 metadataRepo);
}
