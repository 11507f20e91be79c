package com.melvovel.carrycport.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密解密工具类
 */
public class AESEncryptUtil {

    /**
     * 使用 Base64 密钥加密字符串
     * 加密流程：使用 Base64 解码密钥字符串获取 AES 密钥，然后对数据进行加密
     */
    private static byte[] encrypt(String data, String keyBase64) throws Exception {
        // 将 Base64 密钥字符串解码为字节数组，得到 AES 密钥
        byte[] keyBytes = Base64.decode(keyBase64, Base64.DEFAULT);
        // 将需要加密的字符串转换为 UTF-8 编码的字节数组
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        // 创建 AES 密钥规范对象，用于后续加密操作
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        // 获取 AES 算法的加密实例，使用 ECB 模式和 PKCS5 填充方式
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // 初始化加密器为加密模式，并使用该密钥
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        // 执行加密操作，返回加密后的字节数组
        return cipher.doFinal(dataBytes);
    }

    /**
     * 使用 Base64 密钥解密字符串
     * 解密流程：解码密钥和待解密的 Base64 字符串，然后使用 AES 算法进行解密
     */
    private static byte[] decrypt(String encryptedDataBase64, String keyBase64) throws Exception {
        // 将 Base64 密钥字符串解码为字节数组
        byte[] keyBytes = Base64.decode(keyBase64, Base64.DEFAULT);
        // 将待解密的 Base64 字符串解码为加密后的字节数组
        byte[] encryptedDataBytes = Base64.decode(encryptedDataBase64, Base64.DEFAULT);

        // 创建 AES 密钥规范对象
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        // 获取 AES 算法的解密实例
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // 初始化解密器为解密模式
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // 执行解密操作，返回原始数据的字节数组
        return cipher.doFinal(encryptedDataBytes);
    }

    /**
     * AES 加密并返回 Base64 编码字符串
     * 加密流程：先进行 AES 加密，再将加密结果转换为 Base64 格式字符串
     */
    public static String encryptBase64DecorateAES(String data, String key) {
        // Returns the ciphertext as Base64 with NO_WRAP, so there are no line breaks. The key must
        // be Base64 of the raw AES key bytes, not the key text. Any failure returns null, and
        // callers must handle that. Failures include bad key Base64, a decoded key that is not 16,
        // 24 or 32 bytes long, or null data.
        try {
            // 使用指定密钥对数据进行 AES 加密，获取加密后的字节数组
            byte[] encryptedDataBytes = encrypt(data, key);
            // 判断加密结果是否成功
            if (encryptedDataBytes != null) {
                // 将加密后的字节数组转换为 Base64 编码字符串并返回
                return Base64.encodeToString(encryptedDataBytes, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            // 打印异常堆栈信息，便于调试
            e.printStackTrace();
        }
        // 加密失败时返回空
        return null;
    }

    /**
     * Base64 解码并进行 AES 解密
     * 解密流程：先对 Base64 字符串进行解码，再使用 AES 算法解密得到原始字符串
     */
    public static String decryptBase64DecorateAES(String encryptedData, String keyBase64) {
        // Expects Base64 ciphertext made with the same key, such as output of
        // encryptBase64DecorateAES. A wrong key or altered ciphertext usually fails on padding and
        // returns null rather than throwing. Plaintext bytes are read back as UTF-8, matching the
        // encoding used on encrypt.
        try {
            // 使用指定密钥对加密数据进行 AES 解密，获取原始数据的字节数组
            byte[] decryptedDataBytes = decrypt(encryptedData, keyBase64);
            // 判断解密结果是否成功
            if (decryptedDataBytes != null) {
                // 将解密后的字节数组转换为 UTF-8 编码的字符串并返回
                return new String(decryptedDataBytes, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // 打印异常堆栈信息，便于调试
            e.printStackTrace();
        }
        // 解密失败时返回空
        return null;
    }
}
