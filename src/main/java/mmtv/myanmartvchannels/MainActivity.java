package mmtv.myanmartvchannels;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * One interstitial instance is reused for every tap; its unit id is fixed once in onCreate and
     * each tap calls loadAd on it again.
     */
    private InterstitialAd interstitial;
    /**
     * Link of the most recently tapped channel; only the click listeners write it, while the
     * delayed runnable and onAdClosed read it.
     */
    String uri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(MainActivity.this);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        // The same request is passed to both banners here and to every later interstitial load in
        // the click listeners.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);

        final ImageView imgmrtv=(ImageView) findViewById(R.id.imgmrtv);
        final ImageView imgmrtv4=(ImageView) findViewById(R.id.imgmrtv4);

        ImageView imgchannel7 = (ImageView) findViewById(R.id.imgchannel7);
        ImageView imgmntv = (ImageView) findViewById(R.id.imgmntv);
        ImageView imguptodate = (ImageView) findViewById(R.id.imguptodate);
        ImageView imgfiveplus = (ImageView) findViewById(R.id.imgfiveplus);
        Random r=new Random();
        // nextInt(3) yields 0 to 2, so num is 1, 2 or 3; each time the screen is created the first
        // branch is taken one time in three.
        int num = r.nextInt(3)+1;
        if (num==1){
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        }else {
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        }

        // The ad is shown as soon as a load finishes, and the toast tells the user that Back
        // dismisses it.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               interstitial.show();
                Toast.makeText(getApplicationContext(),"Press Back to skip Ad",Toast.LENGTH_LONG).show();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                try { startActivity(intent); } catch (ActivityNotFoundException e) { }
            }
        });
        // The link is assigned after openPageLater, which still works because the runnable reads
        // uri only when it fires two seconds later.
        imgmrtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/523763414336156";

                // Shrinks the logo to 80 percent about its own centre over 200 ms; with fill-after
                // off, the logo returns to full size when the animation ends.
                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imgmrtv.startAnimation(scal);
            }
        });
        imgmrtv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/144593305597986";

                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imgmrtv4.startAnimation(scal);
            }
        });
        imgchannel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/454368434578551";

                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imgchannel7.startAnimation(scal);
            }
        });
        imgmntv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/1633685800281308";

                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imgmntv.startAnimation(scal);
            }
        });
        imguptodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/326426220895438";

                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imguptodate.startAnimation(scal);
            }
        });
        imgfiveplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 两秒后打开页面
                openPageLater();
                // 启动广告加载
                interstitial.loadAd(adRequest);
                uri = "fb://page/341715479346425";
                ScaleAnimation scal = new ScaleAnimation(1,0.8f,1,0.8f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                scal.setDuration(200);
                scal.setFillAfter(false);
                imgfiveplus.startAnimation(scal);
            }
        });
    }
    /**
     * Posts a one-shot launch of the current uri two seconds from now, whether or not the
     * interstitial ever loads.
     */
    public void openPageLater(){
        // With no looper argument, the handler binds to the calling thread's looper, which is the
        // main thread when called from a click listener.
        final Handler handler= new Handler();
        Runnable runnable = new Runnable(){
            public void run(){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                try { startActivity(intent); } catch (ActivityNotFoundException e) { }

            }
        };
        handler.postDelayed(runnable,2000);
    }
}
