/*
 * Launches floating gift animations. The constructor checks once whether AppConfig.languageTag is
 * "ar-EG". Each playGiftAnimation call passes that flag to a new GiftFloatAnimation as its
 * start-from-left choice, attaches the animation to this container's view and adds it as a
 * component.
 */
package com.ixdevex.starfan.anim.gift;

import android.content.Context;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.anim.base.AnimationContainer;
import com.ixdevex.starfan.anim.floating.AnimationComponent;

public class GiftAnimationPlayer extends AnimationContainer {

    boolean isArabic;

    public GiftAnimationPlayer(Context context) {
        super(context);
        isArabic = AppConfig.languageTag.equals("ar-EG");
    }

    public void playGiftAnimation() {
        AnimationComponent animationComponent = new GiftFloatAnimation(getContext(), isArabic);
        animationComponent.attachView(getView());
        addComponent(animationComponent);
    }
}
