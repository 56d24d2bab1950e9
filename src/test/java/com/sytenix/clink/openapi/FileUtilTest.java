/*
 * Checks that FileUtil.fileWriterMethod appends one line per call to a file in a JUnit temporary
 * directory, rather than overwriting it.
 */
package com.sytenix.clink.openapi;

import com.sytenix.clink.openapi.utils.FileUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FileUtilTest {

    @Test
    void appendsEachLine(@TempDir Path dir) throws IOException {
        Path file = dir.resolve("out.txt");
        FileUtil.fileWriterMethod(file.toString(), "first");
        FileUtil.fileWriterMethod(file.toString(), "second");
        // Both strings must come back in call order, so each call has to keep earlier content and
        // end its text with a line break.
        assertEquals(Arrays.asList("first", "second"), Files.readAllLines(file));
    }
}
