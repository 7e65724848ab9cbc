/*
 * Shows the first chapter screen. It fills a heading with Content.tit1 and a text view with
 * Content.texto1, both parsed as HTML, and loads a banner that hides itself if it fails to load.
 * The layout's button calls voltar, which finishes this activity and returns to the screen beneath
 * it.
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

public class cap1 extends Activity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cap1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView titulo = findViewById(R.id.meutit1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            titulo.setText(Html.fromHtml(Content.tit1,Html.FROM_HTML_MODE_COMPACT));
        } else {
            titulo.setText(Html.fromHtml(Content.tit1));
        }

        TextView meutexto1 = findViewById(R.id.textocap1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            meutexto1.setText(Html.fromHtml(Content.texto1,Html.FROM_HTML_MODE_COMPACT));
        } else {
            meutexto1.setText(Html.fromHtml(Content.texto1));
        }

        // The id botao1 here resolves within activity_cap1's own layout, so this is a different
        // view from MainActivity's botao1.
        Button btcap1 = findViewById(R.id.botao1);
        btcap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voltar(view);
            }
        });

        MobileAds.initialize(this, getString(R.string.aaaappid));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the banner when an ad arrives and sets it to GONE on failure, so the text keeps
        // the space the banner would take.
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

    }

    /**
     * finish removes this screen; MainActivity opened it with a plain startActivity, so the menu
     * beneath is shown again.
     */
    public void voltar(View v) {

        finish();

    }

}
