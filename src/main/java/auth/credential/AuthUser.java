/*
 * Describes a signed-in user as a parcelable ProviderInfo whose identity, profile, token and
 * provider data all come from subclasses through abstract accessors. The one concrete method
 * resolves the FirebaseAuth instance for the user's own app and sends a UserRequest for this user
 * through that instance's ApiClient, with a single callback that receives both the outcome and any
 * failure.
 */
package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ApiRequest;
import api.TokenResponse;
import api.UserRequest;
import app.AppInstance;
import internal.UserRecord;
import parcel.ParcelableBase;
import settings.RequestSettings;
import tasks.TaskSource;

public abstract class AuthUser extends ParcelableBase implements ProviderInfo {
    public abstract RequestSettings getRequestSettings();

    public abstract List<? extends ProviderInfo> getProviders();

    public abstract String getProviderId();

    public abstract String getUserId();

    public abstract boolean isAnonymous();

    public abstract AppInstance getFirebaseApp();

    public abstract UserRecord getUserProfileRequest();

    public abstract UserRecord linkWithProviders(List providers);

    public abstract TokenResponse getTokenResponse();

    public abstract String getPhoneNumber();

    public abstract String getDisplayName();

    public abstract List getEnrolledFactors();

    public abstract void setTokenResponse(TokenResponse tokenResponse);

    public abstract void setProviderData(ArrayList providerData);

    /**
     * One ErrorRecoveryCallback is registered as both result and failure callback, so both
     * handlers act on the same FirebaseAuth. The client's TaskSource is returned unchanged.
     */
    public final TaskSource signInWithProvider() {
        FirebaseAuth auth = FirebaseAuth.getInstance(getFirebaseApp());
        ErrorRecoveryCallback callback = new ErrorRecoveryCallback(auth);
        ApiClient client = auth.e;
        AppInstance app = auth.a;
        ApiRequest request = new UserRequest();
        request.setApp(app);
        request.setUser(this);
        request.setResultCallback(callback);
        request.setFailureCallback(callback);
        return client.execute(request);
    }
}
