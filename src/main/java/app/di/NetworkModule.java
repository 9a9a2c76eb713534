package app.di;

import adapter.ResultCallAdapterFactory;

import app.auth.TokenRepository;
import app.oauth.AuthApi;

import bd.BearerTokenInterceptor;
import bd.ContentApi;
import bd.ServerEnvironment;
import bd.TokenAuthenticatorInterceptor;
import bd.UserAgentInterceptor;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import json.JsonConverter;
import json.JsonRequestBody;

import kotlinx.serialization.json.Json;

import locale.headers.LocaleHeaderInterceptor;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the network stack: base URL, Moshi, the OkHttp clients with the bd interceptors and the
 * token authenticator, Retrofit with the ApiResponse call adapter, and the API interfaces. The token
 * endpoint gets its own client without bearer token and authenticator, so a refresh never waits on
 * itself.
 */
public final class NetworkModule {

    private NetworkModule() {
    }

    /** http://localhost:<port>/ with the port from the system property rauchstopp.server.port. */
    public static HttpUrl provideBaseUrl() {
        // HttpUrl.get throws IllegalArgumentException on an invalid URL, so a bad environment
        // fails the first time this is injected.
        return HttpUrl.get(ServerEnvironment.production.baseUrl());
    }

    public static Moshi provideMoshi() {
        // Without these adapters Moshi refuses the java.time and UUID platform types.
        return new Moshi.Builder().add(new JavaTimeAdapters()).build();
    }

    /** Client for the token endpoint (AuthApi): user agent only. */
    public static OkHttpClient provideAuthOkHttpClient() {
        // This client has no bearer interceptor and no authenticator, so a 401 from the token
        // endpoint goes back to the caller instead of starting another refresh.
        return new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .build();
    }

    /** Client for every other API: user agent, language, bearer token for the base host, refresh on 401. */
    public static OkHttpClient provideOkHttpClient(HttpUrl baseUrl, TokenRepository tokenRepository, CoroutineDispatcher dispatcher) {
        // Interceptors run in the order they are added. The authenticator runs only on a 401
        // response, and a retried request passes through the interceptors again.
        return new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(new LocaleHeaderInterceptor())
                .addInterceptor(new BearerTokenInterceptor(baseUrl, tokenRepository))
                .authenticator(new TokenAuthenticatorInterceptor(dispatcher, tokenRepository))
                .build();
    }

    /** Retrofit whose suspend methods return ApiResponse; the scope runs the calls. */
    public static Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl, Moshi moshi, CoroutineScope scope) {
        // Retrofit tries call adapters and converters in the order they are added.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new ResultCallAdapterFactory(scope))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }

    public static AuthApi provideAuthApi(HttpUrl baseUrl, Moshi moshi, CoroutineScope scope) {
        // Builds a new client and Retrofit on every call, so sharing depends on the caller caching
        // the result.
        return provideRetrofit(provideAuthOkHttpClient(), baseUrl, moshi, scope).create(AuthApi.class);
    }

    public static TokenRepository provideTokenRepository(CoroutineScope externalScope, AuthApi authApi) {
        return new TokenRepository(externalScope, authApi);
    }

    /** Any of the API interfaces (AccountApi, CoachSyncApi, CoachLocalApi, CoachStatusApi, ...). */
    public static <T> T provideApi(Retrofit retrofit, Class<T> service) {
        // Each call creates a new proxy, so sharing depends on the caller caching the result.
        return retrofit.create(service);
    }

    /** ContentApi (articles.json, videos.json, relative to the base URL) through the kotlinx-serialization converter; content needs no token. */
    public static ContentApi provideContentApi(HttpUrl baseUrl, Json json) {
        // This uses the token-free client. It has no call adapter, so ContentApi methods use
        // Retrofit's built-in adaptation.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(provideAuthOkHttpClient())
                .addConverterFactory(new JsonRequestBody(MediaType.get("application/json"), new JsonConverter(json)))
                .build()
                .create(ContentApi.class);
    }
}
