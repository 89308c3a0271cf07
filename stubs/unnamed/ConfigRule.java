/*
 * Passes every constructor argument unchanged to Glide's DecodePath.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

// Stands in for Glide's DecodePath; it is that class.
public class ConfigRule extends DecodePath {
    public ConfigRule(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
