/*
 * Backs a URL resource with a local File, so existence, timestamps and reads go straight to the
 * file system rather than through a URL connection. The URL-only constructor tries up to three
 * ways of deriving the File. It then normalizes urlString so directories end with a slash and
 * plain files do not; the second constructor takes a ready File and only adds the slash. Equality
 * and hashing follow the File, falling back to the inherited URL-string hash when it is null.
 */
package resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.security.Permission;

import log.Log;
import log.Logger;

import util.URIUtil;

public class FileResource extends URLResource {

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public InputStream getInputStream() throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public long lastModified() {
        return file.lastModified();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FileResource)) {
            return false;
        }

        FileResource f2 = (FileResource) o;
        return f2.file == file || (null != file && file.equals(f2.file));
    }

    @Override
    public int hashCode() {
        return (null == file ? super.hashCode() : file.hashCode());
    }

    public FileResource(URL url) {
        super(url, null);
        try {
            // Try standard API to convert URL to file.
            try {
                // Works for well-formed hierarchical file URIs. File(URI) throws
                // IllegalArgumentException for others, for example one with an authority or a
                // query, which sends control to the retry below. A URISyntaxException instead
                // skips the retries and reaches the outer catch.
                file = new File(new URI(url.toString()));
            } catch (URISyntaxException syntax) {
                throw syntax;
            } catch (Exception e1) {
                LOG.ignore(e1);
                try {
                    // Retry with the path encoded.
                    String file_url = "file:" + URIUtil.encodePath(url.toString().substring(5));
                    URI uri = new URI(file_url);
                    if (uri.getAuthority() == null) {
                        file = new File(uri);
                    } else {
                        // A URI with an authority becomes a UNC-style path made of "//", the
                        // authority and the decoded URL path.
                        file = new File("//" + uri.getAuthority() + URIUtil.decodePath(url.getFile()));
                    }
                } catch (Exception e2) {
                    LOG.ignore(e2);

                    // Fall back to the file named by the connection's permission.
                    checkConnection();
                    // The connection's permission, when present, names the file that the URL
                    // resolves to; otherwise the raw URL path is used.
                    Permission perm = connection.getPermission();
                    file = new File(perm == null ? url.getFile() : perm.getName());
                }
            }

            if (file.isDirectory()) {
                if (!urlString.endsWith("/")) {
                    urlString = urlString + "/";
                }
            } else {
                if (urlString.endsWith("/")) {
                    urlString = urlString.substring(0, urlString.length() - 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileResource(URL url, URLConnection connection, File file) {
        super(url, connection);
        this.file = file;

        if (file.isDirectory() && !urlString.endsWith("/")) {
            urlString = urlString + "/";
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Logger LOG = Log.getLogger(FileResource.class.getName());
    public File file;

}
