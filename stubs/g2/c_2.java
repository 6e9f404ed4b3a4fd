package g2;

/** Stand-in for ProfileInstaller's DiagnosticsCallback (s = onResultReceived). */
public interface c_2 {
    void s(int code, Object data);
}
