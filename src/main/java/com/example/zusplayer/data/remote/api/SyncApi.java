/*
 * Declares Retrofit calls for multi-device sync: create a code, join with one, read status, remove
 * a member, pull changes and push local changes. Each call sends the device mac and key as query
 * values and returns Response, so callers check the status code rather than catching HTTP
 * exceptions. Only join and push send a request body.
 */
package com.example.zusplayer.data.remote.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Response;

/**
 * Multi-device sync surface. Auth: `mac` + `key` query parameters.
 */
public interface SyncApi {

    /**
     * Sends no body; the mac and key alone identify the device asking for a code.
     */
    @POST(value = "api/sync/code")
    public abstract java.lang.Object generateCode(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncCodeResponse>> $completion);

    @POST(value = "api/sync/join")
    public abstract java.lang.Object join(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.SyncJoinRequest request,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncJoinResponse>> $completion);

    @GET(value = "api/sync/status")
    public abstract java.lang.Object status(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncStatusResponse>> $completion);

    /**
     * member_id names the member to remove and is separate from the caller's own mac and key.
     */
    @DELETE(value = "api/sync/member")
    public abstract java.lang.Object deleteMember(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Query(value = "member_id")
    java.lang.String memberId,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncMemberDeleteResponse>> $completion);

    /**
     * since is sent as a long and limit as an int, both as query values alongside the credentials.
     */
    @GET(value = "api/sync/changes")
    public abstract java.lang.Object changes(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Query(value = "since")
    long since, @Query(value = "limit")
    int limit,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncChangesResponse>> $completion);

    /**
     * The local changes go in the SyncPushRequest body, while the credentials stay in the query
     * string as with the other sync calls.
     */
    @POST(value = "api/sync/push")
    public abstract java.lang.Object push(@Query(value = "mac")
    java.lang.String mac, @Query(value = "key")
    java.lang.String key, @Body()
    com.example.zusplayer.data.remote.dto.SyncPushRequest request,
    kotlin.coroutines.Continuation<? super Response<com.example.zusplayer.data.remote.dto.SyncPushResponse>> $completion);
}
