/*
 * Declares Retrofit calls for the device activation service: device status, activation, key reset,
 * playlist add, update and delete, the playlist PIN, and per-playlist category settings. Each
 * method is a Kotlin suspend function, so it takes a Continuation and must be called from a
 * coroutine. Device routes put the MAC in the URL path, but the category routes send it as a mac
 * query value and use the playlist's external id as the path. Methods typed with a plain DTO
 * return the parsed body and throw on a non-2xx status. The two category calls return Response, so
 * their callers read the status code themselves.
 */
package com.example.zusplayer.data.remote.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;
import kotlin.Unit;

public interface ActivationApi {

    /**
     * Unlike the other device routes, this one sends no key query value; apart from the MAC in the
     * path, everything travels in the ResetKeyRequest body.
     */
    @PUT(value = "api/device/{mac_address}/key")
    public abstract java.lang.Object resetDeviceKey(@Path(value = "mac_address")
    java.lang.String mac, @Body()
    com.example.zusplayer.data.remote.dto.ResetKeyRequest req,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.ResetKeyResponse> $completion);

    /**
     * DELETE /api/device/{mac_address}/playlist/{playlist_id}?key=...
     */
    @DELETE(value = "api/device/{mac_address}/playlist/{playlist_id}")
    public abstract java.lang.Object deletePlaylist(@Path(value = "mac_address")
    java.lang.String mac, @Path(value = "playlist_id")
    java.lang.String playlistId, @Query(value = "key")
    java.lang.String key,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.DeletePlaylistResponse> $completion);

    /**
     * PUT /api/device/{mac_address}/playlist/{playlist_id}?key=... — update playlist.
     */
    @PUT(value = "api/device/{mac_address}/playlist/{playlist_id}")
    public abstract java.lang.Object updatePlaylist(@Path(value = "mac_address")
    java.lang.String mac, @Path(value = "playlist_id")
    java.lang.String playlistId, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.AddPlaylistRequest body,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.AddPlaylistResponse> $completion);

    /**
     * POST /api/device/{mac_address}/playlist?key=... — add playlist.
     */
    @POST(value = "api/device/{mac_address}/playlist")
    public abstract java.lang.Object addPlaylist(@Path(value = "mac_address")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.AddPlaylistRequest body,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.AddPlaylistResponse> $completion);

    @GET(value = "api/device/{mac_address}")
    public abstract java.lang.Object getDeviceStatus(@Path(value = "mac_address")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Query(value = "hw_sig")
    java.lang.String hwSig, @Query(value = "country")
    java.lang.String country, @Query(value = "system")
    java.lang.String system, @Query(value = "app_version")
    java.lang.String appVersion, @Query(value = "wifi_mac")
    java.lang.String wifiMac, @Query(value = "ethernet_mac")
    java.lang.String ethernetMac, @Query(value = "wv_hash")
    java.lang.String wvHash, @Query(value = "aid_hash")
    java.lang.String aidHash,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.DeviceStatusResponse> $completion);

    /**
     * Activation puts no MAC or key in the URL; the whole ActivateRequest is sent as the body to a
     * fixed path.
     */
    @POST(value = "api/activate")
    public abstract java.lang.Object activate(@Body()
    com.example.zusplayer.data.remote.dto.ActivateRequest request,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.ActivateResponse> $completion);

    /**
     * Set or verify the playlist PIN:
     * POST /api/device/{mac_address}/playlist/pin?key=...
     */
    @POST(value = "api/device/{mac_address}/playlist/pin")
    public abstract java.lang.Object setOrVerifyPin(@Path(value = "mac_address")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.PinRequest request,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.PinResponse> $completion);

    /**
     * Push the category settings of a playlist
     * ([com.example.zusplayer.data.remote.dto.CategorySyncPayload]).
     */
    @POST(value = "api/playlist/{id}/categories")
    public abstract java.lang.Object syncCategories(@Path(value = "id")
    java.lang.String externalId, @Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.CategorySyncPayload payload,
    kotlin.coroutines.Continuation<? super Response<Unit>> $completion);

    /**
     * Fetch the category settings of a playlist.
     */
    @GET(value = "api/playlist/{id}/categories")
    public abstract java.lang.Object fetchCategories(@Path(value = "id")
    java.lang.String externalId, @Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.CategorySyncPayload>> $completion);
}
