/*
 * Checks that ContentLoader puts text fetched over HTTP into a bound TextView, and pins the
 * rounding and resource lookup rules of ObjectUtil and Util.
 */
package com.ralrorio.baseproject.app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.quadato.yocolorista.R;
import com.ralrorio.baseproject.util.ObjectUtil;
import com.ralrorio.baseproject.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Test
    public void textFromHttpShowsInView() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("Hola"));
            TextView view = new TextView(RuntimeEnvironment.getApplication());
            // The view is bound under the key t, the same key that cancel uses below to drop the
            // binding.
            ContentLoader.add("t", server.url("/text").toString(), false, true, view);
            // Polls up to 100 times, 50 ms apart, idling the main looper so the loader's posted
            // update reaches the view.
            for (int i = 0; i < 100 && !view.getText().toString().equals("Hola"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Hola", view.getText().toString());
            ContentLoader.cancel("t");
        }
    }

    @Test
    public void utilRules() {
        // The second argument is the number of decimals kept, rounding half up: 12.5 to 0 places
        // gives 13 and 3.46 to 1 place gives 3.5; text that is not a number comes back unchanged.
        assertEquals("13", ObjectUtil.objectToDouble("12.5", 0, 0));
        assertEquals("3.5", ObjectUtil.objectToDouble("3.46", 1, 0));
        assertEquals("abc", ObjectUtil.objectToDouble("abc", 0, 0));
        assertTrue(Util.getResId("app_name", R.string.class) > 0);
        assertTrue(Util.getResId("no_such_string", R.string.class) <= 0);
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Util.md5(""));
    }
}
