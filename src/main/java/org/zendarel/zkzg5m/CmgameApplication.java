package org.zendarel.zkzg5m;

import android.app.Application;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        // Loads the native library before any other app code can call into it.
        System.loadLibrary("megjb");
    }

}
