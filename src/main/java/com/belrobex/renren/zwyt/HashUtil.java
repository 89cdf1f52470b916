/*
 * Computes the SHA-256 digest of a string's default-charset bytes and returns it as lowercase hex;
 * main prints one sample.
 */
package com.belrobex.renren.zwyt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    public static void main(String[] args) {
        String input = "Hello, SHA-256!";
        String hash32Bit = sha256Hex(input);

        System.out.println("Original String: " + input);
        System.out.println("SHA-256 Hash (32-bit): " + hash32Bit);
    }

    public static String sha256Hex(String input) {
        try {
            // 创建 SHA-256 散列实例
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            // 将字符串转化为字节数组，并计算散列值
            byte[] hashBytes = messageDigest.digest(input.getBytes());

            // 将字节数组转化为十六进制字符串
            StringBuilder hexString = new StringBuilder();
            for (byte b : hashBytes) {
                // Masking turns the signed byte into 0..255, e.g. byte -1 becomes 255, printed as
                // ff.
                String hex = Integer.toHexString(0xFF & b);
                // Pads single-digit values, e.g. 10 gives a, then 0a, so the 32-byte digest always
                // yields 64 characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Reached only when the runtime lacks SHA-256, so callers must handle null.
            return null;
        }
    }
}
