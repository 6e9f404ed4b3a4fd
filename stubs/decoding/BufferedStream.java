package decoding;

/** Stand-in for Glide's RecyclableBufferedInputStream, as its mark limit is reset (marklimit, buf). */
public class BufferedStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
