/*
 * Shows a home screen of six image buttons that open other screens, a share chooser or links from
 * string resources, with a banner ad and interstitial ads around those moves. onCreate loads the
 * banner, creates and starts loading five interstitials, then wires every button to onClick. For
 * most buttons onClick first stores the destination Intent in the shared mainIntent field, then
 * either shows a loaded interstitial or starts the Intent at once. When a shown interstitial
 * closes, its listener requests a fresh ad and starts whatever mainIntent holds at that moment, so
 * the Intent must be assigned before show is called.
 */
package smart.themers.oppo.f1s.vivoV5.coolpad.note5.launcher.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pkmmte.applylauncher.Launcher;

/**
 * The activity is itself the click listener for all six buttons, so onClick tells them apart by
 * view id.
 */
public class MainActivity extends Activity  implements View.OnClickListener{
    ImageButton btnapplylauncher,btnapplyWallpaper,btnrateUs
    ,btnshareLink,btnmoreApps,btnthemePreview;
    Boolean luncher_present = false;
    Launcher novaLuncher, adwLuncher, apexLuncher;
    /**
     * Written by onClick and read later by the onAdClosed listeners, which start whichever Intent
     * was stored most recently rather than one captured when the listener was built.
     */
    Intent mainIntent;
    /**
     * Each interstitial has its own listener and reload method, and all of them use the same ad
     * unit id string.
     */
    InterstitialAd mInterstitialAd,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4,mInterstitialAd5;
    AlertDialog.Builder builder ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window rejects feature requests once content
        // has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The first loads start here, so ads may be ready by the first click; a click before a
        // load finishes falls through to an immediate startActivity.
        LoadInterstitial();
        LoadInterstitial2();
        LoadInterstitial3();
        LoadInterstitial4();
        LoadInterstitial5();
        builder = new AlertDialog.Builder(this);
        btnapplylauncher = findViewById(R.id.applylaunchers);
        btnapplylauncher.setOnClickListener(this);
        btnapplyWallpaper = findViewById(R.id.applywallpapers);
        btnapplyWallpaper.setOnClickListener(this);
        btnthemePreview = findViewById(R.id.themepreview);
        btnthemePreview.setOnClickListener(this);
        btnshareLink = findViewById(R.id.sharelink);
        btnshareLink.setOnClickListener(this);
        btnrateUs = findViewById(R.id.rateus);
        btnrateUs.setOnClickListener(this);
        btnmoreApps = findViewById(R.id.moreapps);
        btnmoreApps.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.applylaunchers:
                // Only RuntimeException is caught, which includes ActivityNotFoundException from
                // startActivity; it is logged and the click has no further effect.
                try{
                    mainIntent = new Intent(getApplicationContext(), ApplyTheme.class);
                    // With an ad ready, navigation is deferred to onAdClosed, which starts
                    // mainIntent; otherwise it happens now, so ApplyTheme is reached once on
                    // either path.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        startActivity(mainIntent);
                    }
                }catch (RuntimeException wall){
                    wall.printStackTrace();
                }
                break;

            case R.id.applywallpapers:
                try{
                    mainIntent = new Intent(getApplicationContext(), wallpaper_set.class);
                    if (mInterstitialAd2.isLoaded()) {
                        mInterstitialAd2.show();
                    } else {
                        startActivity(mainIntent);
                    }
                }catch (RuntimeException wall) {
                    wall.printStackTrace();
                }
                break;

            case R.id.themepreview:
                // Theme preview goes straight to its screen with no interstitial in between.
                mainIntent = new Intent(getApplicationContext(), ThemePreview.class);
                startActivity(mainIntent);
                break;

            case R.id.sharelink:
                try {
                    // Both branches wrap this plain-text send in a chooser, so interstitial 4's
                    // close listener builds the chooser too, unlike the other listeners.
                    mainIntent = new Intent(android.content.Intent.ACTION_SEND);
                    mainIntent.setType("text/plain");
                    mainIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_link));
                    if (mInterstitialAd4.isLoaded()) {
                        mInterstitialAd4.show();
                    } else {
                        startActivity(Intent.createChooser(mainIntent, "Share Via"));
                    }
                }catch (RuntimeException market){
                    market.printStackTrace();
                }
                break;

            case R.id.rateus:
                try {
                    // ACTION_VIEW on the app_link URI lets whichever installed app claims that URI
                    // open it.
                    mainIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.app_link)));
                    if (mInterstitialAd5.isLoaded()) {
                        mInterstitialAd5.show();
                    } else {
                        startActivity(mainIntent);
                    }
                }catch (RuntimeException market){
                    market.printStackTrace();
                }
                break;

            case R.id.moreapps:
                try{
                    mainIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.more_apps)));
                    // Rate us and more apps share interstitial 5; each stores its own Intent
                    // first, so that one close listener still opens the link that was clicked.
                    if (mInterstitialAd5.isLoaded()) {
                        mInterstitialAd5.show();
                    } else {
                        startActivity(mainIntent);
                    }

                }catch (RuntimeException market){
                    market.printStackTrace();
                }
                break;
        }
    }

    private void LoadInterstitial() {
        // Construct, set the unit id, then load; show is only reached through isLoaded in onClick,
        // so the listener is in place before any show.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading first matters because an interstitial is shown once per load; without
                // it later clicks would always skip the ad.
                requestNewInterstitial();
                startActivity(mainIntent);
            }
        });
    }

    /**
     * A default AdRequest is built each time, both for the first load and after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }
    private void LoadInterstitial2() {
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        requestNewInterstitial2();
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial2();
                startActivity(mainIntent);
            }
        });
    }

    private void requestNewInterstitial2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd2.loadAd(adRequest);

    }

    /**
     * Same pattern as the first interstitial: load now, and on close reload and start mainIntent.
     */
    private void LoadInterstitial3() {
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        requestNewInterstitial3();
        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial3();
                startActivity(mainIntent);
            }
        });
    }

    private void requestNewInterstitial3() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd3.loadAd(adRequest);
    }
    private void LoadInterstitial4() {
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        requestNewInterstitial4();
        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial4();
                // Matches the immediate path in onClick, so sharing always goes through a chooser
                // titled "Share Via".
                startActivity(Intent.createChooser(mainIntent, "Share Via"));
            }
        });
    }

    private void requestNewInterstitial4() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd4.loadAd(adRequest);
    }

    /**
     * Serves two buttons, so its close listener relies entirely on mainIntent to know which link
     * to open.
     */
    private void LoadInterstitial5() {
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        requestNewInterstitial5();
        mInterstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reload before navigating so the ad is ready again for the next rate us or more
                // apps click.
                requestNewInterstitial5();
                startActivity(mainIntent);
            }
        });
    }

    /**
     * Issues a fresh default request for the fifth interstitial, called once at startup and again
     * after each close.
     */
    private void requestNewInterstitial5() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd5.loadAd(adRequest);
    }
}
