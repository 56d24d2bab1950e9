/*
 * Appends text plus a newline to a file, reopening it on each call.
 */
package com.sytenix.clink.openapi.utils;

import java.io.FileWriter;
import java.io.IOException;

@Deprecated
public class FileUtil {
    /**
     * 以追加方式将内容写入文件末尾，并换行
     */
    public static void fileWriterMethod(final String filepath, final String content) throws IOException {
        // Boolean.TRUE opens the file in append mode, creating it if absent.
        try (final FileWriter fileWriter = new FileWriter(filepath, Boolean.TRUE)) {
            fileWriter.write(content);
            fileWriter.write("\n");
        }
    }
}
