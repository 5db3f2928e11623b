// Stand-in for MMKV (served, but its native library cannot load on the JVM): the members the app calls,
// backed by one properties file per id under the root directory.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** A key-value store per id, read from {@code <root>/<id>.properties}. */
public final class MMKV {
    private static String rootDir;

    private final Properties values = new Properties();

    private MMKV(File file) {
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String initialize(String root) {
        new File(root).mkdirs();
        rootDir = root;
        return root;
    }

    public static MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(new File(rootDir, id + ".properties"));
    }

    public String decodeString(String key) {
        return values.getProperty(key);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        // Text that is not an integer throws NumberFormatException here; MMKV itself stores ints
        // in binary and parses no text.
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }
}
