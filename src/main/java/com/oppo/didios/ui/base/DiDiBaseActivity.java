package com.oppo.didios.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/** Host of the DiDi popup card: the card's button (its countdown or a tap) calls {@link #gotoInnerAction()}. */
public abstract class DiDiBaseActivity extends AppCompatActivity {

    /** The card's action: the animation, then the result card. */
    public abstract void gotoInnerAction();
}
