/*
 * ViewModel factory that always yields an AuthenticationViewModel built from the activity's
 * application; the extras overload forwards to the one-argument create and ignores its extras.
 */
package com.dallatix.must.ui.authentication;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthenticationViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AuthenticationViewModelFactory implements ViewModelProvider.Factory {
    
    public final AuthenticationActivity activity;

    public AuthenticationViewModelFactory(AuthenticationActivity a) {

        activity = a;
    }


    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {

        return (this.create(modelClass));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {

        Application application = this.activity.getApplication();
        // Unchecked cast: requesting any other class fails with ClassCastException where the
        // result is used.
        return ((T)(new AuthenticationViewModel(application)));
    }

}
