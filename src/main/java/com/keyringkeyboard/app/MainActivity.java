package com.keyringkeyboard.app;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;

import app.battle.GameScreenContent;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;

/** The app's one screen: creates the sound player and the three stores. */
public class MainActivity extends Activity {
    public SoundPlayer soundManager;
    /** "score" preferences: the ScoreState. */
    public GameStateStore scoreStore;
    /** "settings" preferences: the Settings. */
    public GameStateStore settingsStore;
    /** "counter" preferences: the daily tap counter. */
    public GameStateStore counterStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soundManager = new SoundPlayer(this);
        scoreStore = new GameStateStore(this, 1);
        settingsStore = new GameStateStore(this, 2);
        counterStore = new GameStateStore(this, 0);
        runtime.Host.setContent(this, new GameScreenContent(this));
    }

    /** The image picker's result goes back to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityresult.ActivityResultRegistry.dispatch(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        SoundPool pool = soundManager.soundPool;
        if (pool != null) {
            pool.release();
        }
        soundManager.soundPool = null;
        super.onDestroy();
    }
}
