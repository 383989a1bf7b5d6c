/*
 * Holds the wait time a logging endpoint sends back, parsed from a JSON object, with value
 * equality on that single field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /** Returns a new response parsed from a buffered reader containing stream with a JSON body. */
  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // The first nextRequestWaitMillis key ends the scan, so later keys and the rest of the
        // object are never read. A string value that is not a long throws NumberFormatException.
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          // The value may be encoded either as a string or as a number.
          long nextRequestWaitMillis =
              jsonReader.peek() == JsonToken.STRING
                  ? Long.parseLong(jsonReader.nextString())
                  : jsonReader.nextLong();
          return new LogResponse(nextRequestWaitMillis);
        }
        // Unknown fields are skipped whole, nested objects and arrays included.
        jsonReader.skipValue();
      }
      // Reached when the object closes without the field, e.g. for {}.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Runs on every exit, so the reader passed in is closed too, even on success.
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogResponse) {
      LogResponse that = (LogResponse) obj;
      return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    long h$ = 1;
    h$ *= 1000003;
    h$ ^=  (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return (int) h$;
  }

  @Override
  public String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

}
