/*
 * Declares backup storage operations that act on a single record, a list of records or an id.
 * Every method takes a callback as its last parameter and returns an untyped Object, which callers
 * must cast or ignore.
 */
package com.example.zusplayer.data.local.dao;

import java.util.List;

import unnamed.BackupCallback;
import unnamed.BackupDeleteCallback;
import unnamed.BackupListCallback;
import unnamed.BackupLookupCallback;
import unnamed.BackupQueryCallback;

public interface BackupDao {
    Object insertBackup(BackupCallback callback);

    Object insertBackups(List list, BackupListCallback callback);

    Object findBackup(BackupQueryCallback callback);

    Object getBackupById(long id, BackupLookupCallback callback);

    Object deleteBackup(BackupCallback callback);

    Object deleteBackups(List list, BackupListCallback callback);

    Object deleteBackupById(long id, BackupDeleteCallback callback);

    Object updateBackup(BackupCallback callback);
}
