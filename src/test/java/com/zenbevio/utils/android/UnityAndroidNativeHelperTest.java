/*
 * Robolectric tests check that LoadStreamingFileSync returns an asset's bytes once init has been
 * given an activity, and keeps returning them after a later init(null). They also check that it
 * returns an empty array, rather than null, before any init, after init(null) alone, and for a
 * missing asset.
 */
package com.zenbevio.utils.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidNativeHelperTest {
    /**
     * This must equal the contents of hello.txt byte for byte, trailing newline included, because
     * assertArrayEquals compares exact arrays.
     */
    private static final byte[] HELLO = "Hello from StreamingAssets\n".getBytes(StandardCharsets.UTF_8);

    /** The helper's statics outlive a test method in the sandbox: each test starts unbound. */
    @Before
    public void unbind() throws Exception {
        for (String name : new String[] {"mContext", "assetManager"}) {
            // If either field is renamed, getDeclaredField throws NoSuchFieldException and every
            // test fails here.
            Field field = UnityAndroidNativeHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            // The instance argument is null because both fields are static.
            field.set(null, null);
        }
    }

    private static void initWithActivity() {
        // setup() takes the activity through create, start and resume, so init receives a fully
        // started activity.
        UnityAndroidNativeHelper.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void readsAssetBytesAfterInitAndKeepsThemAfterInitNull() {
        initWithActivity();
        assertArrayEquals(HELLO, UnityAndroidNativeHelper.LoadStreamingFileSync("hello.txt"));
        // The next assertion shows that init(null) leaves an earlier binding usable.
        UnityAndroidNativeHelper.init(null);
        assertArrayEquals(HELLO, UnityAndroidNativeHelper.LoadStreamingFileSync("hello.txt"));
    }

    @Test
    public void emptyBeforeAnyInitAndAfterInitNullAlone() {
        assertEquals(0, UnityAndroidNativeHelper.LoadStreamingFileSync("hello.txt").length);
        UnityAndroidNativeHelper.init(null);
        assertEquals(0, UnityAndroidNativeHelper.LoadStreamingFileSync("hello.txt").length);
    }

    @Test
    public void emptyForMissingAsset() {
        initWithActivity();
        assertEquals(0, UnityAndroidNativeHelper.LoadStreamingFileSync("missing.txt").length);
    }
}
