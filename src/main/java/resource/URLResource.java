/*
 * Wraps a URL and a lazily opened URLConnection that every query shares. exists proves the
 * resource is readable by opening an input stream and keeping it. getInputStream hands that stream
 * out once and then drops the connection, so the next read reopens it. release closes any kept
 * stream and drops the connection. Equality and hashing use the URL string alone.
 */
package resource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import log.Log;
import log.Logger;

public class URLResource extends Resource
{

    public URLResource(URL url, URLConnection urlconnection)
    {
        inputStream = null;
        // The cache flag is read from the global default once, at construction.
        useCaches = Resource.__defaultUseCaches;
        this.url = url;
        urlString = url.toString();
        connection = urlconnection;
    }

    @Override
    public boolean exists()
    {
        try
        {
            synchronized (this)
            {
                boolean flag3 = checkConnection();
                if (flag3 && inputStream == null)
                    inputStream = connection.getInputStream();
            }
        }
        catch (IOException ioexception)
        {
            LOG.ignore(ioexception);
        }
        // True only once a stream has been opened; a failed open is logged and leaves it null.
        return inputStream != null;
    }

    @Override
    public synchronized InputStream getInputStream()
        throws IOException
    {
        boolean flag = checkConnection();
        if (!flag)
            throw new IOException("Invalid resource");
        try
        {
            // A stream opened by exists() is handed out once.
            InputStream inputstream = inputStream;
            if (inputstream != null)
            {
                inputStream = null;
                return inputstream;
            }
            return connection.getInputStream();
        }
        finally
        {
            // Runs on both return paths, so each read uses up the connection and the next
            // checkConnection opens a new one.
            connection = null;
        }
    }

    @Override
    public long lastModified()
    {
        long l = -1L;
        boolean flag = checkConnection();
        // A result of -1 means no connection could be opened.
        if (flag)
            l = connection.getLastModified();
        return l;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof URLResource && urlString.equals(((URLResource)obj).urlString);
    }

    @Override
    public synchronized void release()
    {
        InputStream inputstream = inputStream;
        if (inputstream != null)
        {
            try
            {
                inputstream.close();
            }
            catch (IOException ioexception)
            {
                LOG.ignore(ioexception);
            }
            inputStream = null;
        }
        if (connection != null)
            connection = null;
    }

    public synchronized boolean checkConnection()
    {
        boolean flag = true;
        if (connection == null)
            try
            {
                // An IOException here is logged and leaves connection null, so callers get false
                // instead of an exception.
                connection = url.openConnection();
                URLConnection u = connection;
                u.setUseCaches(useCaches);
            }
            catch (IOException ioexception)
            {
                LOG.ignore(ioexception);
            }
        if (connection == null)
            flag = false;
        return flag;
    }

    @Override
    public int hashCode()
    {
        return urlString.hashCode();
    }

    @Override
    public String toString()
    {
        return urlString;
    }

    public static final Logger LOG = Log.getLogger(URLResource.class.getName());
    public URL url;
    public String urlString;
    public URLConnection connection;
    public InputStream inputStream;
    public transient boolean useCaches;

}
