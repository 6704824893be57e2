/*
 * Command-line entry point that only calls Utils.createKeyPair and ignores its arguments.
 */
package com.netease.domainmail;

public class CreateKeyPair {
    public static void main(String[] args) {
        Utils.createKeyPair();
    }
}
