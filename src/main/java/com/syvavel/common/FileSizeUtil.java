/*
 * Totals the bytes of a file, or recursively of every file under a folder, and scales them to B,
 * KB, MB or GB in steps of 1024.
 */
package com.syvavel.common;

import java.io.File;

public class FileSizeUtil {
    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * Size of a file, or of everything under a folder, in the unit sizeType names (1 B, 2 KB,
     * 3 MB, 4 GB); 0 for a missing path.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        // A null path counts as 0 bytes instead of reaching new File, which rejects null.
        long bytes = filePath == null ? 0 : sizeOf(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                // Example: 1536 bytes with sizeType 2 gives 1536 / 1024 = 1.5.
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / (1024d * 1024d);
            case SIZETYPE_GB:
                return bytes / (1024d * 1024d * 1024d);
            // Any sizeType other than 2, 3 or 4, including 1, returns the raw byte count.
            default:
                return bytes;
        }
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            // listFiles returns null when the folder cannot be listed, and such a folder then adds
            // 0.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += sizeOf(child);
                }
            }
            return total;
        }
        // A path that is neither a folder nor an existing file has length 0.
        return file.length();
    }
}
