/*
 * Describes an API by a name and a builder that creates its Client connections. The Options types
 * describe what configuration a client can receive, and the ClientKey types tie a key to a client
 * type. A caller builds a client through clientBuilder, passing options typed by O. The legacy
 * build path forwards to buildClient, which throws unless a subclass overrides it.
 */
package api.base;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import common.Feature;

import api.internal.OnConnectionFailedListener;
import api.internal.ResultCallback;
import api.internal.StatusCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import client.AccountAccessor;
import client.BaseClient;
import client.ClientSettings;

import java.util.Set;

public final class Api<O extends Api.Options>
{
	/**
	 * Raw-typed, so the builder's client and option types are not checked against O when read
	 * through this field.
	 */
	public final AbstractClientBuilder clientBuilder;
	public final String name;
	
	
	// Client interface
	public interface Client
	{
		void connect(String reason);
		boolean isConnecting();
		boolean isConnected();
		
		int getMinApkVersion();
		boolean requiresAccount();
		boolean requiresSignIn();
		
		Set<Scope> getScopes();
		Feature[] getAvailableFeatures();
		String getEndpointPackageName();
		String getServiceIdentifier();
		
		void getRemoteService(BaseClient.ConnectionCallbacksHandler callback);
		void getRemoteAccessor(AccountAccessor accessor, Set<Scope> scopes);
		
		void checkAvailabilityAsync(StatusCallback callback);
	}
	public interface Options {
		interface HasAccountOptions extends Options
		{
			Account getAccount();
		}
		interface HasGoogleSignInAccountOptions extends Options
		{
			GoogleSignInAccount getGoogleSignInAccount();
		}
		// Options that carry no values
		final class NoOptions implements Options {
			public NoOptions() { }
			
			public NoOptions(int i) { }
		}
		/**
		 * Shared instance for APIs that take no options; as an interface field it is implicitly
		 * public, static and final.
		 */
		NoOptions NO_OPTIONS = new NoOptions(0);
	}
	
	
	// Init an API
	public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, AnyClientKey<C> key)
	{
		this.name = name;
		this.clientBuilder = clientBuilder;
	}
	
	// An empty class to have a basic Client key
	public static class ClientKey<C> { }
	public static final class AnyClientKey<C extends Client> extends ClientKey<C> { }
	
	
	public static abstract class BaseBuilder<T, O> { }
	
	public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseBuilder<T, O>
	{
		@Deprecated
		public Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Options options, ApiBase.LegacyConnectionFailedListener connectionFailedListener, ApiBase.LegacyConnectionCallbacks connectionCallbacks) {
			// The legacy listener and callback interfaces extend OnConnectionFailedListener and
			// ResultCallback, so the arguments pass straight through to buildClient, including any
			// subclass override of it.
			return buildClient(context, looper, clientSettings, options, connectionFailedListener, connectionCallbacks);
		}
		
		public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Options options, OnConnectionFailedListener connectionFailedListener, ResultCallback connectionCallbacks) {
			// The default throws, so each concrete builder must override this method;
			// buildClientLegacy reaches the same override.
			throw new UnsupportedOperationException("buildClient must be implemented");
		}
	}
}
