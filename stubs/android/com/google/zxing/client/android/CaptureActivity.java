// Stand-in for the QR-code scanner screen of the ZXing Android client
// (com.google.zxing.client.android), which no registry serves. There is no camera here: the
// scan ends at once with RESULT_CANCELED and no data, as when the user backs out of the scanner.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
