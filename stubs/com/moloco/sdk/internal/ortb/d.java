// Stand-in for the Moloco SDK (not served): the bid response parser: its JSON settings (a).
package com.moloco.sdk.internal.ortb;

import kotlinx.serialization.json.Json;

public final class d {
    public Json a;
}
