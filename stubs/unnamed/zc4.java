package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the renamed owner StateHolders register with; it keeps the registrations.
public class zc4 {
    public final List<qc> registrations = new ArrayList<>();

    public void a(qc registration) {
        registrations.add(registration);
    }
}
