/*
 * Forwards straight to MainActivity and finishes, so Back from the main screen does not return
 * here.
 */
package com.evmeza.zuoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Between the splash and the main screen: opens MainActivity and closes. */
public class InitiateActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
