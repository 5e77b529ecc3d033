/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as 32
 * lowercase hex characters.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /** md5加密
     * @param plainText 设置要加密的文本
     */
    public static String md5(String plainText) {
        MessageDigest algorithm;
        String secText = new String();
        try {
            algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(plainText.getBytes());
            byte[] bytes = algorithm.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i = 0; i < bytes.length; i++) {
                int ss = bytes[i];
                // Java bytes are signed, and adding 256 maps -1 to 255, which prints as "ff".
                if (ss < 0)
                    ss += 256;
                // Pads single-digit values: 10 prints as "a", so a "0" goes first to give "0a" and
                // keep two characters per byte.
                if (ss < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(ss));
            }
            secText = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return secText;
    }
}
