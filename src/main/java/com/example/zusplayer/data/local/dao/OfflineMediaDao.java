package com.example.zusplayer.data.local.dao;

import com.example.zusplayer.data.local.entities.OfflineMediaEntity;
import com.example.zusplayer.data.remote.download.DownloadContinuation;

import unnamed.ActionFlow;
import unnamed.FileDeleter;
import unnamed.OfflineCallback;
import unnamed.OfflineMediaItem;

/**
 * Entries are keyed by String ids and paths, not the long ids used by the other DAOs.
 */
public interface OfflineMediaDao {
    Object deleteByPath(String path, FileDeleter continuation);

    /**
     * observeAll and observeCount take no key, so they cover the whole table.
     */
    ActionFlow observeAll();

    Object deleteAll(OfflineMediaItem continuation);

    Object updateStatus(String id, OfflineCallback continuation);

    Object update(OfflineMediaEntity entity, DownloadContinuation continuation);

    Object removeById(String id, OfflineCallback continuation);

    ActionFlow observeById(String id);

    ActionFlow observeCount();
}
