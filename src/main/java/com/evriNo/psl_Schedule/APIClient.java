package com.evriNo.psl_Schedule;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient
{
   /**
    * Builds a client for the live feed. The base URL comes from the system property
    * "psl.api.url" and is read on every call.
    */
   public static Retrofit getClient()
   {
      String baseUrl = System.getProperty("psl.api.url", "https://mapps.cricbuzz.com/");
      final Handler mainHandler = new Handler(Looper.getMainLooper());

      return new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Retrofit uses the main thread only on a Dalvik VM; the callbacks touch views.
            .callbackExecutor(new Executor()
            {
               @Override
               public void execute(Runnable command)
               {
                  mainHandler.post(command);
               }
            })
            .build();
   }
}
