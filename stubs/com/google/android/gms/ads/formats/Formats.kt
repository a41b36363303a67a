// Stand-in for the ads SDK's native-ad views (com.google.android.gms.ads.formats): MediaView shows an ad's media,
// UnifiedNativeAdView holds the views of an ad's assets. Only the members that the app calls.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import e.b.b.a.a.u.j
import e.b.b.a.f.a.ho2

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setMediaContent(mediaContent: ho2?) {}
}

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mediaView: MediaView
    lateinit var headlineView: View
    lateinit var bodyView: View
    lateinit var callToActionView: View
    lateinit var iconView: View
    lateinit var priceView: View
    lateinit var starRatingView: View
    lateinit var storeView: View
    lateinit var advertiserView: View

    fun setNativeAd(nativeAd: j) {}
}
