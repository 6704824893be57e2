/*
 * Runs the command-line programs end to end: it generates keys, encrypts and then decrypts a
 * sample string, and checks Decode's printed output. The output helper captures what each program
 * prints to standard output.
 */
package com.netease.domainmail;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ProgramsTest {

    private static String output(ThrowingRunnable program) throws Throwable {
        var buffer = new ByteArrayOutputStream();
        // System.out is replaced and never restored, so later output in this JVM also goes to the
        // last buffer.
        System.setOut(new PrintStream(buffer, true, "utf-8"));
        program.run();
        return buffer.toString("utf-8").trim();
    }

    @Test
    public void programsDoTheirJobs() throws Throwable {
        CreateKeyPair.main(null);
        String hex = output(() -> Encrypt.main(new String[] {"a=1&b=\u00e9"}));
        // 128 ciphertext bytes become 256 lowercase hex characters.
        assertTrue(hex.matches("[0-9a-f]{256}"));
        assertEquals("a=1&b=\u00e9", output(() -> Decrypt.main(new String[] {hex})));
        // The test requires that Decrypt, given no arguments, throws an IOException.
        assertThrows(IOException.class, () -> Decrypt.main(new String[0]));
        assertEquals("500\r\n\u521b\u5efa\u7528\u6237\u5931\u8d25, \u53d1\u751f\u5f02\u5e38", output(() -> Decode.main(null)));
    }
}
