/*
 * Maps numeric image-type codes to file names and writes byte arrays under the app's
 * getFilesDir(). getSaveFile gives one fixed name per type, so repeated saves of a type overwrite
 * the same file. getFileName instead appends a timestamp from getPhotoFileName, so names change
 * from second to second. byteToFile writes raw bytes to a named file in the files directory and
 * returns that File.
 */
package com.torrelio.base.mvvm.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {

    // 头像
    public static final int TYPE_AVATAR = 1;
    /**
     * The codes are not contiguous (1 to 11, then 55, 99 and 100), so callers should pass these
     * constants rather than a computed index.
     */
    public static final int TYPE_AVATAR_COMPANY = 2;
    public static final int TYPE_PROJECT = 3;// 项目
    public static final int TYPE_ZHIZHAO = 4;// 执照
    public static final int TYPE_IDCARD_FRONT = 5;
    public static final int TYPE_IDCARD_BACK = 55;
    public static final int TYPE_BANKCARD = 6;// 银行卡
    public static final int TYPE_POSTCARD = 7;// 证件
    public static final int TYPE_ATTENDANCE = 8;// 批假
    public static final int TYPE_CHECK = 9;// 年检
    public static final int TYPE_CONTRACT = 10;// 合同
    public static final int TYPE_FACE = 11;
    public static final int TYPE_OTHER = 99;
    public static final int TYPE_QRCODE = 100;

    /**
     * 根据类型获得要保存的File对象
     *
     * @param type
     * @return
     */
    public static File getSaveFile(Context context, int type) {
        // Any code not matched below, TYPE_QRCODE included, keeps this default name pic.jpg.
        String fileName = "pic.jpg";

        switch (type) {
            case TYPE_AVATAR:
                fileName = "pic_acatar.jpg";
                break;
            case TYPE_AVATAR_COMPANY:
                fileName = "pic_avatar_com.jpg";
                break;
            case TYPE_PROJECT:
                fileName = "pic_proj.jpg";
                break;
            case TYPE_ZHIZHAO:
                fileName = "pic_zz.jpg";
                break;
            case TYPE_IDCARD_FRONT:
                fileName = "pic_id_f.jpg";
                break;
            case TYPE_IDCARD_BACK:
                fileName = "pic_id_b.jpg";
                break;
            case TYPE_BANKCARD:
                fileName = "pic_bank.jpg";
                break;
            case TYPE_POSTCARD:
                fileName = "pic_post.jpg";
                break;
            case TYPE_ATTENDANCE:
                fileName = "pic_att.jpg";
                break;
            case TYPE_CHECK:
                fileName = "pic_check.jpg";
                break;
            case TYPE_CONTRACT:
                fileName = "pic_con.jpg";
                break;
            case TYPE_FACE:
                fileName = "pic_face.jpg";
                break;
            case TYPE_OTHER:
                fileName = "pic_other.jpg";
                break;
            default:
                break;
        }
        // Only the File object is built here; nothing is created or checked on disk.
        return new File(context.getFilesDir(), fileName);
    }


    /**
     * 根据时间获得文件名
     *
     * @return
     */
    public static String getFileName(int type) {
        // Unmatched codes keep the bare prefix pic. Unlike getSaveFile, TYPE_QRCODE has its own
        // prefix here.
        String fileName = "pic";
        switch (type) {
            case TYPE_AVATAR:
                fileName = "pic_acatar";
                break;
            case TYPE_AVATAR_COMPANY:
                fileName = "pic_avatar_com";
                break;
            case TYPE_PROJECT:
                fileName = "pic_proj";
                break;
            case TYPE_ZHIZHAO:
                fileName = "pic_zz";
                break;
            case TYPE_IDCARD_FRONT:
                fileName = "pic_id_f";
                break;
            case TYPE_IDCARD_BACK:
                fileName = "pic_id_b";
                break;
            case TYPE_BANKCARD:
                fileName = "pic_bank";
                break;
            case TYPE_POSTCARD:
                fileName = "pic_post";
                break;
            case TYPE_ATTENDANCE:
                fileName = "pic_att";
                break;
            case TYPE_CHECK:
                fileName = "pic_check";
                break;
            case TYPE_CONTRACT:
                fileName = "pic_con";
                break;
            case TYPE_FACE:
                fileName = "pic_face";
                break;
            case TYPE_QRCODE:
                fileName = "pic_qr_code";
                break;
            case TYPE_OTHER:
                fileName = "pic_other";
                break;
            default:
                break;
        }
        // Example: TYPE_BANKCARD called at 14:05:09 gives pic_bank_PNG_ followed by the eight date
        // digits, then _140509.jpg.
        fileName = fileName + "_" + getPhotoFileName() + ".jpg";
        return fileName;
    }

    /**
     * 根据时间获得照片文件名
     *
     * @return
     */
    public static String getPhotoFileName() {
        // The quoted 'PNG' is literal text, and the fields use the device's default time zone.
        // Resolution is one second, so two calls within the same second return the same string and
        // getFileName can repeat a name.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'PNG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date);
    }


    /**
     * 将一个byte[]数组写入到file中
     *
     * @param bfile    byte[]数组
     * @param fileName 存放的文件名
     * @return File
     */
    public static File byteToFile(byte[] bfile, String fileName) {
        // An existing file with this name is replaced, since FileOutputStream opens it in truncate
        // mode. The stream is closed by try-with-resources even when the write throws.
        File file = new File(Utils.getContext().getFilesDir(), fileName);
        try (OutputStream output = new FileOutputStream(file)) {
            output.write(bfile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }


}
