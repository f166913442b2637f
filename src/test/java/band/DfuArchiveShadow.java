package band;

import java.io.File;
import java.io.IOException;

import no.nordicsemi.android.dfu.internal.ArchiveInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The DFU library's zip reader names each entry by its canonical path less the leading "/": the
 * entry's own name in a phone's process, whose working directory is "/". This shadow resolves the
 * names there, as on the phone, instead of in the test JVM's working directory. Tests using it
 * instrument no.nordicsemi.android.dfu.internal.
 */
@Implements(value = ArchiveInputStream.class, isInAndroidSdk = false)
public class DfuArchiveShadow {
    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        return new File("/", filename).getCanonicalPath().substring(1);
    }
}
