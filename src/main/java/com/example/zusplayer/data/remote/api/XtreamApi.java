/*
 * Declares Retrofit calls for the Xtream service: authentication, category lists, full live, VOD
 * and series catalogs, per-item info, EPG data and raw fetches. Every method takes an absolute
 * address through @Url, so the caller builds each full request URL. Replies typed as DTOs are
 * parsed directly, and a non-2xx status throws. The three catalog calls and getRaw return a
 * ResponseBody that the caller must read and close.
 */
package com.example.zusplayer.data.remote.api;

import retrofit2.http.GET;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface XtreamApi {

    /**
     * Returns the parsed XtreamAuthResponse; a non-2xx reply surfaces as an HttpException thrown
     * from the suspend call.
     */
    @GET
    public abstract java.lang.Object authenticate(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.XtreamAuthResponse> $completion);

    @GET
    public abstract java.lang.Object getLiveCategories(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super java.util.List<com.example.zusplayer.data.remote.dto.XtreamCategory>> $completion);

    /**
     * Streamed response bodies for the full live, VOD and series catalogs,
     * returned as the raw [ResponseBody] for the caller to read.
     */
    @GET
    @Streaming
    public abstract java.lang.Object getLiveStreams(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super ResponseBody> $completion);

    /**
     * Uses the same XtreamCategory list shape as live categories; only the URL chooses the
     * section.
     */
    @GET
    public abstract java.lang.Object getVodCategories(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super java.util.List<com.example.zusplayer.data.remote.dto.XtreamCategory>> $completion);

    @GET
    @Streaming
    public abstract java.lang.Object getVodStreams(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super ResponseBody> $completion);

    /**
     * Decodes into the same category list type, so all three sections share one model.
     */
    @GET
    public abstract java.lang.Object getSeriesCategories(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super java.util.List<com.example.zusplayer.data.remote.dto.XtreamCategory>> $completion);

    /**
     * The series catalog is streamed like the live and VOD catalogs, because full lists can be
     * large.
     */
    @GET
    @Streaming
    public abstract java.lang.Object getSeries(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super ResponseBody> $completion);

    @GET
    public abstract java.lang.Object getSeriesInfo(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.XtreamSeriesInfo> $completion);

    @GET
    public abstract java.lang.Object getVodInfo(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.XtreamVodInfo> $completion);

    /**
     * Both EPG calls decode into XtreamEpgResponse, so one model serves the short listing and the
     * full data table.
     */
    @GET
    public abstract java.lang.Object getShortEpg(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.XtreamEpgResponse> $completion);

    @GET
    public abstract java.lang.Object getSimpleDataTable(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.example.zusplayer.data.remote.dto.XtreamEpgResponse> $completion);

    /**
     * Raw `@GET` escape hatch: the caller supplies an absolute URL and
     * gets the raw `ResponseBody` back to read.
     */
    @GET
    public abstract java.lang.Object getRaw(@Url
    java.lang.String url,
    kotlin.coroutines.Continuation<? super ResponseBody> $completion);
}
