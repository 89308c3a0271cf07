package unnamed;

import kotlin.jvm.functions.Function1;

// A plugin of an HTTP client: prepares its settings from a configure block and installs itself.
public abstract class ClientPlugin {
    public abstract Object getKey();

    public abstract Object prepare(Function1 configure);

    public abstract void install(Object prepared, Client client);
}
