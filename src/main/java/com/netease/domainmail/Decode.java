/*
 * Prints a fixed percent-encoded string after URL-decoding it as UTF-8.
 */
package com.netease.domainmail;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Decode {

    public static void main(String[] args) throws UnsupportedEncodingException {
        String src = "500%0D%0A%E5%88%9B%E5%BB%BA%E7%94%A8%E6%88%B7%E5%A4%B1%E8%B4%A5%2C+%E5%8F%91%E7%94%9F%E5%BC%82%E5%B8%B8";
        // Each %XY escape becomes one byte and each plus sign becomes a space; the bytes are then
        // read as UTF-8.
        String dec = URLDecoder.decode(src, "utf-8");
        System.out.println(dec);
    }

}
