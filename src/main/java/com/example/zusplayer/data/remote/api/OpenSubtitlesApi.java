/*
 * Declares Retrofit calls for the OpenSubtitles.com REST service: login, logout, search, download
 * request, user info and the file download. Every method takes its full target through @Url, so
 * the caller builds each endpoint address. Every call returns Response, so HTTP failures arrive as
 * status codes rather than exceptions.
 */
package com.example.zusplayer.data.remote.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;
import kotlin.Unit;
import retrofit2.http.Url;

/**
 * Interface to communicate with the OpenSubtitles.com API.
 */
public interface OpenSubtitlesApi {

    /**
     * Login and downloadFile are the only calls here that send no Authorization header; login
     * sends its credentials as the request body.
     */
    @POST
    public abstract java.lang.Object login(@Url
    java.lang.String url, @Body()
    com.example.zusplayer.data.remote.dto.OpenSubtitlesLoginRequest request,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.OpenSubtitlesLoginResponse>> $completion);

    @POST
    public abstract java.lang.Object logout(@Url
    java.lang.String url, @Header(value = "Authorization")
    java.lang.String bearerToken,
    kotlin.coroutines.Continuation<? super Response<Unit>> $completion);

    @GET
    public abstract java.lang.Object search(@Url
    java.lang.String url, @QueryMap(encoded = false)
    java.util.Map<java.lang.String, java.lang.String> queryParams, @Header(value = "Authorization")
    java.lang.String bearerToken,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.OpenSubtitlesSearchResponse>> $completion);

    /**
     * This is the only call that sends both a body and the Authorization header.
     */
    @POST
    public abstract java.lang.Object requestDownload(@Url
    java.lang.String url, @Body()
    com.example.zusplayer.data.remote.dto.OpenSubtitlesDownloadRequest request, @Header(value = "Authorization")
    java.lang.String bearerToken,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.OpenSubtitlesDownloadResponse>> $completion);

    @GET
    public abstract java.lang.Object user(@Url
    java.lang.String url, @Header(value = "Authorization")
    java.lang.String bearerToken,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.OpenSubtitlesUserResponse>> $completion);

    @GET
    @Streaming
    public abstract java.lang.Object downloadFile(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super Response<ResponseBody>> $completion);
}
