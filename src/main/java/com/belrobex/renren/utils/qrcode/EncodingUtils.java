/*
 * Builds QR code bitmaps with the ZXing QRCodeWriter and can stamp a logo in the middle.
 * createQrCodeWithLogo encodes with UTF-8 and the highest error correction level and paints dark
 * modules black and the rest in a caller-given color. When a logo is given, it then passes the
 * result to addLogo. createQrBitmap does the same with a white background and no correction hint,
 * and trimBitMatrix crops a BitMatrix to the box around its set modules. No method keeps state
 * between calls.
 */
package com.belrobex.renren.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class EncodingUtils {
    /**
     * 在二维码中间添加Logo图案
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null source gives null, and a zero-sized source also gives null; a null or zero-sized
        // logo returns the source bitmap itself rather than a copy.
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        //logo宽度为二维码整体宽度的1/3
        float scaleFactor = srcWidth * 1.0f / 3 / logoWidth;
        // The result is a new ARGB_8888 bitmap the size of the source; the source and logo are
        // only drawn from.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling about the center keeps the centered logo centered while resizing it to a
            // third of the source width: a 300-pixel code with a 60-pixel logo gives factor 1.67,
            // so the logo drawn at 120 to 180 ends up at 100 to 200. Height uses the same factor,
            // so the logo keeps its aspect ratio.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure yields null instead of a partly drawn bitmap.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 创建带有logo的二维码
     *
     * @param url 需要转换为二维码的内容
     */
    public static Bitmap createQrCodeWithLogo(String url, int qr_width, int qr_height, Bitmap logoBm, int QRBgColor) {
        try {
            // Null or empty content returns null without encoding.
            if (url == null || "".equals(url)) {
                return null;
            }
            //配置参数
            Map<EncodeHintType, Object> hs = new HashMap<EncodeHintType, Object>();
            hs.put(EncodeHintType.CHARACTER_SET, "utf-8");

            //容错级别
            hs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Level H lets the code survive roughly 30 percent damage, more than the ninth of the
            // area that a square logo one third wide covers.
            BitMatrix matrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, qr_width, qr_height, hs);
            int width = qr_width;
            int height = qr_height;

            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // BitMatrix.get takes x then y, so j is the column and i the row of the
                    // row-major pixel array.
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = QRBgColor;
                    }
                }
            }
            // RGB_565 has no alpha channel, so any transparency in QRBgColor is lost here.
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logoBm != null) {
                return addLogo(bitmap,logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 去除白色的空白部分
     *
     * @param input
     *            输入的位矩阵
     * @return 去除空白后的位矩阵
     */
    public static BitMatrix trimBitMatrix(BitMatrix input){
        // 获取外接矩形
        int[] rect = input.getEnclosingRectangle();
        // getEnclosingRectangle returns the left, top, width and height of the set modules.
        int resWidth = rect[2];
        int resHeight = rect[3];
        // 新建一个相应宽高的位矩阵
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        // 循环赋值
        for(int i = 0;i < resWidth;i ++){
            for(int j = 0;j < resHeight;j ++){
                // Shifts by the rectangle's left and top: with a box starting at 4,4 and 25 wide,
                // input module 4,4 becomes 0,0 in a 25 by 25 matrix.
                if(input.get(i + rect[0], j + rect[1])){
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }


    /**
     * @param contents
     *            需要转换为二维码的内容
     * @param bitmap_width
     *            生成的二维码的宽
     * @param bitmap_height
     *            生成的二维码的高
     */
    public Bitmap createQrBitmap(String contents, int bitmap_width,
                                 int bitmap_height) {
        try {
            // 判断内容是否为空
            if (contents == null || "".equals(contents)
                    || contents.length() < 1) {
                return null;
            }
            // Only the character set is given, so ZXing's default error correction level L
            // applies.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");

            BitMatrix matrix = new QRCodeWriter().encode(contents,
                    BarcodeFormat.QR_CODE, bitmap_width, bitmap_height, hst);
            int width = bitmap_width;
            int height = bitmap_height;

            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
