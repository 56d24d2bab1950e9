/*
 * Rewrites path literals in an enum source file: each prefix line from a text file is keyed by its
 * first path segment, and the first enum line quoting a path that starts with that segment gets
 * the full prefix in its place. Every line, changed or not, is appended in order to an output
 * file.
 */
package com.sytenix.clink.openapi;

import com.sytenix.clink.openapi.utils.FileUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * 根据文件生成新文件
 *
 */
@Deprecated
public class PathEnumNew {

    public static void main(String[] args) throws IOException {
        Path prefixPath = Paths.get("D:\\示例\\烂笔头\\prefix.txt");
        Path enumPath = Paths.get("D:\\示例\\烂笔头\\PathEnum.java");

        Set<String> prefixes = new LinkedHashSet<>(Files.readAllLines(prefixPath));
        List<String> enumFile = Files.readAllLines(enumPath);

        // Key is the second "/" segment: "/abc/def" gives abc. Two prefixes sharing it make toMap
        // keep the first in the file; blank lines are skipped.
        prefixes.removeIf(prefix -> prefix.trim().isEmpty());
        Map<String, String> pathMap = prefixes.stream().collect(Collectors.toMap(
            prefix -> prefix.split("/")[1],
            prefix -> prefix,
            (first, second) -> first
        ));
        Set<String> keys = pathMap.keySet();

        for (String tempLine : enumFile) {
            boolean isWrote = false;
            // keys is a live view of pathMap, so iterator.remove drops the entry: each prefix
            // rewrites only the first line matching it.
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // A key matches only as the first segment of a quoted path: "abc/..." or "abc".
                Matcher matcher = Pattern.compile("\"" + Pattern.quote(key) + "(?=[/\"])").matcher(tempLine);
                if (!matcher.find()) {
                    continue;
                }
                // Example: with prefix "/abc/def", the literal "abc/list" becomes "/abc/def/list",
                // and every match in the line is replaced.
                tempLine = matcher.replaceAll(Matcher.quoteReplacement("\"" + pathMap.get(key)));
                FileUtil.fileWriterMethod("D:\\示例\\烂笔头\\PathEnumUpdate.java", tempLine);
                iterator.remove();
                isWrote = true;
                break;
            }

            // Output is appended, so a rerun adds after earlier output instead of replacing it.
            if (!isWrote) {
                FileUtil.fileWriterMethod("D:\\示例\\烂笔头\\PathEnumUpdate.java", tempLine);
            }
        }

        System.out.println("end");
    }
}
