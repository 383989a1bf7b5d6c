/*
 * Holds the four recording-state names as string constants on a single instance with a private
 * constructor, so states are stored and compared as plain strings.
 */
package com.example.zusplayer.data.local.entities;

/**
 * Recording job state values.
 */
public final class RecordingState {

    public static final int $stable = 0;
    public static final String RECORDING = "RECORDING";
    public static final String COMPLETED = "COMPLETED";
    public static final String FAILED = "FAILED";
    public static final String STOPPED = "STOPPED";
    public static final RecordingState INSTANCE = new RecordingState();

    private RecordingState() {
    }
}
