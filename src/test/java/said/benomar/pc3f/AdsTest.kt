/*
 * Checks SDK start-up in ao2, the gap between interstitials tracked by App.lastAdTime, and how the
 * native ad kept in u0.a_4 is laid out and released.
 */
package said.benomar.pc3f

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import app.lessons.ui.AdVideoCallbacks

import com.google.android.gms.ads.formats.UnifiedNativeAdView

import e.b.b.a.a.r
import e.b.b.a.f.a.ao2
import e.b.b.a.f.a.w4
import e.b.g.u0

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Test
    fun startUpStartsTheSdkOnceAndLeavesNoListenerWaiting() {
        startMain(1)
        // e_3 is set only by the runnable from ao2.a, which also empties a_4 and clears d.
        assertTrue(ao2.e().e_3)
        startMain(2)
        assertTrue(ao2.e().a_4.isEmpty())
        assertFalse(ao2.e().d)
    }

    @Test
    fun interstitialIsShownAtMostOnceEvery50Seconds() {
        // Zero means no interstitial has been shown yet, so the first click may show one.
        App.lastAdTime = 0.0
        val controller = startMain(2)
        val main = controller.get()
        row(main, 0).performClick()
        assertFalse(main.mInterAd.a())
        val shownAt = App.lastAdTime
        assertTrue(shownAt > 0)

        // The restart loads the interstitial again; a second click right after must neither show
        // it nor move lastAdTime.
        controller.pause().stop().restart()
        assertTrue(main.mInterAd.a())
        row(main, 0).performClick()
        assertTrue(main.mInterAd.a())
        assertEquals(shownAt, App.lastAdTime, 0.0)
    }

    @Test
    fun nativeAdIsShownLaidOutAndReleased() {
        val controller = startMain(1)
        val main = controller.get()
        // This is the ad handed over by the loader's service, and its headline is "Test ad".
        val loaded = u0.a_4 as w4
        assertEquals(View.VISIBLE, main.findViewById<FrameLayout>(R.id.ad_frame).visibility)
        assertEquals(loaded.a.f(), main.findViewById<TextView>(R.id.ad_headline).text.toString())

        val adView = main.layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
        main.populateAdView(w4("No body, no icon"), adView)
        // Filling in a new ad destroyed the previous one, so its headline is now null.
        assertNull(loaded.a.f())
        assertEquals(View.INVISIBLE, adView.findViewById<View>(R.id.ad_body).visibility)
        assertEquals(View.GONE, adView.findViewById<View>(R.id.ad_app_icon).visibility)

        val video = w4("Video", video = r(Any()))
        main.populateAdView(video, adView)
        assertTrue(video.g().c is AdVideoCallbacks)
        // Destroying the activity releases the ad on show.
        controller.destroy()
        assertNull(video.a.f())
    }
}
