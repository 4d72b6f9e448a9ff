package com.vivo.didils.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vivo.didils.databinding.ActivityNewsFullOutsideBinding;

/**
 * Lock screen style 4 (activity_news_full_outside): LockScreenViewStyle4 with its header, the news
 * tabs, the floating mini ad and the slide-to-unlock bar, which leaves the lock screen.
 */
public class NewsFullOutsideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsFullOutsideBinding binding = ActivityNewsFullOutsideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lockScreenViewStyle4.show(this);
    }
}
