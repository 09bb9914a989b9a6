/*
 * ViewModel factory that always yields a LoginFormViewModel built from the activity's
 * authentication view model and application, whatever class is requested.
 */
package com.dallatix.must.ui.authentication;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthenticationViewModel;
import app.auth2.LoginFormViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AuthenticationScreenViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {

        AuthenticationViewModel viewModel = this.activity.getAuthViewModel();
        Application application = this.activity.getApplication();
        // The cast to T is unchecked, so asking for another class fails with ClassCastException
        // where the result is used.
        return ((T)(new LoginFormViewModel(viewModel, application)));
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras are ignored.
        return (this.create(modelClass));
    }



    public AuthenticationScreenViewModelFactory(AuthenticationActivity $activity) {
        this.activity = $activity;
    }

    public final AuthenticationActivity activity;
}
