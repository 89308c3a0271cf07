package unnamed;

// Stands in for Glide's UnitTranscoder (hands the resource on unchanged); it is that class.
public class ConfigMapper extends com.bumptech.glide.load.resource.transcode.UnitTranscoder {
    public ConfigMapper(int kind) {
    }
}
