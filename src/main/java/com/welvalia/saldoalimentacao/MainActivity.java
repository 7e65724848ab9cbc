/*
 * Shows the app's main menu: eight buttons, each labelled with a Content title and opening one
 * chapter activity, plus a banner ad and a full-screen interstitial ad. onCreate wires up the
 * buttons, loads the banner and prepares the first interstitial in the interstitial field. The
 * button handlers share that field. If its ad is loaded and the process is at least STARTED, the
 * ad is shown and the chapter opens from onAdClosed. If no ad is loaded, the chapter opens at
 * once. After a chapter opens, carregainter replaces the field with a fresh ad, so one is loading
 * for the next tap.
 */
package com.welvalia.saldoalimentacao;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    /**
     * Holds the interstitial used by the next button tap. carregainter replaces it with a new
     * instance each time a chapter is opened, so the handlers must read the field at tap time
     * rather than keep a copy.
     */
    private InterstitialAd interstitial;
    /**
     * Banner view from the layout, kept as a field so the load listener can change its visibility.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Hides the status bar for this window only; each chapter activity applies the same flag
        // to its own window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button botao1 = findViewById(R.id.botao1);
        // The fromHtml overload that takes flags exists only from API 24 (N), so older devices use
        // the one-argument form. Every label below repeats this branch. FROM_HTML_MODE_COMPACT
        // affects only how block elements are spaced, so it matters only if a title ever contains
        // markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao1.setText(Html.fromHtml(Content.tit1,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao1.setText(Html.fromHtml(Content.tit1));
        }
        // Each anonymous listener forwards to a public vaiCapN method, one per button. The View
        // argument is passed along, but none of those methods read it.
        botao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap1(view);
            }
        });

        Button botao2 = findViewById(R.id.botao2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao2.setText(Html.fromHtml(Content.tit2,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao2.setText(Html.fromHtml(Content.tit2));
        }
        botao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap2(view);
            }
        });

        Button botao3 = findViewById(R.id.botao3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao3.setText(Html.fromHtml(Content.tit3,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao3.setText(Html.fromHtml(Content.tit3));
        }
        botao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap3(view);
            }
        });

        Button botao4 = findViewById(R.id.botao4);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao4.setText(Html.fromHtml(Content.tit4,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao4.setText(Html.fromHtml(Content.tit4));
        }
        botao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap4(view);
            }
        });

        Button botao5 = findViewById(R.id.botao5);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao5.setText(Html.fromHtml(Content.tit5,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao5.setText(Html.fromHtml(Content.tit5));
        }
        botao5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap5(view);
            }
        });

        Button botao6 = findViewById(R.id.botao6);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao6.setText(Html.fromHtml(Content.tit6,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao6.setText(Html.fromHtml(Content.tit6));
        }
        botao6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap6(view);
            }
        });

        Button botao7 = findViewById(R.id.botao7);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botao7.setText(Html.fromHtml(Content.tit7,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botao7.setText(Html.fromHtml(Content.tit7));
        }
        botao7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap7(view);
            }
        });

        // The eighth button uses id botaop but follows the same pattern: it shows tit8 and opens
        // cap8 through vaiCap8.
        Button botaop = findViewById(R.id.botaop);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            botaop.setText(Html.fromHtml(Content.tit8,Html.FROM_HTML_MODE_COMPACT));
        } else {
            botaop.setText(Html.fromHtml(Content.tit8));
        }
        botaop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vaiCap8(view);
            }
        });

        // Initialization takes the app id from a string resource. Each chapter activity also calls
        // it in its own onCreate.
        MobileAds.initialize(this, getString(R.string.aaaappid));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On success the banner becomes visible. On failure it is set to GONE rather than
        // INVISIBLE, so it gives its layout space back to the other views.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // The first interstitial is built the same way as in carregainter, so the field is
        // non-null before any handler runs; the handlers call isLoaded on it without a null check.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(getString(R.string.aaainter));

        interstitial.loadAd(adRequest2);
    }

    /**
     * Builds a new interstitial for the string resource aaainter, stores it in the field and
     * starts loading it. Loading is asynchronous, so a tap that arrives before it finishes sees
     * isLoaded false and opens its chapter directly.
     */
    public void carregainter() {
        AdRequest adRequest2 = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(getString(R.string.aaainter));

        interstitial.loadAd(adRequest2);
    }

    /**
     * Opens cap1, possibly after an interstitial. For example, if the ad is loaded and the app is
     * in the foreground, the ad is shown and cap1 starts from onAdClosed, followed by a reload. If
     * the ad is still loading, the else branch starts cap1 immediately and still reloads. vaiCap2
     * to vaiCap8 repeat this flow with only the target class changed.
     */
    public void vaiCap1(View v) {

        if (interstitial.isLoaded()) {

            // ProcessLifecycleOwner reports the state of the whole app process; STARTED or later
            // means some activity of the app is visible, and only then is show called.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            // In this branch cap1 is started only from onAdClosed. Setting the listener replaces
            // any listener that was already on this ad object.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap1.class);
                    startActivity(intent);
                    // Reloads after startActivity, so the next interstitial loads while the
                    // chapter is on screen.
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap1.class);
            startActivity(intent);
            carregainter();
        }
    }

    /**
     * Same flow as vaiCap1, opening cap2.
     */
    public void vaiCap2(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap2.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap2.class);
            startActivity(intent);
            carregainter();
        }
    }

    public void vaiCap3(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap3.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap3.class);
            startActivity(intent);
            carregainter();
        }
    }

    public void vaiCap4(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap4.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap4.class);
            startActivity(intent);
            carregainter();
        }
    }

    public void vaiCap5(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap5.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap5.class);
            startActivity(intent);
            carregainter();
        }
    }

    public void vaiCap6(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap6.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap6.class);
            startActivity(intent);
            carregainter();
        }
    }

    public void vaiCap7(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap7.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap7.class);
            startActivity(intent);
            carregainter();
        }
    }

    /**
     * Same flow, opening cap8; the botaop button calls it.
     */
    public void vaiCap8(View v) {

        if (interstitial.isLoaded()) {

            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitial.show();
            }

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, cap8.class);
                    startActivity(intent);
                    carregainter();
                }
            });

        } else {
            Intent intent = new Intent(MainActivity.this, cap8.class);
            startActivity(intent);
            carregainter();
        }
    }

}
