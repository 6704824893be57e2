/*
 * RSA helpers that generate a 1024-bit key pair into Base64 text files, load such a key back, and
 * turn strings into hex ciphertext and back. Encrypt and decrypt both go through rsa, which picks
 * the key type from the mode, so encrypt needs PKCS#8 private-key bytes and decrypt needs X.509
 * public-key bytes.
 */
package com.netease.domainmail;

import java.io.IOException;
import java.nio.file.*;
import java.security.*;
import java.security.spec.*;
import java.util.*;
import javax.crypto.Cipher;

public class Utils {

    public static void createKeyPair() {
        try {
            var generator = KeyPairGenerator.getInstance("RSA");
            // A 1024-bit modulus gives 128-byte ciphertext blocks.
            generator.initialize(1024);
            var pair = generator.generateKeyPair();
            Path folder = Files.createDirectories(Path.of("D:/svn/domains/RSA/resource"));
            Files.write(folder.resolve("priKey.txt"), Base64.getEncoder().encode(pair.getPrivate().getEncoded()));
            Files.write(folder.resolve("pubKey.txt"), Base64.getEncoder().encode(pair.getPublic().getEncoded()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] getKey(String filePath) throws IOException {
        // The MIME decoder skips line breaks and other non-Base64 characters, so a key file with
        // wrapped lines or a trailing newline still decodes.
        return Base64.getMimeDecoder().decode(Files.readAllBytes(Path.of(filePath)));
    }

    public static String encrypt(byte[] key, String param) throws IOException {
        return HexFormat.of().formatHex(rsa(Cipher.ENCRYPT_MODE, key, param.getBytes("utf-8")));
    }

    public static String decrypt(byte[] key, String enc) throws IOException {
        return new String(rsa(Cipher.DECRYPT_MODE, key, HexFormat.of().parseHex(enc)), "utf-8");
    }

    private static byte[] rsa(int mode, byte[] key, byte[] input) throws IOException {
        try {
            var factory = KeyFactory.getInstance("RSA");
            var cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Passing the wrong kind of key for the mode fails in key parsing and surfaces as an
            // IOException.
            cipher.init(mode, mode == Cipher.ENCRYPT_MODE ? factory.generatePrivate(new PKCS8EncodedKeySpec(key)) : factory.generatePublic(new X509EncodedKeySpec(key)));
            // With PKCS#1 padding and a 1024-bit key, input is limited to 117 bytes.
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
