package com.example.zusplayer.data.remote.api;

import retrofit2.http.GET;

/**
 * Fetch-only GET for the in-app update metadata.
 */
public interface AppUpdateApi {

    /**
     * Relative to the Retrofit base, which is the panel address.
     */
    @GET(value = "api.php?action=update")
    public abstract java.lang.Object getLatestUpdate(
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.AppUpdateDto> $completion);
}
