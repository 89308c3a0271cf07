package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

// Stands in for the font-provider query: asks each family's provider through androidx's
// FontsContractCompat. The result's b is the status (0 ok; the first failing family decides) and
// c the list of b82[] font groups, one per family.
public final class i72 {
    private i72() {
    }

    public static ImageRenderer a(Context context, List families) throws PackageManager.NameNotFoundException {
        ImageRenderer result = new ImageRenderer();
        List<b82[]> groups = new ArrayList<>();
        for (Object item : families) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, ((j72) item).request);
            if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                result.b = family.getStatusCode();
                result.c = groups;
                return result;
            }
            FontsContractCompat.FontInfo[] infos = family.getFonts();
            b82[] fonts = new b82[infos.length];
            for (int i = 0; i < infos.length; i++) {
                fonts[i] = new b82(infos[i].getUri(), infos[i].getResultCode());
            }
            groups.add(fonts);
        }
        result.b = 0;
        result.c = groups;
        return result;
    }
}
