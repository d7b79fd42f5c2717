package com.calvofen.navigationbar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvofen.navigationbar.databinding.ActivityMainBinding;

/**
 * Opened by the service while accessibility is off: the drawer screen with its toolbar as the
 * action bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
    }
}
