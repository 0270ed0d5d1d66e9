/*
 * Thin wrappers that start Glide loads into an ImageView from a URL string, a resource id or a
 * File. Options include a placeholder, rounded corners, blur, a circle crop or a bordered circle.
 * Each load uses the view's own context and replaces any earlier request on that view. saveImage
 * instead downloads a bitmap with the given context and hands it to ImageUtils to write to a
 * folder on external storage. The file is named through FileUtil.getFileName and the outcome is
 * reported with a toast.
 */
package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrelio.base.mvvm.utils.glide.GlideCircleTransform;
import com.torrelio.base.mvvm.utils.glide.GlideCircleWithBorder;

import java.io.File;
import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {


    public static void setView(ImageView view, String url) {
        // The overloads differ in the model passed to load, and Glide picks its loader from that
        // type. An int is taken as a drawable resource id, a String as a URL or path, and a File
        // as a local file.
        Glide.with(view.getContext()).load(url).into(view);
    }
    public static void setView(ImageView view, int resId) {
        Glide.with(view.getContext()).load(resId).into(view);
    }





    public static void setBlurView(ImageView view, String url, int radius) {
        // radius goes straight to BlurTransformation. dontAnimate drops Glide's transition, so the
        // blurred image appears without a fade.
        Glide.with(view.getContext()).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)).dontAnimate()).into(view);
    }



    public static void setView(ImageView view, String url, @DrawableRes int defaultPic) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(defaultPic)).into(view);
    }

    public static void setView(ImageView view, String url, @DrawableRes int defaultPic, int radius) {
        // bitmapTransform makes RoundedCorners the only transformation, so Glide does not add its
        // usual scale-type crop for the ImageView. The radius is in pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        options.placeholder(defaultPic);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }


    public static void setView(ImageView view, File file) {
        Glide.with(view.getContext()).load(file).into(view);
    }

    public static void setView(ImageView view, File file, @DrawableRes int defaultPic) {
        Glide.with(view.getContext()).load(file).apply(new RequestOptions().placeholder(defaultPic)).into(view);
    }

    public static void setView(ImageView view, File file, @DrawableRes int defaultPic, int radius) {
        // Same as the URL version with a corner radius, but the source is a local File.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        options.placeholder(defaultPic);
        Glide.with(view.getContext()).load(file).apply(options).into(view);
    }


    //圆形显示
    public static void roundImage(ImageView view, String url, @DrawableRes int defaultPic) {
        // The circle crop applies only to the loaded image; the placeholder is drawn as the
        // drawable is, without the transformation.
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(defaultPic).transform(new GlideCircleTransform())).into(view);
    }

    //圆形显示
    public static void roundImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().transform(new GlideCircleTransform())).into(view);
    }

    //圆形显示
    public static void roundImage(ImageView view, int res, @DrawableRes int defaultPic) {
        Glide.with(view.getContext()).load(res).apply(new RequestOptions().placeholder(defaultPic).transform(new GlideCircleTransform())).into(view);
    }

    //圆形显示
    public static void roundImage(ImageView view, int res) {
        Glide.with(view.getContext()).load(res).apply(new RequestOptions().transform(new GlideCircleTransform())).into(view);
    }

    //带边框的圆形ImageView
    public static void roundImageBorder(ImageView view, String url, int borderWidth, int borderColor) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().transform(new GlideCircleWithBorder(borderWidth, borderColor))).into(view);
    }

    /**
     * 下载图片并保存
     */
    public static void saveImage(Context context, String url) {
        //文件保存在SD卡根目录下的YaQueWuGong目录中
        String path = Environment.getExternalStorageDirectory().getPath() + "/YaQueWuGong/";
        File dir = new File(path);
        if (!dir.exists()){
            // mkdir creates only this last directory level, and its return value is not checked.
            dir.mkdir();
        }
        // Code 100 is FileUtil.TYPE_QRCODE, so the name becomes pic_qr_code_PNG_ followed by the
        // timestamp and .jpg.
        String fileName = dir.getAbsolutePath() + File.separator + FileUtil.getFileName(100);
        // asBitmap makes Glide decode to a Bitmap and deliver it to the target below instead of to
        // a view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    // Glide calls this on the main thread, so the save and the toasts run there. A
                    // failed download never reaches this method, and the default SimpleTarget
                    // shows no message.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            ImageUtils.saveImageToSD(context,fileName, resource, 100);
                            // Reached only when saveImageToSD returns without an IOException. On
                            // an IOException the error is logged and a failure toast is shown.
                            ToastUtils.showLong("保存成功");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showLong("保存失败");
                        }
                    }
                });
    }

}
