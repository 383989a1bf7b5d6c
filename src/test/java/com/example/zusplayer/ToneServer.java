package com.example.zusplayer;

import com.zusplayer.stubs.LocalServer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/** Serves a tone of the given length as 8 kHz mono PCM in a WAV file at one path; anything else is not found. */
public final class ToneServer extends LocalServer {
    private final String path;
    private final byte[] body;

    public ToneServer(String path, int seconds) throws IOException {
        this.path = path;
        int samples = seconds * 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(i / 4.0) * 8000));
        body = wav.array();
    }

    @Override protected Reply handle(String method, String path, Map<String, String> query, byte[] request) {
        return path.equals(this.path) ? new Reply(200, "audio/wav", body) : new Reply(404, "text/plain", "missing".getBytes());
    }
}
