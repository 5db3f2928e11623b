/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 lowercase hex characters.
 * If any step throws, including for a null argument, it prints the trace and returns an empty
 * string instead.
 */
package app.ui.transform;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class Md5Utils {
    public static final String md5(String text) {
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        String result = "";

        try {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            if (bytes == null) {
                bytes = "".getBytes(charset);
            }

            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            byte[] hash = digest.digest();
            int length = hash.length;
            // Each digest byte becomes two hex characters, so 16 bytes give 32.
            char[] hex = new char[length * 2];
            int index = 0;
            for (int i = 0; i < length; i++) {
                byte value = hash[i];
                // The mask removes sign extension. Byte 0xA5 is int -91, and -91 >>> 4 is
                // 0x0FFFFFFA, so & 15 yields 10, giving 'a'; the low nibble 5 then gives '5'.
                hex[index++] = hexDigits[value >>> 4 & 15];
                hex[index++] = hexDigits[value & 15];
            }

            result = new String(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
