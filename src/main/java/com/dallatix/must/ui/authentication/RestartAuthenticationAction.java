/*
 * Handed to AuthenticationScreen as its restart callback; each invocation builds a fresh intent
 * for AuthenticationActivity, passes it to NoOpIntentAction, then launches it.
 */
package com.dallatix.must.ui.authentication;

import android.content.Intent;

import com.dallatix.must.ui.onboarding.NoOpIntentAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Relaunches the authentication screen and closes every activity of this task.
public final class RestartAuthenticationAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, AuthenticationActivity.class);
        NoOpIntentAction.INSTANCE.invoke(intent);
        // A negative request code means no result is delivered back, so this acts like a plain
        // start.
        this.activity.startActivityForResult(intent, -1, null);
        // Starting before finishAffinity keeps the new screen launched while the old task's
        // activities close.
        this.activity.finishAffinity();

        return (Unit.INSTANCE);
    }

    public RestartAuthenticationAction(AuthenticationActivity $activity) {
        super(0);
        this.activity = $activity;
    }

    public final AuthenticationActivity activity;
}
