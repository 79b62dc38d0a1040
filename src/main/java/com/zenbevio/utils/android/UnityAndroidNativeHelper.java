package com.zenbevio.utils.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UnityAndroidNativeHelper {
    private static Context mContext;
    private static AssetManager assetManager;

    private UnityAndroidNativeHelper() {
    }

    /**
     * A null activity leaves any earlier context and asset manager in place.
     */
    public static void init(Activity activity) {
        if (activity != null) {
            // Only the application context is kept, so the static field does not hold the
            // activity.
            mContext = activity.getApplicationContext();
            assetManager = mContext.getAssets();
        }
    }

    private static byte[] readAllBytes(InputStream fileStream) {
        int len = 0;
        byte[] buffer = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // available() may report 0, so keep the buffer non-empty
            buffer = new byte[Math.max(fileStream.available(), 1024)];
            // Each read may fill only part of the buffer, so only the first len bytes are copied;
            // the loop stops at end of stream (-1).
            while ((len = fileStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bos.close();
            fileStream.close();
        } catch (IOException e) {
        }
        // After an IOException, this still returns whatever bytes were read before the failure,
        // possibly none.
        return bos.toByteArray();
    }

    /// <summary>
    /// Reads a file from the APK assets synchronously; returns an empty array if the assets are not available.
    /// </summary>
    /// <param name="relativePath">The path of the file inside the assets.</param>
    public static byte[] LoadStreamingFileSync(String relativePath) {
        // Stays empty when init has not run with an activity or the asset cannot be opened.
        byte[] data = new byte[0];

        if (assetManager != null) {
            InputStream fileStream = null;
            try {
                fileStream = assetManager.open(relativePath);
            } catch (IOException e) {
                Log.v("unity", e.getMessage());
            }
            if (fileStream != null) {
                data = UnityAndroidNativeHelper.readAllBytes(fileStream);
            }
        }

        return data;
    }
}
