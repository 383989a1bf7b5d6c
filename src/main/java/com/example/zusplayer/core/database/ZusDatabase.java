/*
 * Declares the app's database as an abstract base whose ten accessors each return the DAO for one
 * table group; the concrete subclass builds and caches the DAO objects.
 */
package com.example.zusplayer.core.database;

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

import unnamed.BaseDatabase;

/**
 * Callers obtain every DAO through these accessors and never construct a DAO themselves.
 */
public abstract class ZusDatabase extends BaseDatabase {
    public abstract ChannelDao channelDao();
    public abstract EpgProgramDao epgProgramDao();
    public abstract EpisodeDao episodeDao();
    public abstract OfflineMediaDao offlineMediaDao();
    public abstract PlaylistDao playlistDao();
    public abstract RecordingDao recordingDao();
    public abstract SeriesDao seriesDao();
    public abstract SyncOutboxDao syncOutboxDao();
    public abstract VodDao vodDao();
    public abstract WatchHistoryDao watchHistoryDao();
}
