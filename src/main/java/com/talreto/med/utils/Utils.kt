/*
 * Gathers static helpers for storage paths, screenshots of scroll content, saving images to the
 * system gallery, applying an asset font and formatting durations. The path helpers build on
 * getRootPath. From Android Q on, it picks app-specific external storage; before Q, it picks a
 * shared folder under external storage. It creates the directory on each call, and the download
 * helpers append a subfolder on older versions. savePhotoAlbum first writes the bitmap to a JPEG
 * file, then publishes it through MediaStore on Q and later, or through a media scan before Q.
 */
package com.talreto.med.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.os.StatFs
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.util.AppContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

object Utils {

    /**
     * The leading and trailing separators let it be appended straight to a directory string, e.g.
     * external storage dir plus "/fineyoga/".
     */
    val _ROOT_PATH = File.separator + "fineyoga" + File.separator

    /**
     * 下载的文件存在的相对路径
     * 安卓Q/data/{pkg}/files/download/
     */
    val _DOWNLOAD = "download" + File.separator

    //存在于ROOT_PATH路径下
    val _UPDATE = "update" + File.separator

    val _IMAGE_CACHE = "imageCache" + File.separator

    /**
     * Block size times blocks free to the app, both Long, so large volumes do not overflow Int;
     * StatFs throws when it cannot stat the path.
     */
    fun getAvailableSizeByPath(path: String): Long {
        val fs = StatFs(path)
        val size = fs.blockSizeLong * fs.availableBlocksLong
        return size;
    }

    /**
     * 长图 解决只能截取固定屏幕的bitmap
     */
    fun getBitmapByView(scrollView: NestedScrollView, add: Int = 0): Bitmap {
        // Child heights are summed so the bitmap covers all scrolled content, not just the visible
        // viewport; the width is the scroll view's own.
        var h = 0
        for (i in 0 until scrollView.childCount) {
            //累加scrollView每一个子View高度
            h += scrollView.getChildAt(i).height
        }
        //总高度超过800时追加额外高度
        if(h > 800){
            h += add
        }
        //创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)//将scrollView画到bitmap上
        //返回bitmap
        return bitmap
    }


    /**
     * 获取apk的下载地址路径
    */
    fun getDownloadApkPath() : String{
        // On Q and later the "update" type already names the subfolder, so nothing is appended;
        // before Q, _UPDATE adds it, e.g. <external>/fineyoga/update/.
        var path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getRootPath("update")
        }else{
            getRootPath("update")  + _UPDATE
        }
        // Before Q, getRootPath only created the shared root, so the appended subfolder may still
        // be missing here.
        var file = File(path)
        if (!file.exists()) {
            file.mkdirs();
        }
        return path
    }
    /**
     * 获取文件的下载地址路径
     */
    fun getDownloadFilePath() : String{
        // The same split as the APK path, using the "download" type and _DOWNLOAD.
        var path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getRootPath("download")
        }else{
            getRootPath("download")  + _DOWNLOAD
        }
        var file = File(path)
        if (!file.exists()) {
            file.mkdirs();
        }
        return path
    }

    /**
     * 获取程序主目录
     *
     * @return 返回目录路径
     */
    fun getRootPath(type : String): String {
        // type only matters on Q and later; before Q, every caller receives the same shared root.
        var dir: String = ""
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                dir = AppContext.getContext().getExternalFilesDir(type).toString() + File.separator
            }else{
                dir = Environment.getExternalStorageDirectory().toString() + _ROOT_PATH
            }
        } else {
            dir = Environment.getRootDirectory().toString() + _ROOT_PATH
        }
        // mkdirs also creates any missing parent folders.
        val localFile = File(dir)
        if (!localFile.exists()) {
            localFile.mkdirs()
        }
        return dir
    }

    /**
     * 将图片传到系统相册
     */
    fun savePhotoAlbum(context: Context, src: Bitmap): Boolean {
        // The result is true only when the image reached its final place: the MediaStore copy on Q
        // and later, or the existing file before Q.
        var isSave = false
        // Before Q the media scanner only indexes shared storage, so the file goes straight into
        // DCIM there.
        val path = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.filesDir
        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)).absolutePath
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Millisecond timestamp names keep repeated saves apart; on Q and later the same name
        // becomes the gallery display name.
        val name = System.currentTimeMillis().toString() + ".jpg"
        val file = File(dir, name)
        try {
            // use closes the stream even if compress throws; an IOException is only logged, and
            // the later steps decide the result.
            BufferedOutputStream(FileOutputStream(file)).use { out ->
                src.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH puts the new entry in shared DCIM; the file in filesDir stays behind
            // as the copy source.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val external = context.contentResolver
            //保存到相册
            val insertUri =
                external.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            try {
                // FileUtils.copy streams the private file into the MediaStore entry, and both
                // streams are closed by use.
                val os = external.openOutputStream(insertUri)
                FileInputStream(file).use { fis ->
                    os?.use { FileUtils.copy(fis, it) }
                }
                isSave = true
            } catch (e: IOException) {
                e.printStackTrace()
                isSave = false
            }
        } else {
            // The file already lies in DCIM; the scan that lists it in the album ends later.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            // The result reflects only the written file, since no scan callback is passed.
            isSave = file.exists()
        }
        return isSave
    }

    /**
     * 设置字体格式
     */
    fun setViewFont(textView: TextView) {
        // The typeface is loaded again on each call; a missing asset makes createFromAsset throw.
        val typeFace = Typeface.createFromAsset(textView.context.assets, "fonts/BEBAS___.TTF")
        textView.typeface = typeFace
    }

    /**
     * 秒数转化为时分秒
     */
    fun showTime(time: Long): String {
        val hour = TimeUnit.SECONDS.toHours(time)
        val minute = TimeUnit.SECONDS.toMinutes(time - hour * 60 * 60) //减去小时
        val second = time - hour * 60 * 60 - 60 * minute //再减分钟
        // Zero parts are dropped, e.g. 3725 gives 1, 2, 5 and "1时2分5秒"; 3600 gives "1时"; 120 gives
        // "2分"; 45 gives "45秒"; 0 gives "0秒".
        if (hour == 0L && minute == 0L) {
            return "${second}秒"
        } else if (hour == 0L && minute != 0L) {
            if (second != 0L) {
                return "${minute}分${second}秒"
            }
            return "${minute}分"
        } else {
            if (minute == 0L && second == 0L) {
                return "${hour}时"
            } else if (second == 0L) {
                return "${hour}时${minute}分"
            }
            return "${hour}时${minute}分${second}秒"
        }
    }
}
