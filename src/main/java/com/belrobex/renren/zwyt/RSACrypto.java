/*
 * Encrypts a string with RSA under a private key decoded from the Base64 PKCS#8 constant,
 * returning Base64 ciphertext or null on any failure.
 */
package com.belrobex.renren.zwyt;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RSACrypto {
    // 私钥 Base64 编码字符串
    public static final String privateKeyBase64 = "YOUR_PRIVATE_KEY_BASE64";

    public static String rsaEncrypt(String plainText) {
        try {
            // 私鑰 Base64 編碼字符串
            byte[] privateKeyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);

            // 生成私鑰對象
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // Key text that is not valid PKCS#8 RSA data throws here, and the catch turns that
            // into null.
            PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

            // 使用私鑰加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            // PKCS#1 padding limits input to the key size in bytes minus 11, e.g. 245 bytes for a
            // 2048-bit key; longer text throws and yields null.
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes());

            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the result
            // may contain line breaks.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
