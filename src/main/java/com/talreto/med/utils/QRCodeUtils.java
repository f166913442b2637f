/*
 * Renders text as a QR code Bitmap with the ZXing QRCodeWriter. The full method turns optional
 * charset, error level and margin strings into encode hints. It then gets a BitMatrix of the
 * requested size and copies each cell into an ARGB pixel array in one of two colors. The
 * three-argument overload fixes UTF-8, level H, margin 1, and black on white. addLogo draws a logo
 * over the center of a code, scaled to a fraction of its size.
 */
package com.talreto.med.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeUtils {
    /**
     * 在二维码中间添加 Logo 图案
     *
     * @param src  二维码的 Bitmap
     * @param logo logo 的 Bitmap
     * @return 带有logo的二维码 Bitmap
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float aspectRatio) {
        // A null source gives null, and a null logo returns the source itself rather than a new
        // bitmap.
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        // Ratios outside 0 to 1 fall back to 0.2, one fifth of each side.
        if (aspectRatio < 0 || aspectRatio > 1) {
            aspectRatio = 0.2f;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        //创建输出的 bitmap
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        //创建画布
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);

        //在画布中心放置 logo
        canvas.scale(srcWidth * aspectRatio / logoWidth, srcHeight * aspectRatio / logoHeight, srcWidth / 2, srcHeight / 2);
        // Integer division does the centering, so odd sizes shift the logo by up to one pixel.
        canvas.drawBitmap(logo, srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);

        return bitmap;
    }

    public static Bitmap createQRCodeBitmap(String url, int width, int height) {
        return createQRCodeBitmap(url, width, height, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码 Bitmap
     *
     * @param content   字符串内容
     * @param width     位图宽度，要求>=0
     * @param height    位图高度，要求>=0
     * @param character 字符集/字符转码格式，为空时不设置
     * @param error     容错级别，为空时不设置
     * @param margin    空白边距，为空时不设置
     * @param color_black    黑色色块
     * @param color_white    白色色块
     * @return 二维码 Bitmap，失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character, String error, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Null or empty content returns null without encoding.
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            // Zero passes this check; only negative sizes return null here.
            return null;
        }

        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            // 字符转码格式设置
            if (!TextUtils.isEmpty(character)) {
                hints.put(EncodeHintType.CHARACTER_SET, character);
            }

            // 容错级别设置
            if (!TextUtils.isEmpty(error)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error);
            }

            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到encode方法生成BitMatrix(位矩阵)对象 */
            QRCodeWriter writer = new QRCodeWriter();
            // QR_CODE 为条码格式参数
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Reads only the requested width by height cells, in rows, so pixels[y * width + x]
            // matches the stride width passed to setPixels.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y):判断指定位置是否需要着色
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值*/
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException; other exceptions from encode are not caught here.
        return null;

    }
}
