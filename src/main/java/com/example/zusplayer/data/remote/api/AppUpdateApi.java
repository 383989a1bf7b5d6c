package com.example.zusplayer.data.remote.api;

import retrofit2.http.GET;

/**
 * Fetch-only GET for the in-app update metadata.
 */
public interface AppUpdateApi {

    /**
     * An absolute URL here overrides the Retrofit base URL for this call alone.
     */
    @GET(value = "https://YOUR-DOMAIN.example/zus/api.php?action=update")
    public abstract java.lang.Object getLatestUpdate(
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.AppUpdateDto> $completion);
}
