package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The text encoding payloads are hashed and sent in.
public class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
}
