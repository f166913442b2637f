/*
 * Represents a URL resource known to be unusable: it never exists, reports -1 as its last-modified
 * time, and reading it throws FileNotFoundException carrying the stored message, which toString
 * also appends.
 */
package resource;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

public class BadResource extends URLResource {

    @Override
    public String toString() {
        return urlString + "; BadResource=" + message;
    }

    public BadResource(URL url, String message) {
        super(url, null);
        this.message = message;
    }

    @Override
    public boolean exists() {
        return false;
    }

    @Override
    public InputStream getInputStream() throws FileNotFoundException {
        throw new FileNotFoundException(message);
    }

    @Override
    public long lastModified() {
        return -1;
    }

    public String message = null;
}
