package com.example.zusplayer.data.remote.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

/**
 * Retrofit surface for Google Play purchase verification.
 */
public interface PaymentsApi {

    /** See [GoogleVerifyRequest] for the wire contract. */
    @POST(value = "api/payments/google/verify")
    public abstract java.lang.Object verifyGoogle(@Body()
    com.example.zusplayer.data.remote.dto.GoogleVerifyRequest req,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.GoogleVerifyResponse>> $completion);
}
