/*
 * Supplies app-wide singletons for injection: the Context given at construction, private
 * SharedPreferences made from it, a Retrofit on Constants.BaseURl with Gson conversion and RxJava
 * call adapters, and the FormRestService proxy built from that Retrofit. Because Retrofit is a
 * singleton, the tripservice.url property is read only when it is first built; changing the
 * property later has no effect on that component.
 */
package com.fenvarix.cruiseandtravel.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvarix.cruiseandtravel.Constants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return context;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // The file is named after the package, the same name AppTest.preferences opens, so tests
        // and screens see the same values.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * With the system property tripservice.url set (e.g. http://127.0.0.1:8080), every request
     * goes to that scheme, host and port with its path and query unchanged.
     */
    @Provides
    @Singleton
    Retrofit providesRetrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        String server = System.getProperty("tripservice.url");
        // With the property unset no interceptor is added and requests go to Constants.BaseURl.
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, so a bad property
            // makes this provider fail.
            final HttpUrl target = HttpUrl.get(server);
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()));
        }
        return new Retrofit.Builder()
                .baseUrl(Constants.BaseURl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client.build())
                .build();
    }

    @Provides
    @Singleton
    FormRestService providesFormRestService(Retrofit retrofit) {
        // The proxy sends every FormRestService call through the client built above, including the
        // redirect.
        return retrofit.create(FormRestService.class);
    }
}
