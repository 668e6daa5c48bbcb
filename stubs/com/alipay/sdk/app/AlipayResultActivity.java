/*
 * Stand-in for the Alipay SDK's result page (com.alipay.sdk): Alipay opens it with a payment result, which
 * never happens here; it closes at once.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
