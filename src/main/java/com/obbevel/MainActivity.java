/*
 * Initializes the RD SDK with an app id and channel, shows a splash ad, and moves on to
 * UnityPlayerActivity once the splash closes. The splash view replaces this activity's content
 * when it supplies its view group. Navigation goes through a Handler created in onCreate, so
 * showAd must run after that handler exists.
 */
package com.obbevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.prujwk.jdyphn.ww.sdk.Datas.Builder;
import com.prujwk.jdyphn.ww.sdk.Interfaces.ISDKinitialize;
import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;
import com.prujwk.jdyphn.ww.sdk.RDCpplict;
import com.prujwk.jdyphn.ww.sdk.RDSDK;
import com.prujwk.jdyphn.ww.sdk.Utils.ErrorCode;
import com.prujwk.jdyphn.ww.sdk.rds.SplashView;
import com.unity3d.player.UnityPlayerActivity;

import games.football.feather.R;

public class MainActivity extends Activity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // Both init callbacks are empty, so showAd runs right after this call without waiting for
        // success or failure.
        RDCpplict.init(getApplication(), new Builder().setAppId("YOUR_APP_ID").setChannel("xiaomi").build(), new ISDKinitialize() {
            @Override
            public void initSucceed(RDSDK sdk) {

            }

            @Override
            public void initError(ErrorCode errorCode) {

            }
        });
        // Created before showAd because goActivity posts to it from the close callback.
        handler=new Handler();
        showAd();
    }

    private void showAd(){
        SplashView splashView = new SplashView();
        splashView.setInterface(MainActivity.this, new RDInterface() {
            @Override
            public void onClose() {
                super.onClose();
                // Close is the only way onward; if the splash never closes, the app stays on this
                // screen.
                goActivity();
            }

            @Override
            public void onLoadSuccess() {
                super.onLoadSuccess();
                splashView.show();
            }

            @Override
            public void rdView(ViewGroup views) {
                super.rdView(views);
                // Replaces main_layout with the ad's view.
                MainActivity.this.setContentView(views);
            }
        });
        splashView.load();
    }
    private void goActivity(){
        // Posting defers the start and finish to the handler's looper instead of running them
        // inside the ad callback.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                // Removes this activity, so going back from the Unity screen does not return to
                // the splash.
                finish();
            }
        });
    }
}
