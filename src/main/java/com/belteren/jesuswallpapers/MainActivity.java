/*
 * Shows ten wallpaper previews, each paired with a button that makes the same drawable the device
 * wallpaper, plus a banner ad and a full-screen interstitial ad. Everything is wired once in
 * onCreate. Each preview gets its drawable, and each button gets a listener that passes that
 * drawable to WallpaperManager.setResource, logging and toasting any IOException. One AdRequest
 * then loads both ads, and the interstitial's listener shows it through displayInterstitial as
 * soon as it loads.
 */
package com.belteren.jesuswallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends Activity {

	/**
	 * Kept as a field rather than a local because displayInterstitial reads it from the ad
	 * callback, long after onCreate has returned.
	 */
	private InterstitialAd interstitial;
	int lastImageRef;
	Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before every findViewById below; otherwise the lookups return
        // null and the first setImageResource or setOnClickListener throws a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each slot ties button setN to preview previewN and drawable happyN. The preview and the
        // setResource call must name the same drawable, or the user sets a different image from
        // the one shown.
        Button setWallpaper = (Button) findViewById(R.id.set1);
        ImageView previewWallpaper = (ImageView) findViewById(R.id.preview1);

        previewWallpaper.setImageResource(R.drawable.happy1);

	    setWallpaper.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     // The manager is fetched again on every click, not cached. setResource runs on the UI
	     // thread, so the click handler returns only after the wallpaper call finishes or fails.
	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     // This replaces the device wallpaper with the same drawable shown in preview1. An
		     // IOException is printed and shown to the user.
		     myWallpaperManager.setResource(R.drawable.happy1);
		    } catch (IOException e) {
		     // The stack trace goes to the log and the set_failed toast tells the user, so the
		     // handler returns normally and the activity keeps running after a failed set.
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        // Same pattern as the first slot, with only the ids and drawable changed. Swapping this
        // slot's image means editing both the preview line and the setResource call.
        Button setWallpaper2 = (Button) findViewById(R.id.set2);
        ImageView previewWallpaper2 = (ImageView) findViewById(R.id.preview2);

        previewWallpaper2.setImageResource(R.drawable.happy2);

	    setWallpaper2.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy2);
	    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		    }

	     }

	    });

        Button setWallpaper3 = (Button) findViewById(R.id.set3);
        ImageView previewWallpaper3 = (ImageView) findViewById(R.id.preview3);

        previewWallpaper3.setImageResource(R.drawable.happy3);

	    setWallpaper3.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy3);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        Button setWallpaper4 = (Button) findViewById(R.id.set4);
        ImageView previewWallpaper4 = (ImageView) findViewById(R.id.preview4);

        previewWallpaper4.setImageResource(R.drawable.happy4);

	    setWallpaper4.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy4);
	    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		    }

	     }

	    });

        // The fifth to tenth slots follow the same pattern; the blank lines between the button and
        // preview lookups have no effect.
        Button setWallpaper5 = (Button) findViewById(R.id.set5);

        ImageView previewWallpaper5 = (ImageView) findViewById(R.id.preview5);

        previewWallpaper5.setImageResource(R.drawable.happy5);

	    setWallpaper5.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy5);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });
        Button setWallpaper6 = (Button) findViewById(R.id.set6);

        ImageView previewWallpaper6 = (ImageView) findViewById(R.id.preview6);

        previewWallpaper6.setImageResource(R.drawable.happy6);

	    setWallpaper6.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy6);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        Button setWallpaper7 = (Button) findViewById(R.id.set7);

        ImageView previewWallpaper7 = (ImageView) findViewById(R.id.preview7);

        previewWallpaper7.setImageResource(R.drawable.happy7);

	    setWallpaper7.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy7);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        Button setWallpaper8 = (Button) findViewById(R.id.set8);

        ImageView previewWallpaper8 = (ImageView) findViewById(R.id.preview8);

        previewWallpaper8.setImageResource(R.drawable.happy8);

	    setWallpaper8.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy8);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        Button setWallpaper9 = (Button) findViewById(R.id.set9);

        ImageView previewWallpaper9 = (ImageView) findViewById(R.id.preview9);

        previewWallpaper9.setImageResource(R.drawable.happy9);

	    setWallpaper9.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy9);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });

        // This is the last slot. An eleventh would need set11 and preview11 ids in activity_main
        // and a happy11 drawable, or the R references would not compile.
        Button setWallpaper10 = (Button) findViewById(R.id.set10);

        ImageView previewWallpaper10 = (ImageView) findViewById(R.id.preview10);

        previewWallpaper10.setImageResource(R.drawable.happy10);

	    setWallpaper10.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View view) {

	     WallpaperManager myWallpaperManager = WallpaperManager
	       .getInstance(getApplicationContext());
	     try {
		     myWallpaperManager.setResource(R.drawable.happy10);
		    } catch (IOException e) {
		     e.printStackTrace();
		     Toast.makeText(MainActivity.this, R.string.set_failed, Toast.LENGTH_LONG).show();
		   }

	     }

	    });
        
        // The activity itself is the context because the interstitial is shown full-screen over
        // it.
        interstitial = new InterstitialAd(this);
        // The ad unit id is set here, before the interstitial's loadAd call below.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Create ad request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner comes from the adView in the layout and loads independently of the
        // interstitial.
        mAdView.loadAd(adRequest);

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // onAdLoaded calls displayInterstitial when the load finishes, so the full-screen ad
        // appears on its own shortly after launch. This listener is the only caller that shows it.
        interstitial.setAdListener(new AdListener() {
       
          @Override
          public void onAdLoaded() {
            displayInterstitial();
          }
        });
    }
    
    public void displayInterstitial() {
        // The isLoaded check makes a call before an ad is ready do nothing instead of showing an
        // empty ad.
        if (interstitial.isLoaded()) {
          interstitial.show();
        }
      }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true tells the framework to display the inflated menu.
        return true;
    }
    
}
