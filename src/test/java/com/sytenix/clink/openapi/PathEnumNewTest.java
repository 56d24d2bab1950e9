/*
 * Runs PathEnumNew.main against fixed files: each test writes a prefix list and a four-line enum
 * body, deletes the old output, runs main and compares the rewritten lines.
 */
package com.sytenix.clink.openapi;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PathEnumNewTest {

    private static final Path OUTPUT = Paths.get("D:\\示例\\烂笔头\\PathEnumUpdate.java");

    private static void rewrites(String... prefixes) throws IOException {
        Files.write(Paths.get("D:\\示例\\烂笔头\\prefix.txt"), Arrays.asList(prefixes));
        Files.write(Paths.get("D:\\示例\\烂笔头\\PathEnum.java"), Arrays.asList(
            "USERS(\"users\"),",
            "LIST(\"user/list\"),",
            "HOME(\"home\"),",
            "GET(\"user/get\");"));
        // Deleting first stops a stale output from an earlier run from passing the comparison.
        Files.deleteIfExists(OUTPUT);
        PathEnumNew.main(new String[0]);
        // Only LIST is expected to change, with "user/" becoming "/user/v1/", while GET keeps
        // "user/get" and no path starts with "list".
        assertEquals(Arrays.asList(
            "USERS(\"users\"),",
            "LIST(\"/user/v1/list\"),",
            "HOME(\"home\"),",
            "GET(\"user/get\");"), Files.readAllLines(OUTPUT));
    }

    @Test
    void rewritesFirstLineStartingAPathWithEachKey() throws IOException {
        rewrites("/user/v1", "/list/v2");
    }

    @Test
    void skipsBlankLineAndKeepsFirstPrefixOfASharedKey() throws IOException {
        // The blank entry and the later "/user/v2" must leave the same expected lines.
        rewrites("/user/v1", "", "/user/v2");
    }
}
