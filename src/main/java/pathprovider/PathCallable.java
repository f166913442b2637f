/*
 * Computes, on call, either an app storage path or a composition result, selected by kind.
 * StoragePaths callers pick kind 0 to 4: cache dir, a private "flutter" app dir, external files
 * dir, external cache dirs as a list, and files dir. The Composition constructor fixes kind 5,
 * which matches no case and falls to the default branch.
 */
package pathprovider;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import animation.Composition;
import animation.CompositionFactory;
import animation.CompositionResult;
import animation.CompositionTask;

public final class PathCallable implements Callable {

    /**
     * Holds either StoragePaths or Composition, and each branch casts it, so its type must agree
     * with kind.
     */
    public final Object target;

    public final int kind;

    public PathCallable(StoragePaths paths, int kind) {
        this.kind = kind;
        this.target = paths;
    }

    public PathCallable(Composition composition) {
        this.target = composition;
        this.kind = 5;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                final File path = ((StoragePaths) target).context.getCacheDir();
                return path.getPath();
            }
            case 1: {
                // Mode 0 is private mode; getDir creates the directory if it does not exist.
                final File path = ((StoragePaths) target).context.getDir("flutter", 0);
                return path.getPath();
            }
            case 2: {
                final File files = ((StoragePaths) target).context.getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, and that
                // null is passed back to the caller.
                return (null != files) ? files.getAbsolutePath() : null;
            }
            case 3: {
                final StoragePaths paths = ((StoragePaths) target);
                final ArrayList<String> dirs = new ArrayList<>();
                final File[] files = paths.context.getExternalCacheDirs();
                // Entries are null for volumes that are not mounted; skipping them can leave the
                // list shorter than the array, or empty.
                for (final File file : files) {
                    if (null == file) {
                        continue;
                    }
                    dirs.add(file.getAbsolutePath());
                }
                return dirs;
            }
            case 4: {
                final File path = ((StoragePaths) target).context.getFilesDir();
                return path.getPath();
            }
            default: {
                // read only for its side effect of loading the factory class
                final Map<String, CompositionTask<Composition>> cache = CompositionFactory.cache;
                // Wraps the stored composition as a ready result instead of computing anything.
                return new CompositionResult<>(
                        (Composition) target
                );
            }
        }
    }
}
