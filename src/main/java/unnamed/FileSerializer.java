/*
 * Contract that pairs a value type with a write operation and a read from a File.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getValueType();

    void write(Object obj) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
