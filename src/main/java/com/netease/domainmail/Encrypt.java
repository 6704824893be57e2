/*
 * Passes a key loaded from a fixed file and a parameter string to Utils.encrypt and prints the
 * result.
 */
package com.netease.domainmail;

import java.io.IOException;

public class Encrypt {

    public static void main(String[] args) throws IOException {
        String filePath = "D:/svn/domains/RSA/resource/priKey.txt";
        String param = "action=createUser&account_name=test444&nickname=test444&department=cowork_dept_4&password=PASSWORD_PLACEHOLDER";
        // The first argument replaces the whole default parameter string, so it must carry every
        // field itself.
        if (args.length > 0) param = args[0];
        System.out.println(Utils.encrypt(Utils.getKey(filePath), param));
    }
}
