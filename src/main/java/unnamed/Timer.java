package unnamed;

/** Takes the progress value that MultiCaseLambda case 4 receives (a slider's float). */
public interface Timer {
    void setProgress(float progress);
}
