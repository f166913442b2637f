/*
 * Resolves jar: URLs of the form jar-file URL, "!/", entry name against the opened JarFile.
 * newConnection runs from the inherited checkConnection whenever the connection object changes; it
 * splits the URL into jarFileUrl and entryName and captures the JarFile. exists then finds the
 * matching JarEntry or decides the entry is a directory. lastModified prefers the entry's time to
 * the jar's, and release drops the jar state.
 */
package resource;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import log.Log;
import log.Logger;

public class JarFileResource extends JarResource {

    public JarFileResource(URL url, boolean useCaches)
    {
        super(url, useCaches);
    }

    @Override
    public boolean exists()
    {
        boolean flag = true;
        // Only a true result is cached; after a false one the next call searches again.
        if (checked)
            return true;
        if (urlString.endsWith("!/"))
        {
            // A bare jar URL exists when the jar file itself does.
            String s = urlString.substring(4, urlString.length() - 2);
            try
            {
                return Resource.newResource(s).exists();
            }
            catch (Exception e)
            {
                LOG.ignore(e);
                return false;
            }
        }
        boolean connected = checkConnection();
        if (jarFileUrl != null && entryName == null)
        {
            directory = connected;
            return true;
        }
        JarFile jarfile = null;
        if (connected)
            jarfile = jarFile;
        else
        {
            try
            {
                // Without a live connection, the jar is opened through a fresh connection to
                // jarFileUrl with the same cache setting.
                JarURLConnection urlConnection = (JarURLConnection)new URL(jarFileUrl).openConnection();
                urlConnection.setUseCaches(useCaches);
                jarfile = urlConnection.getJarFile();
            }
            catch (Exception e)
            {
                LOG.ignore(e);
            }
        }
        if (jarfile != null && jarEntry == null && !directory)
        {
            for (Enumeration<JarEntry> enumeration = jarfile.entries(); enumeration.hasMoreElements();)
            {
                JarEntry jarentry = enumeration.nextElement();
                String s1 = jarentry.getName().replace('\\', '/');
                if (s1.equals(entryName))
                {
                    jarEntry = jarentry;
                    directory = entryName.endsWith("/");
                    break;
                }
                // The separator check stops entryName "dir" from matching an entry "dirx/a", while
                // "dir/a.txt" qualifies because the character at index 3 is '/'. A name that
                // already ends in '/' needs only the prefix test.
                if (entryName.endsWith("/") ? s1.startsWith(entryName) : s1.startsWith(entryName) && s1.length() > entryName.length() && s1.charAt(entryName.length()) == '/')
                {
                    directory = true;
                    break;
                }
            }

            // A directory gets a trailing slash in both urlString and url, so the two stay in
            // step.
            if (directory && !urlString.endsWith("/"))
            {
                urlString = urlString + "/";
                try
                {
                    url = new URL(urlString);
                }
                catch (MalformedURLException malformedurlexception)
                {
                    LOG.warn(malformedurlexception);
                }
            }
        }
        if (!directory && jarEntry == null)
            flag = false;
        checked = flag;
        return flag;
    }

    @Override
    public synchronized void newConnection()
            throws IOException
    {
        jarConnection = (JarURLConnection)connection;
        jarEntry = null;
        jarFileRef = null;
        jarFile = null;
        // For "jar:file:/a.jar!/x/y.txt", jarFileUrl becomes "jar:file:/a.jar!/" and entryName
        // "x/y.txt"; a URL ending in "!/" leaves entryName null.
        int entryStart = urlString.indexOf("!/") + 2;
        jarFileUrl = urlString.substring(0, entryStart);
        entryName = urlString.substring(entryStart);
        if (entryName.length() == 0)
            entryName = null;
        jarFile = jarConnection.getJarFile();
        jarFileRef = new File(jarFile.getName());
    }

    @Override
    public long lastModified()
    {
        if (checkConnection() && jarFileRef != null)
        {
            // exists() fills jarEntry as a side effect, so it must run before the entry is read. A
            // directory with no entry of its own falls back to the jar file's time.
            if (exists())
            {
                JarEntry entry = jarEntry;
                if (entry != null)
                    return entry.getTime();
            }
            return jarFileRef.lastModified();
        }
        return -1L;
    }

    @Override
    public synchronized void release()
    {
        jarEntry = null;
        jarFileRef = null;
        // With caching on, the JarFile came from the connection cache and may be reused by other
        // connections, so it is left open.
        if (!useCaches && jarFile != null)
            try
            {
                LOG.debug("Closing JarFile " + jarFile.getName());
                jarFile.close();
            }
            catch (IOException ioexception)
            {
                LOG.ignore(ioexception);
            }
        jarFile = null;
        super.release();
    }

    @Override
    public boolean checkConnection()
    {
        try
        {
            super.checkConnection();
        }
        finally
        {
            // Whatever the outcome of the base check, a missing jar connection leaves no stale
            // JarFile or entry behind.
            if (jarConnection == null)
            {
                jarEntry = null;
                jarFileRef = null;
                jarFile = null;
            }
        }
        return jarFile != null;
    }

    public static final Logger LOG = Log.getLogger(JarFileResource.class.getName());
    public JarFile jarFile;
    public File jarFileRef;
    public String jarFileUrl;
    public JarEntry jarEntry;
    public String entryName;
    public boolean directory;
    public boolean checked;

}
