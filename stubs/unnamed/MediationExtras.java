package unnamed;

import java.util.Map;

// Stands in for the extra parameters of a mediated ad request.
public class MediationExtras {
    public final Map params;

    public MediationExtras(Map params, int kind) {
        this.params = params;
    }
}
