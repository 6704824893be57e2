/*
 * Loads a key from a fixed file path through Utils.getKey, passes it and one input string to
 * Utils.decrypt, and prints the result.
 */
package com.netease.domainmail;

import java.io.IOException;

public class Decrypt {

    public static void main(String[] args) throws IOException {
        String filePath = "D:/svn/domains/RSA/resource/pubKey.txt";
        String enc = "290662e984ef95bf159e263f4252879afe083598524614a77144df67def66388f5a9010987304b266f12b29d8a08482de6b793bdac8ed00a3bafd1cfaeafb1979aa262518009d558647c7cfe790615f1b4000c8083e6674d7f31c050c4ca9ebaa1b32be80c98497fcb73cc67dd35cbce7a28054a5f9ee6a60d953ed09bb4563a";
        // Only the first argument is used, and it replaces the built-in string; with no arguments
        // the default is decrypted.
        if (args.length > 0) enc = args[0];
        // Any IOException thrown here ends main without printing anything.
        System.out.println(Utils.decrypt(Utils.getKey(filePath), enc));
    }
}
