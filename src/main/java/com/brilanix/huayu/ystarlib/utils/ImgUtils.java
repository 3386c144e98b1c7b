/*
 * Wraps Glide so an ImageView can load a URL or drawable resource with a shared placeholder and
 * error image. The image can also be cropped to a circle, given rounded corners or blurred. Each
 * load method picks a getRequestOptions overload by a type constant. URLs pass through geturl,
 * which returns them unchanged.
 */
package com.brilanix.huayu.ystarlib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brilanix.huayu.ystarlib.R;
import com.socks.library.KLog;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImgUtils {
    public final static String url = "http://p17.qhimgs3.com/dr/240_240_80/t011caf8bee12dab56e.jpg?t=1550908845";

    public static final int placeholder_Img = R.mipmap.logo;
    public static final int error_Img = R.mipmap.no_data;
    /**
     * These are the type codes read by the getRequestOptions overloads. Defult_Type, like any
     * value no overload matches, yields the default options.
     */
    public static final int Defult_Type=0;
    public static final int CircleCrop_Type=1;
    public static final int RoroundConner_Type=2;
    public static final int Blur_Type=3;


    /**
     * 普通加载
     * @param context
     * @param url   图片的imgurl
     * @param img   图片加载显示到的view
     */
    public static void load(Context context, String url, ImageView img) {
        KLog.a("url:"+geturl(url));
        Glide.with(context).load(geturl(url)).apply(getRequestOptions()).into(img);
    }

    /**
     * 加载圆形图
     * @param context
     * @param url
     * @param img
     */
    public static void load_cicrleimg(Context context, String url, ImageView img) {
        Glide.with(context).load(geturl(url)).apply(getRequestOptions(CircleCrop_Type)).into(img);
    }
    /**
     * 加载圆形图
     * @param context
     * @param url
     * @param img
     */
    public static void load_cicrleimg(Context context, int url, ImageView img) {
        // Here the int is a drawable resource id, which Glide loads directly without going through
        // geturl.
        Glide.with(context).load(url).apply(getRequestOptions(CircleCrop_Type)).into(img);
    }

    /**
     * 加载圆角图 默认效果
     * @param context
     * @param url
     * @param img
     * @param round  圆角弧度
     */
    public static void load_roundcorner(Context context, String url, ImageView img,int round) {
        // round is in dp and setRounderCorner converts it, so 8 dp on a screen of density 2
        // becomes a 16 px radius.
        Glide.with(context).load(geturl(url)).apply(getRequestOptions(RoroundConner_Type,round)).into(img);
    }

    /**
     * 加载圆角图
     * @param context
     * @param url
     * @param img
     * @param round  圆角弧度
     * @param cornerType  圆角类型
     */
    public static void load_roundcorner(Context context, String url, ImageView img,int round, RoundedCornersTransformation.CornerType cornerType) {
        Glide.with(context).load(geturl(url)).apply(getRequestOptions(RoroundConner_Type,round,cornerType)).into(img);
    }

    /**加载带模糊效果的图片
     * @param context
     * @param url
     * @param img
     * @param round  模糊数值
     */
    public static void load_Blur(Context context, String url, ImageView img,int round) {
        // round is the blur radius passed to BlurTransformation.
        Glide.with(context).load(geturl(url)).apply(getRequestOptions(Blur_Type,round)).into(img);
    }

    /**
     * 普通加载
     * @param context
     * @param res   图片的res
     * @param img   图片加载显示到的view
     */
    public static void load(Context context, int res, ImageView img) {
        Glide.with(context).load(res).apply(getRequestOptions()).into(img);
    }

    public static String geturl(String url){
        return url;

    }

    /**
     * 默认配置 占位图与错误图
     *
     * @return
     */
    public static RequestOptions getRequestOptions() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder_Img)
                .error(error_Img);
        return requestOptions;
    }

    /**
     * @param type 1 圆形图片
     * @return
     */
    public static RequestOptions getRequestOptions(int type) {
        // Any type other than CircleCrop_Type, including the rounded and blur codes, gets only the
        // placeholder and error settings.
        RequestOptions requestOptions = getRequestOptions();
        if (type == CircleCrop_Type) {
            requestOptions.circleCrop();
        }
        return requestOptions;
    }

    /**
     * @param type 2 圆角图片  3 模糊图片
     * @return
     */
    public static RequestOptions getRequestOptions(int type,int options) {
        RequestOptions requestOptions = getRequestOptions();
        // A type that is neither rounded nor blur, such as CircleCrop_Type, falls through to the
        // default options with no circle crop.
        if (type == RoroundConner_Type) {
            return setroundCounerRequestOptions(requestOptions,options);
        }else if(type == Blur_Type){
            KLog.a("模糊");
            // RequestOptions.bitmapTransform starts from fresh options and the requestOptions
            // built above is dropped, so blurred loads have no placeholder or error image.
            return RequestOptions.bitmapTransform(new BlurTransformation(options));

        }
        return requestOptions;
    }

    /**
     * 设置图片类型
     * @param type   2 圆角图片
     * @param options  圆角弧度
     * @param round_type
     * @return
     */
    public static RequestOptions getRequestOptions(int type,int options,RoundedCornersTransformation.CornerType round_type) {
        RequestOptions requestOptions = getRequestOptions();
        if (type == RoroundConner_Type) {
            // Converts options from dp to px and uses a margin of 0, so only the corners named by
            // round_type are rounded. Like the blur branch, it starts from fresh options without
            // the placeholder and error image.
            return RequestOptions.bitmapTransform(new RoundedCornersTransformation(ConvertUtils.dp2px(options), 0, round_type));
        }
        return requestOptions;
    }


    /**
     * 配置圆角
     * @param requestOptions
     * @param roundConer
     * @return
     */
    private static RequestOptions setroundCounerRequestOptions(RequestOptions requestOptions, int roundConer) {
        // The passed requestOptions is not used. The result holds only the RoundedCorners
        // transformation, in px converted from dp.
        return RequestOptions.bitmapTransform(setRounderCorner(roundConer));
    }

    /**
     * Nothing calls this overload.
     */
    private static RequestOptions setroundCounerRequestOptions(RequestOptions requestOptions, int roundConer,int type) {
        // Unlike the other rounded paths, roundConer is passed as is, with no dp conversion.
        return RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundConer, type));
    }

    public static RoundedCorners setRounderCorner(int rounderconner) {
        return new RoundedCorners(ConvertUtils.dp2px(rounderconner));
    }
}
