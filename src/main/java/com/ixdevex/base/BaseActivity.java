/*
 * Abstract AppCompatActivity base that adds nothing beyond calling the superclass onCreate.
 */
package com.ixdevex.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
