/*
 * Shows one themed list of lessons and fills the ad slots around it. onCreate starts the mobile
 * ads SDK under a lock, sets up and sends a native ad request, loads mInterAd, then reads the "br"
 * extra to pick a header and a fixed set of Lesson entries. These go to LessonAdapter with this
 * activity as the click listener. A tapped row reaches onClick, which opens LessonDetail and may
 * show the interstitial, spaced out through the shared App.lastAdTime. populateAdView binds a
 * native ad to its view and keeps it in u0.a_4, which onDestroy releases.
 */
package said.benomar.pc3f

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import app.lessons.ui.AdVideoCallbacks
import app.lessons.ui.Lesson
import app.lessons.ui.LessonAdapter
import app.lessons.ui.NativeAdListener
import app.lessons.ui.NativeAdLoadedListener

import d.b.k.h_2

import e.b.b.a.a.d_2
import e.b.b.a.a.e_2
import e.b.b.a.a.l
import e.b.b.a.a.r
import e.b.b.a.a.s
import e.b.b.a.a.u.j
import e.b.b.a.c.o.n
import e.b.b.a.c.q.c_2
import e.b.b.a.f.a.a0
import e.b.b.a.f.a.ao2
import e.b.b.a.f.a.bo2
import e.b.b.a.f.a.cl2
import e.b.b.a.f.a.co2
import e.b.b.a.f.a.f_2
import e.b.b.a.f.a.fb
import e.b.b.a.f.a.g5
import e.b.b.a.f.a.ho2
import e.b.b.a.f.a.il2
import e.b.b.a.f.a.jk2
import e.b.b.a.f.a.l2
import e.b.b.a.f.a.nl2
import e.b.b.a.f.a.pn
import e.b.b.a.f.a.tl2
import e.b.b.a.f.a.w4
import e.b.b.a.f.a.wa
import e.b.b.a.f.a.yl2
import e.b.b.a.f.a.zn2
import e.b.g.u0

/**
 * Passes itself to LessonAdapter as the View.OnClickListener, so row taps from the list arrive in
 * onClick below.
 */
class MainActivity : h_2(), View.OnClickListener {

    /**
     * Reads the row position from the tapped view's tag, so a tag must be an Int within lessons'
     * bounds. A non-Int tag throws ClassCastException, and an out-of-range Int throws
     * IndexOutOfBoundsException. Views with no tag are ignored.
     */
    override fun onClick(v: View?) {
        if (v != null && v.tag != null) {
            val pos = v.tag as Int
            val lesson: Lesson = lessons[pos]

            val intent = Intent(this, LessonDetail::class.java)
            // The interstitial is shown at most once per interval
            val showInt = App.lastAdTime + adIntervalMs < System.currentTimeMillis()
            intent.putExtra("lesson", lesson)
            intent.putExtra("noteIndex", pos)
            // Forwards the same category under the same "br" key it was read from in onCreate.
            intent.putExtra("br", category)
            // LessonDetail is started before the interstitial, so the detail screen opens even
            // when no ad is shown.
            startActivity(intent)
            // lastAdTime is only moved forward when mInterAd.e() is actually reached, so a skipped
            // ad does not restart the 50-second wait.
            if (showInt && mInterAd.a()) {
                App.lastAdTime = System.currentTimeMillis().toDouble()
                mInterAd.e()

            }
        }
    }

    /**
     * Replaced with a new instance on each loadInterstitialAd call. onCreate sets it before any
     * click or restart can read it.
     */
    lateinit var mInterAd: l
    lateinit var lessons: MutableList<Lesson>
    /**
     * 50000 ms, that is 50 seconds between interstitials, compared against
     * System.currentTimeMillis().
     */
    val adIntervalMs = 50000
    lateinit var adapter: LessonAdapter
    /**
     * Holds the "br" extra, which is 0 when absent. Only the values 1 to 6 select a list of
     * lessons.
     */
    var category: Int = 0


    /**
     * A single shared object with an empty callback, so registering it only satisfies the
     * initialisation API and runs nothing on completion.
     */
    object InitializationListener : e.b.b.a.a.x.c_2 {
        override fun a(initializationStatus: e.b.b.a.a.x.b) {}
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialise the ads SDK once; while it is starting or done, only the listener is registered or notified
        val ao = ao2.e()
        // Every read and write of ao.d, ao.e_3 and ao.a_4 below happens inside this lock.
        // Concurrent callers therefore take exactly one of the three branches each.
        synchronized(ao.b) {
            if (ao.d) {
                ao.a_4.add(InitializationListener)
            } else if (ao.e_3) {
                InitializationListener.a(ao.a())
            } else {
                // ao.d is set before the setup steps run, and it stays set even if a
                // RemoteException stops them part way.
                ao.d = true
                ao.a_4.add(InitializationListener)
                try {
                    if (wa.b == null) {
                        wa.b = wa()
                    }
                    wa.b.b(this, null)
                    ao.d(this)
                    ao.c.Q3(ao.a(null))
                    ao.c.Z0(fb())
                    ao.c.M0()
                    ao.c.z7(null, e.b.b.a.d.b(zn2(ao, this)))
                    // The request configuration is sent only when ao.g.a or ao.g.b differs from
                    // -1. A failure here is logged without stopping the rest of the setup.
                    if (ao.g.a != -1 || ao.g.b != -1) {
                        try {
                            ao.c.D1(f_2(ao.g))
                        } catch (ex: RemoteException) {
                            c_2.U3("Unable to set request configuration parcel.", ex)
                        }
                    }
                    a0.a(this)
                    // When both checks hold, ao.h gets a bo2 and a co2 carrying the listener is
                    // posted through pn.b. The listener is thus notified later instead of inside
                    // this lock.
                    if (!nl2.j.f.a(a0.y2) && !ao.b().endsWith("0")) {
                        c_2.s4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        ao.h = bo2(ao)
                        pn.b.post(co2(ao, InitializationListener))
                    }
                } catch (ex: RemoteException) {
                    // One catch covers all the setup calls above, so the first RemoteException
                    // skips every later step.
                    c_2.a4("MobileAdsSettingManager initialization failed", ex)
                }
            }
        }

        // The native ad container starts hidden. Nothing in this method makes it visible again.
        findViewById<FrameLayout>(R.id.ad_frame).visibility = View.GONE
        val nativeAdUnitId = getString(R.string.nativeAds)
        n.i(this, "context cannot be null")
        val clientApi: cl2 = nl2.j.b
        val adapterCreator = fb()
        // The builder collects a listener, options and an ad listener in the steps below. Each
        // step logs its own RemoteException and carries on, so a failed step leaves the builder
        // partly set up rather than stopping the load.
        val builder = il2(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false) as yl2
        val nativeAdLoadedListener = NativeAdLoadedListener(this)
        try {
            builder.B1(g5(nativeAdLoadedListener))
        } catch (ex: RemoteException) {
            c_2.a4("Failed to add google native ad listener", ex)
        }


        // Video options are built first and placed in the native ad options as field e before
        // those options go to the builder.
        val videoOptions = s(s.a(), null)
        val adOptionsBuilder = e.b.b.a.a.u.c_2.a()
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a()

        try {
            builder.Z2(l2(adOptions))
        } catch (ex: RemoteException) {
            c_2.a4("Failed to specify native ad options", ex)
        }

        val adListener = NativeAdListener()
        try {
            builder.g2(jk2(adListener))
        } catch (ex: RemoteException) {
            c_2.a4("Failed to set AdListener.", ex)
        }

        // adLoader is null if building it fails, and then the safe call below sends no native ad
        // request at all.
        val adLoader: d_2? = try {
            val adLoaderService: tl2 = builder.M3()
            d_2(this, adLoaderService)
        } catch (ex: RemoteException) {
            c_2.U3("Failed to build AdLoader.", ex)
            null
        }


        adLoader?.a(e_2.a().a())
        // Runs before the lessons are built, so mInterAd is ready by the time any row can be
        // tapped.
        loadInterstitialAd()
        category = intent.getIntExtra("br", 0)

        lessons = ArrayList()
        // Compares the runtime package name with a fixed string. On any other package name the
        // list stays empty and only the header from the layout is shown.
        if ( packageName == "com.example.pc3f" ) {
            // A category outside 1 to 6, including the default 0, matches no branch. The list then
            // stays empty.
            when (category) {

                1 -> {
                    findViewById<TextView>(R.id.textView).text = "Thème : Organisation et transformations de la matière"
                    // The header is read back from the TextView and appended after "-" to every
                    // title, so each title carries its theme. The leading % or # stays part of the
                    // stored title string.
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()

                    // Each branch uses its own fixed, ascending slice of App.lessonSources: 0–10,
                    // 11–15, 16–25, 26–32 and 33–41. App.lessonSources must therefore hold at
                    // least 42 entries.
                    lessons.add(Lesson("%Structure de la matière – Source 1-" + pathPre, App.lessonSources[0]))
                    lessons.add(Lesson("%Tests de reconnaissance des ions – Source 1-" + pathPre, App.lessonSources[1]))
                    lessons.add(Lesson("%Les solutions acides et basiques – Source 1-" + pathPre, App.lessonSources[2]))
                    lessons.add(Lesson("%Action de l’acide chlorhydrique (HCl) sur le fer – Source 1-" + pathPre, App.lessonSources[3]))
                    lessons.add(Lesson("%Synthèse d’espèces chimiques – Source 1-" + pathPre, App.lessonSources[4]))

                    lessons.add(Lesson("%Structure de l'atome – Source 2-" + pathPre, App.lessonSources[5]))
                    lessons.add(Lesson("%Tableau périodique des éléments chimiques – Source 2-" + pathPre, App.lessonSources[6]))
                    lessons.add(Lesson("%Les matériaux – Source 2-" + pathPre, App.lessonSources[7]))
                    lessons.add(Lesson("%Identifications des ions – Source 2-" + pathPre, App.lessonSources[8]))
                    lessons.add(Lesson("%Réaction chimique (rappel) – Source 2-" + pathPre, App.lessonSources[9]))
                    lessons.add(Lesson("%Réaction du fer avec HCl – Source 2-" + pathPre, App.lessonSources[10]))
                }

                2 -> {

                    findViewById<TextView>(R.id.textView).text = "Thème : Mouvements et interaction"
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()

                    lessons.add(Lesson("%Loi de gravitation universelle – Source 1-" + pathPre, App.lessonSources[11]))
                    lessons.add(Lesson("%Caractéristiques d’un mouvement – Source 1-" + pathPre, App.lessonSources[12]))
                    lessons.add(Lesson("%Modélisation d’une force – Source 1-" + pathPre, App.lessonSources[13]))

                    lessons.add(Lesson("%Mouvement et vitesse – Source 2-" + pathPre, App.lessonSources[14]))
                    lessons.add(Lesson("%Force et poids – Source 2-" + pathPre, App.lessonSources[15]))
                }
                3 -> {
                    findViewById<TextView>(R.id.textView).text = "Thème : L'énergie et sa conversion"
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()

                    lessons.add(Lesson("%Energie cinétique et sécurité routière – Source 1-" + pathPre, App.lessonSources[16]))
                    lessons.add(Lesson("%La production de l’électricité – Source 1-" + pathPre, App.lessonSources[17]))
                    lessons.add(Lesson("%Présentation des tensions alternatives – Source 1-" + pathPre, App.lessonSources[18]))
                    lessons.add(Lesson("%Puissance et énergie électrique – Source 1-" + pathPre, App.lessonSources[19]))
                    lessons.add(Lesson("%Les formes d’énergie – Source 1-" + pathPre, App.lessonSources[20]))

                    lessons.add(Lesson("%Electricité (rappel) – Source 2-" + pathPre, App.lessonSources[21]))
                    lessons.add(Lesson("%Tension et courant alternatif – Source 2-" + pathPre, App.lessonSources[22]))
                    lessons.add(Lesson("%Puissance et énergie électrique – Source 2-" + pathPre, App.lessonSources[23]))
                    lessons.add(Lesson("%Résistance électrique – Source 2-" + pathPre, App.lessonSources[24]))
                }

                4 -> {

                    findViewById<TextView>(R.id.textView).text = "Thème : Des signaux pour observer et communiquer"
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()
                    lessons.add(Lesson("%Les signaux lumineux et les signaux sonores-" + pathPre, App.lessonSources[25]))

                }

                5 -> {

                    findViewById<TextView>(R.id.textView).text = "Documents de révision"
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()

                    lessons.add(Lesson("%Cartes mentales de 3ème en Physique Chimie-" + pathPre, App.lessonSources[26]))
                    lessons.add(Lesson("%Fiches de révision de 3ème en Physique Chimie-" + pathPre, App.lessonSources[27]))
                    // This is the only entry with a # prefix and a "$" source in place of an
                    // App.lessonSources item. The entries after it resume at index 28.
                    lessons.add(Lesson("#Résumés de 3ème en Physique Chimie-" + pathPre, "$"))

                    // chimie
                    lessons.add(Lesson("%Chimie : Organisation et transformation de la matière-" + pathPre, App.lessonSources[28]))

                    //energy
                    lessons.add(Lesson("%Énergie-" + pathPre, App.lessonSources[29]))

                    //f-i
                    lessons.add(Lesson("%Mouvements, forces et interactions-" + pathPre, App.lessonSources[30]))

                    //u
                    lessons.add(Lesson("%L'univers-" + pathPre, App.lessonSources[31]))

                    //s-i
                    lessons.add(Lesson("%Signaux et informations-" + pathPre, App.lessonSources[32]))

                }


                6 -> {
                    findViewById<TextView>(R.id.textView).text = "Brevets corrigés"
                    val pathPre = findViewById<TextView>(R.id.textView).text.toString()
                    //brev

                    lessons.add(Lesson("%Brevet Physique Pondichéry 2017-" + pathPre, App.lessonSources[33] ))
                    lessons.add(Lesson("%Brevet Physique Washington 2017-" + pathPre, App.lessonSources[34]))
                    lessons.add(Lesson("%Brevet Physique Liban 2017-" + pathPre, App.lessonSources[35]))
                    lessons.add(Lesson("%Brevet Physique Métropole 2017-" + pathPre, App.lessonSources[36]))
                    lessons.add(Lesson("%Brevet Physique Polynésie 2017-" + pathPre, App.lessonSources[37]))
                    lessons.add(Lesson("%Brevet Physique Professionnel Métropole 2017-" + pathPre, App.lessonSources[38]))
                    lessons.add(Lesson("%Brevet Physique Métropole 2019-" + pathPre, App.lessonSources[39]))
                    lessons.add(Lesson("%Brevet Physique Pondichéry 2019-" + pathPre, App.lessonSources[40]))
                    lessons.add(Lesson("%Brevet Physique Amérique du Nord 2019-" + pathPre, App.lessonSources[41]))
                }
            }
        }

        //Rec set
        adapter = LessonAdapter(lessons,this)
        // The RecyclerView gets a vertical LinearLayoutManager and the adapter holding lessons.
        // Clicks from its rows come back to onClick through this activity.
        findViewById<RecyclerView>(R.id.recycler).run {
            layoutManager = LinearLayoutManager(this@MainActivity)

            adapter = this@MainActivity.adapter
        }

        findViewById<TextView>(R.id.back2).setOnClickListener {
            f.a()
        }
    }

    override fun onDestroy() {
        // u0.a_4 holds the last ad passed to populateAdView. It must be a w4 for the cast, and its
        // destroy error is logged rather than thrown.
        val currentAd = u0.a_4
        if (currentAd != null) {
            try {
                (currentAd as w4).a.destroy()
            } catch (ex: RemoteException) {
                c_2.U3("", ex)
            }
        }
        super.onDestroy()
    }
    override fun onRestart() {

        // A new interstitial is requested on restart only when mInterAd.a() returns false.
        // Otherwise the current instance is kept.
        if (!mInterAd.a()) {
            loadInterstitialAd()

        }
        super.onRestart()
    }
    /**
     * Builds a fresh instance, sets the interAds unit id, then sends a new request. The id has to
     * be set before b() runs.
     */
    fun loadInterstitialAd() {
        mInterAd = l(this)
        mInterAd.c(getString(R.string.interAds))
        mInterAd.b(e_2.a().a())
    }

    fun populateAdView(nativeAd: j, adView: UnifiedNativeAdView) {
        // Release the previously shown native ad before keeping the new one
        val previousAd = u0.a_4
        if (previousAd != null) {
            try {
                (previousAd as w4).a.destroy()
            } catch (ex: RemoteException) {
                c_2.U3("", ex)
            }
        }
        u0.a_4 = nativeAd
        // Asset views are registered by id first, because the visibility and text steps below read
        // them back through these properties.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        val headlineView = adView.headlineView as TextView
        val nativeAdImpl = nativeAd as w4
        // A RemoteException while reading the headline leaves the text empty instead of stopping
        // the binding.
        val headline: String? = try {
            nativeAdImpl.a.f()
        } catch (ex: RemoteException) {
            c_2.U3("", ex)
            null
        }
        headlineView.text = headline
        val mediaContent: ho2? = try {
            // I0() is checked for null before being wrapped, so an ad without media passes null to
            // setMediaContent.
            if (nativeAdImpl.a.I0() != null) ho2(nativeAdImpl.a.I0()) else null
        } catch (ex: RemoteException) {
            c_2.U3("", ex)
            null
        }
        adView.mediaView.setMediaContent(mediaContent)
        // Each optional text asset is shown with its value, or made INVISIBLE when null so the
        // layout keeps its space. The icon is the exception: it uses GONE and gives its space up.
        if (nativeAd.b() == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.c() == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }
        if (nativeAdImpl.c == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAdImpl.c.b_3)
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.d() == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.d()
        }
        if (nativeAd.f() == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.f()
        }
        if (nativeAd.e() == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.e()!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.a() == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.a()
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Called after every asset view has been registered and filled in.
        adView.setNativeAd(nativeAd)

        val vc: r = nativeAd.g()
        var hasVideoContent = false
        // vc.b is read under vc.a's lock. AdVideoCallbacks is attached only when that read finds
        // it non-null.
        synchronized(vc.a) {
            if (vc.b != null) {
                hasVideoContent = true
            }
        }

        if (hasVideoContent) {
            vc.a(AdVideoCallbacks())
        }
    }
}
