package util;

import java.math.BigDecimal;

/**
 * 文件大小格式化 (the same steps as AppUtils.formatFileSize, which stays out of the build with the
 * camera code it holds).
 */
public class FileSizeUtil {

    /**
     * Steps by 1024 and keeps one decimal place, rounded half up; anything below 1 KB returns "0
     * KB". E.g. 1536000 bytes gives "1.5 MB".
     */
    public static String getFormatSize(long size) {
        double kiloBytes = size / 1024.0;
        if (kiloBytes < 1.0) {
            return "0 KB";
        }
        double megaBytes = kiloBytes / 1024.0;
        if (megaBytes < 1.0) {
            return new BigDecimal(Double.toString(kiloBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }
        double gigaBytes = megaBytes / 1024.0;
        if (gigaBytes < 1.0) {
            return new BigDecimal(Double.toString(megaBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }
        double teraBytes = gigaBytes / 1024.0;
        if (teraBytes < 1.0) {
            return new BigDecimal(Double.toString(gigaBytes)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
        }
        return new BigDecimal(teraBytes).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB";
    }
}
