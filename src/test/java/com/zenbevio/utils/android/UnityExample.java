/*
 * Binds the helper to a Robolectric activity, then prints each requested StreamingAssets file. It
 * asserts nothing, so it fails only if a call throws.
 */
package com.zenbevio.utils.android;

import android.app.Activity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stands in for Unity, the host that loads this plug-in (Unity itself is not rebuilt): as a Unity
 * game's C# does, it hands its activity to init, then reads each StreamingAssets path given in
 * -Dfiles=a.txt,b.json and prints the path, its byte count and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() {
        UnityAndroidNativeHelper.init(Robolectric.buildActivity(Activity.class).setup().get());
        // Without -Dfiles, "".split(",") yields one empty string, so the helper is still called
        // once with an empty path.
        for (String path : System.getProperty("files", "").split(",")) {
            byte[] data = UnityAndroidNativeHelper.LoadStreamingFileSync(path);
            System.out.println(path + ": " + data.length + " bytes\n" + new String(data, StandardCharsets.UTF_8));
        }
    }
}
