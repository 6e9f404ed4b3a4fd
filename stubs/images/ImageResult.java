package images;

import java.io.IOException;

/** Stand-in for Glide's ExceptionPassthroughInputStream, as read for the exception it caught. */
public class ImageResult {
    public IOException exception;
}
