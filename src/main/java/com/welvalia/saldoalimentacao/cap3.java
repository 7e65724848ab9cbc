/*
 * Shows one chapter as a full-screen page. The title and body come from Content strings parsed as
 * HTML. The back button ends the activity through voltar, and a banner ad is requested whose
 * listener later shows or hides it.
 */
package com.welvalia.saldoalimentacao;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Chapter 3 screen, the same as cap1 but reading tit3 and texto3 and using activity_cap3.
 */
public class cap3 extends Activity {

    /**
     * A field rather than a local, because the listener callbacks read it after onCreate has
     * returned.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, which would otherwise return null and make
        // setText throw.
        setContentView(R.layout.activity_cap3);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView titulo = findViewById(R.id.meutit3);
        // Devices at API 24 or later use the overload with a mode flag, while older ones only have
        // the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            titulo.setText(Html.fromHtml(Content.tit3,Html.FROM_HTML_MODE_COMPACT));
        } else {
            titulo.setText(Html.fromHtml(Content.tit3));
        }

        TextView meutexto3 = findViewById(R.id.textocap3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            meutexto3.setText(Html.fromHtml(Content.texto3,Html.FROM_HTML_MODE_COMPACT));
        } else {
            meutexto3.setText(Html.fromHtml(Content.texto3));
        }

        // The back button reuses the id botao1. The lookup is limited to activity_cap3, so it
        // finds this layout's button.
        Button btcap3 = findViewById(R.id.botao1);
        btcap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltar(view);
            }
        });

        MobileAds.initialize(this, getString(R.string.aaaappid));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Attached after loadAd, yet it still hears the result, since AdView reports the load
        // later on the main looper.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner also gives up its space in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }
        });

    }

    public void voltar(View v) {

        finish();

    }

}
