package com.example.zusplayer.data.remote.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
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

    /** The purchases the store holds for this device, verified together (a purchase or a restore). */
    @POST(value = "api/payments/google/verify")
    public abstract java.lang.Object verifyGooglePurchases(@Query(value = "device_id")
    java.lang.String deviceId, @Query(value = "install_id")
    java.lang.String installId, @Query(value = "source")
    java.lang.String source, @Body()
    java.util.List<com.example.zusplayer.data.remote.dto.GooglePurchaseDto> purchases,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.GoogleVerifyResponse>> $completion);
}
