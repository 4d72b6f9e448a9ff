package com.vivo.didils.activity;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import com.vivo.didils.databinding.ActivityDidilsBinding;
import com.vivo.didils.view.LockScreenLayout;

/**
 * Lock screen style 1 (activity_didils): the device's wallpaper under DiDiLSViewStyle; the
 * LockScreenLayout around it leaves the lock screen when swiped right past a third of its width.
 */
public class DiDiLSActivity extends AppCompatActivity implements LockScreenLayout.LockerScreenViewHandler {

    private ActivityDidilsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDidilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.container2.setHandler(this);
        Drawable wallpaper;
        try {
            wallpaper = WallpaperManager.getInstance(this).getDrawable();
        } catch (SecurityException e) {
            wallpaper = null; // the platform may refuse the wallpaper: the layout's colour stays
        }
        if (wallpaper instanceof BitmapDrawable) {
            binding.didiViewStyle.setWallpaperBg(((BitmapDrawable) wallpaper).getBitmap());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.didiViewStyle.release();
    }

    @Override
    public void lockerScreenExit() {
        finish();
    }

    @Override
    public void slideLockScreenOutFromRight() {
    }

    @Override
    public void gotoLockScreenSetting() {
    }

    @Override
    public void slideLockScreenOutFromLeft() {
    }

    @Override
    public void uploadEvent(String eventNameVal, JSONObject eventNameMap) {
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }
}
