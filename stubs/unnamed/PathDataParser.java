package unnamed;

import androidx.core.graphics.PathParser;

import java.util.Arrays;
import java.util.List;

// Stands in for Compose's path parser; androidx's PathParser turns path data into path nodes.
public class PathDataParser {
    /**
     * The parser argument is never read, and the list holds androidx.core path data nodes, not
     * Compose path nodes.
     */
    public static List parse(PathDataParser parser, String pathData) {
        return Arrays.asList(PathParser.createNodesFromPathData(pathData));
    }
}
