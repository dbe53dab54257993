/*
 * Declares one Retrofit GET call that fetches live matches as a LiveModel.
 */
package com.evriNo.psl_Schedule;

import com.evriNo.psl_Schedule.models.LiveModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface
{
   @GET("/cbzios/match/livematches")
    Call<LiveModel> getLiveMatches();
}
