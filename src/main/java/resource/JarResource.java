/*
 * Adds jar: URL handling on top of URLResource. A URL ending in "!/" names a whole jar and is read
 * from the jar file's own URL, while entries are read through the connection. checkConnection
 * calls newConnection whenever the underlying connection object has changed, and subclasses
 * override that hook.
 */
package resource;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;

import log.Log;
import log.Logger;

import util.IO;

public class JarResource extends URLResource {
    @Override
    public boolean exists() {
        boolean reponse;
        if (urlString.endsWith("!/")) {
            reponse = checkConnection();
        } else {
            reponse = super.exists();
        }
        return reponse;
    }
    @Override
    public InputStream getInputStream()
            throws IOException {
        checkConnection();
        if (urlString.endsWith("!/")) {
            // For example, "jar:file:/a.jar!/" opens "file:/a.jar".
            return (new URL(urlString.substring(4, urlString.length() - 2))).openStream();
        }
        return new FilterInputStream(super.getInputStream()) {
            @Override
            public void close() {
                // Detach from the underlying stream instead of closing it.
                in = IO.__closedStream;
            }
        };
    }
    public JarResource(URL url, boolean useCaches) {
        super(url, null);
        this.useCaches = useCaches;
    }

    @Override
    public synchronized void release() {
        jarConnection = null;
        super.release();
    }
    @Override
    public synchronized boolean checkConnection() {
        super.checkConnection();
        try {
            // Compares by identity, so after release() nulls both fields the next check reruns
            // newConnection on the freshly opened connection.
            if (jarConnection != connection) {
                newConnection();
            }
        } catch (IOException e) {
            LOG.ignore(e);
            jarConnection = null;
        }
        return jarConnection != null;
    }
    public void newConnection() throws IOException {
        jarConnection = (JarURLConnection)connection;
    }

    public static final Logger LOG = Log.getLogger(JarResource.class.getName());
    public JarURLConnection jarConnection;
}
