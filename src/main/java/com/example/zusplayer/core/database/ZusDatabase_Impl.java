/*
 * Supplies the concrete database: each DAO accessor builds its DAO on first use and caches it in a
 * volatile field, with creation guarded by the database's own monitor. It also builds the
 * invalidation tracker over the ten tables, creates the SQLite open helper from the given
 * parameters and declares no auto-migrations and no required type converters.
 */
package com.example.zusplayer.core.database;

import android.content.Context;

import com.example.zusplayer.data.local.dao.ChannelDao;
import com.example.zusplayer.data.local.dao.EpgProgramDao;
import com.example.zusplayer.data.local.dao.EpisodeDao;
import com.example.zusplayer.data.local.dao.OfflineMediaDao;
import com.example.zusplayer.data.local.dao.PlaylistDao;
import com.example.zusplayer.data.local.dao.RecordingDao;
import com.example.zusplayer.data.local.dao.SeriesDao;
import com.example.zusplayer.data.local.dao.SyncOutboxDao;
import com.example.zusplayer.data.local.dao.VodDao;
import com.example.zusplayer.data.local.dao.WatchHistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChannelDaoImpl;
import unnamed.EpgProgramDaoImpl;
import unnamed.EpisodeDaoImpl;
import unnamed.Intrinsics;
import unnamed.InvalidationTracker;
import unnamed.OfflineMediaDaoImpl;
import unnamed.OpenHelperCallback;
import unnamed.OpenHelperConfig;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperParams;
import unnamed.PlaylistDaoImpl;
import unnamed.RecordingDaoImpl;
import unnamed.SeriesDaoImpl;
import unnamed.SupportSqliteOpenHelper;
import unnamed.SyncOutboxDaoImpl;
import unnamed.VodDaoImpl;
import unnamed.WatchHistoryDaoImpl;

/**
 * All ten DAO caches share this instance's monitor, so first-time creation of any DAO briefly
 * blocks first-time creation of the others.
 */
public final class ZusDatabase_Impl extends ZusDatabase {
    /**
     * Each cache stays null until its accessor first runs, and is volatile so a DAO published by
     * one thread is fully visible to another that reads it without the lock.
     */
    public volatile ChannelDaoImpl channelDaoCache;
    public volatile EpgProgramDaoImpl epgProgramDaoCache;
    public volatile EpisodeDaoImpl episodeDaoCache;
    public volatile OfflineMediaDaoImpl offlineMediaDaoCache;
    public volatile PlaylistDaoImpl playlistDaoCache;
    public volatile RecordingDaoImpl recordingDaoCache;
    public volatile SeriesDaoImpl seriesDaoCache;
    public volatile SyncOutboxDaoImpl syncOutboxDaoCache;
    public volatile VodDaoImpl vodDaoCache;
    public volatile WatchHistoryDaoImpl watchHistoryDaoCache;

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final ChannelDao channelDao() {
        ChannelDaoImpl channelDaoImpl;
        // Fast path: once cached, the DAO is returned without locking.
        if (this.channelDaoCache != null) {
            return this.channelDaoCache;
        }
        synchronized (this) {
            // Rechecked under the lock, so if two threads both miss the fast path, only the first
            // creates the DAO and the second returns that same instance.
            if (this.channelDaoCache == null) {
                this.channelDaoCache = new ChannelDaoImpl(this);
            }
            channelDaoImpl = this.channelDaoCache;
        }
        return channelDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final EpgProgramDao epgProgramDao() {
        EpgProgramDaoImpl epgProgramDaoImpl;
        // Same lazy, double-checked creation as channelDao, cached in epgProgramDaoCache.
        if (this.epgProgramDaoCache != null) {
            return this.epgProgramDaoCache;
        }
        synchronized (this) {
            if (this.epgProgramDaoCache == null) {
                this.epgProgramDaoCache = new EpgProgramDaoImpl(this);
            }
            epgProgramDaoImpl = this.epgProgramDaoCache;
        }
        return epgProgramDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final EpisodeDao episodeDao() {
        EpisodeDaoImpl episodeDaoImpl;
        // Same lazy pattern, cached in episodeDaoCache.
        if (this.episodeDaoCache != null) {
            return this.episodeDaoCache;
        }
        synchronized (this) {
            if (this.episodeDaoCache == null) {
                this.episodeDaoCache = new EpisodeDaoImpl(this);
            }
            episodeDaoImpl = this.episodeDaoCache;
        }
        return episodeDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final OfflineMediaDao offlineMediaDao() {
        OfflineMediaDaoImpl offlineMediaDaoImpl;
        // Same lazy pattern, cached in offlineMediaDaoCache.
        if (this.offlineMediaDaoCache != null) {
            return this.offlineMediaDaoCache;
        }
        synchronized (this) {
            if (this.offlineMediaDaoCache == null) {
                this.offlineMediaDaoCache = new OfflineMediaDaoImpl(this);
            }
            offlineMediaDaoImpl = this.offlineMediaDaoCache;
        }
        return offlineMediaDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final PlaylistDao playlistDao() {
        PlaylistDaoImpl playlistDaoImpl;
        // Same lazy pattern, cached in playlistDaoCache.
        if (this.playlistDaoCache != null) {
            return this.playlistDaoCache;
        }
        synchronized (this) {
            if (this.playlistDaoCache == null) {
                this.playlistDaoCache = new PlaylistDaoImpl(this);
            }
            playlistDaoImpl = this.playlistDaoCache;
        }
        return playlistDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final RecordingDao recordingDao() {
        RecordingDaoImpl recordingDaoImpl;
        // Same lazy pattern, cached in recordingDaoCache.
        if (this.recordingDaoCache != null) {
            return this.recordingDaoCache;
        }
        synchronized (this) {
            if (this.recordingDaoCache == null) {
                this.recordingDaoCache = new RecordingDaoImpl(this);
            }
            recordingDaoImpl = this.recordingDaoCache;
        }
        return recordingDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final SeriesDao seriesDao() {
        SeriesDaoImpl seriesDaoImpl;
        // Same lazy pattern, cached in seriesDaoCache.
        if (this.seriesDaoCache != null) {
            return this.seriesDaoCache;
        }
        synchronized (this) {
            if (this.seriesDaoCache == null) {
                this.seriesDaoCache = new SeriesDaoImpl(this);
            }
            seriesDaoImpl = this.seriesDaoCache;
        }
        return seriesDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final SyncOutboxDao syncOutboxDao() {
        SyncOutboxDaoImpl syncOutboxDaoImpl;
        // Same lazy pattern, cached in syncOutboxDaoCache.
        if (this.syncOutboxDaoCache != null) {
            return this.syncOutboxDaoCache;
        }
        synchronized (this) {
            if (this.syncOutboxDaoCache == null) {
                this.syncOutboxDaoCache = new SyncOutboxDaoImpl(this);
            }
            syncOutboxDaoImpl = this.syncOutboxDaoCache;
        }
        return syncOutboxDaoImpl;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final VodDao vodDao() {
        VodDaoImpl vodDaoImpl;
        // Same lazy pattern, cached in vodDaoCache.
        if (this.vodDaoCache != null) {
            return this.vodDaoCache;
        }
        synchronized (this) {
            if (this.vodDaoCache == null) {
                this.vodDaoCache = new VodDaoImpl(this);
            }
            vodDaoImpl = this.vodDaoCache;
        }
        return vodDaoImpl;
    }

    @Override // unnamed.BaseDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Two empty maps are passed along with the ten table names, so no table is given any extra
        // mapping.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Changes to any of these ten tables are what the tracker can report to observers.
        return new InvalidationTracker(this, hashMap, hashMap2, "playlists", "channels", "epg_programs", "vod", "series", "episodes", "watch_history", "offline_media", "recordings", "sync_outbox");
    }

    @Override // unnamed.BaseDatabase
    public final SupportSqliteOpenHelper createOpenHelper(OpenHelperParams openHelperParams) {
        // The delegate carries this database's callback and two fixed hash strings passed through
        // to the open helper.
        OpenHelperDelegate callback = new OpenHelperDelegate(openHelperParams, new OpenHelperCallback(this), "e2f345f8ed497955031cd35f4f04227b", "d8deee39c8f79fc2e0e51c6124b24751");
        Context context = openHelperParams.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper config reuses the caller's context and database name, with both flags off.
        OpenHelperConfig config = new OpenHelperConfig(context, openHelperParams.name, callback, false, false);
        // The helper is made by the factory supplied in the parameters, not built directly here.
        return openHelperParams.factory.create(config);
    }

    @Override // unnamed.BaseDatabase
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations; a new empty list is returned on each call.
        return new ArrayList();
    }

    @Override // unnamed.BaseDatabase
    public final Set getAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override // unnamed.BaseDatabase
    public final Map getRequiredTypeConverters() {
        // Every DAO interface maps to an empty list, so none of them declares a required type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(PlaylistDao.class, Collections.emptyList());
        hashMap.put(ChannelDao.class, Collections.emptyList());
        hashMap.put(EpgProgramDao.class, Collections.emptyList());
        hashMap.put(VodDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(EpisodeDao.class, Collections.emptyList());
        hashMap.put(WatchHistoryDao.class, Collections.emptyList());
        hashMap.put(OfflineMediaDao.class, Collections.emptyList());
        hashMap.put(RecordingDao.class, Collections.emptyList());
        hashMap.put(SyncOutboxDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.example.zusplayer.core.database.ZusDatabase
    public final WatchHistoryDao watchHistoryDao() {
        WatchHistoryDaoImpl watchHistoryDaoImpl;
        // Same lazy pattern, cached in watchHistoryDaoCache.
        if (this.watchHistoryDaoCache != null) {
            return this.watchHistoryDaoCache;
        }
        synchronized (this) {
            if (this.watchHistoryDaoCache == null) {
                this.watchHistoryDaoCache = new WatchHistoryDaoImpl(this);
            }
            watchHistoryDaoImpl = this.watchHistoryDaoCache;
        }
        return watchHistoryDaoImpl;
    }
}
