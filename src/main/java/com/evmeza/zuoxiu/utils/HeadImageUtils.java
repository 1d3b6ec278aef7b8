/*
 * Starters only launch another activity for a result, so the image arrives later in the calling
 * activity's onActivityResult, matched by request code. The Uris live in static fields to survive
 * that round trip, and the caller reads cutPhoto after request 2. Both crop paths write to
 * timestamped cache files, which isExist and getImageAbsolutePath treat as file paths.
 */
package com.evmeza.zuoxiu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Picking and cropping an image: from the gallery (request 1), a camera photo (request 0, kept in
 * photoCamare) cropped by the system (request 2, into cutPhoto), or cropped with UCrop.
 */
public class HeadImageUtils {
    /**
     * Static and shared by all screens; each cutCorePhoto call replaces cutPhoto, so only the
     * latest crop stays reachable.
     */
    public static Uri photoCamare;
    public static Uri cutPhoto;

    public static void getFromLocation(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 1);
    }

    /** Crops the image at uri to the aspect ratio width:height; the result comes as UCrop.REQUEST_CROP. */
    public static void startCrop(Uri uri, Activity activity, float width, float height) {
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(uri, destination).withAspectRatio(width, height).start(activity);
    }

    /** The system's crop of a photo, written to cutPhoto; the result comes as request 2. */
    public static void cutCorePhoto(Activity activity, Uri uri, int size) {
        cutPhoto = Uri.fromFile(new File(activity.getCacheDir(), "cut_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Always square, whatever the image's own shape.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cutPhoto);
        activity.startActivityForResult(intent, 2);
    }

    public static boolean isExist(Uri uri, Context context) {
        // False for a null Uri, a null path, or a path with no file behind it.
        String path = getImageAbsolutePath(context, uri);
        return path != null && new File(path).exists();
    }

    /** The file path of a file: uri (UCrop's output), or null. */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        return uri == null ? null : uri.getPath();
    }

    /** The storage key of an uploaded screenshot: a folder, the time and the file's name. */
    public static String getObjKey(String path) {
        // Example: path /x/crop_5.jpg at time 1000 gives screenshot/1000_crop_5.jpg; only the file
        // name is kept.
        return "screenshot/" + System.currentTimeMillis() + "_" + new File(path).getName();
    }
}
