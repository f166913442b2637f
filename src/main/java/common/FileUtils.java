package common;

import java.io.File;
import java.math.BigDecimal;

/**
 * Cache-size helpers of the settings screen: delete a folder, sum its size, format a byte count.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes a file, or a folder with everything in it. Returns false at the first child that
     * can't be removed.
     */
    public static boolean delete(File dir) {
        if (dir == null) {
            return false;
        }
        File[] items = dir.listFiles();
        if (items != null) {
            for (File item : items) {
                if (!delete(item)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Sums the file lengths under dir; a missing or unreadable folder counts 0.
     */
    public static long getSize(File dir) {
        long size = 0;
        File[] items = dir == null ? null : dir.listFiles();
        if (items != null) {
            for (File item : items) {
                size += item.isDirectory() ? getSize(item) : item.length();
            }
        }
        return size;
    }

    /**
     * Steps by 1024 with one decimal place; anything below 1 KB gives "0 KB".
     */
    public static String formatSize(long size) {
        double kiloBytes = size / 1024.0;
        if (kiloBytes < 1.0) {
            return "0 KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloBytes;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return new BigDecimal(Double.toString(value)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " " + units[unit];
    }
}
