package org.zendarel.zkzg5m;

import android.app.Activity;
import android.os.Bundle;

import com.nt.common.NTJniHelper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start test expects NTJniHelper.mContext to be this activity afterwards.
        NTJniHelper.init(this);
    }

}
