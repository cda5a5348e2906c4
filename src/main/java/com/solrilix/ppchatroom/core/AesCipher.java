/*
 * Encrypts and decrypts byte arrays with AES in ECB mode with PKCS5 padding, through one lazily
 * created shared instance. Both operations first fit the supplied key to 32 bytes with padKey,
 * build a fresh Cipher, and log how long the cipher setup took.
 */
package com.solrilix.ppchatroom.core;

import com.solrilix.pplog.Logger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static AesCipher instance;

    public static AesCipher getInstance(){
        if(instance == null){
            instance = new AesCipher();
        }
        return instance;
    }

    /**
     * Fits any key to 32 bytes: a longer key is cut to its first 32 bytes, and a shorter one is
     * copied to the front with the rest left zero, so a 16-byte key becomes its 16 bytes followed
     * by 16 zero bytes. A null key throws a NullPointerException when its length is read.
     */
    private byte[] padKey(byte[] key){
        byte[] ret = new byte[32];
        if (key.length >= ret.length) {
            System.arraycopy(key, 0, ret, 0, ret.length);
        } else {
            System.arraycopy(key, 0, ret, 0, key.length);
        }
        return ret;
    }

    public byte[] decrypt(byte[] src, byte[] key) throws Exception {
        long t= System.currentTimeMillis();
        String cMode="AES/ECB/PKCS5Padding";
        Cipher cipher = Cipher.getInstance(cMode);
        SecretKey secretKey = new SecretKeySpec(padKey(key), "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        Logger.i("aes","decrypt： " + (System.currentTimeMillis()-t));
        return cipher.doFinal(src);
    }


    public byte[] encrypt(byte[] src, byte[] key) throws Exception {
        long t= System.currentTimeMillis();
        String cMode = "AES/ECB/PKCS5Padding";
        Cipher cipher = Cipher.getInstance(cMode);
        SecretKey secretKey = new SecretKeySpec(padKey(key), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        Logger.i("aes","encrypt： " + (System.currentTimeMillis()-t));
        return cipher.doFinal(src);
    }


}
