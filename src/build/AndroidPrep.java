/*
 * Prepares an Android build without the platform's own build tool, in one pass driven by main. It
 * stages the sources and tests to compile, then unpacks each AAR, extracts its classes into the
 * main or test class directory, and rewrites its resources so that aapt v1 accepts them. It then
 * runs aapt once over the app's and the libraries' res folders and patches the generated R.java
 * files. The AARs and their res folders are handled in sorted file-name order. Stamp files under
 * outDir and the classes directory let a rerun with unchanged inputs skip everything after
 * staging.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Build step run by exec-maven-plugin as `java src/build/AndroidPrep.java ...` (single-file
 * source launcher, no compilation step, same on x86_64 and aarch64).
 *
 * 1. Unpacks every AAR that maven-dependency-plugin:copy-dependencies copied (one folder each).
 * 2. Puts their classes on the class paths: classes.jar and libs/*.jar are extracted into
 *    target/classes (AARs of the main class path) or target/test-classes (AARs that only the
 *    tests bring, e.g. androidx.test:monitor from Robolectric).
 * 3. Drops res/ folders whose API qualifier is newer than Debian's aapt/framework-res (API 29),
 *    e.g. values-v31 that uses android:lStar (maxResApi=29).
 * 4. Rewrites what aapt v1 cannot parse in AAR values (aapt2-only syntax): <macro> (inlined
 *    into every @macro/ reference), <id name=".."/> (-> <item type="id" .../>), a format= on
 *    an android: attr inside declare-styleable, duplicate attrs inside one declare-styleable,
 *    <dimen>30%</dimen> (-> <item type="dimen">), and "@id/x" in layouts etc. (aapt2 resolves
 *    ids declared later in a file; aapt v1 needs "@+id/x"); android: attrs unknown to the -I
 *    framework are dropped from declare-styleable and aliased in R.java (patchR).
 * 5. Runs aapt: R.java for the app package plus every AAR package (--extra-packages) and a
 *    binary resource APK for Robolectric.
 *
 * 0. Stages the sources to compile: every file under srcDirs, less those on the list of files
 *    not yet compiled (notCompiled, one path per line from the project root, # for comments),
 *    copied into srcOut, which both compilers read. tryPaths (path prefixes, comma-separated)
 *    stages listed files too, to try whether they compile.
 *
 * Usage: java AndroidPrep.java key=value ...   (see the keys read in main)
 */
public class AndroidPrep {
  /**
   * Matches a res folder whose last qualifier is an API level, e.g. values-v31 gives 31 and
   * drawable-night-v8 gives 8; values-v31-land does not match and is kept.
   */
  static final Pattern API_QUALIFIER = Pattern.compile(".*-v(\\d+)$");
  /**
   * Takes the package attribute from the manifest tag, even when the tag spans several lines or
   * has other attributes before package.
   */
  static final Pattern MANIFEST_PACKAGE =
      Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  public static void main(String[] argv) throws Exception {
    // Each argument splits at its first '=', so a value may itself contain '='.
    Map<String, String> a = new HashMap<>();
    for (String s : argv) {
      int i = s.indexOf('=');
      a.put(s.substring(0, i), s.substring(i + 1));
    }
    Path mainAars = Paths.get(a.get("mainAars"));
    Path allAars = Paths.get(a.get("allAars"));
    Path unpack = Paths.get(a.get("unpackDir"));
    Path classes = Paths.get(a.get("classesDir"));
    Path testClasses = Paths.get(a.get("testClassesDir"));
    String appPackage = a.get("appPackage");
    Path manifest = Paths.get(a.get("manifest"));
    Path appRes = Paths.get(a.get("appRes"));
    Path framework = Paths.get(a.get("frameworkRes"));
    Path rOut = Paths.get(a.get("rOut"));
    Path out = Paths.get(a.get("outDir"));
    int maxResApi = Integer.parseInt(a.getOrDefault("maxResApi", "29"));
    String aapt = a.getOrDefault("aapt", "aapt");
    // Staging runs before the up-to-date check, so sources and tests are copied afresh on every
    // run.
    stageSources(a.get("baseDir"), a.get("srcDirs"), a.get("notCompiled"), a.get("srcOut"),
        a.getOrDefault("tryPaths", ""));
    stageTests(a.get("baseDir"), a.get("testOut"), a.getOrDefault("testPaths", ""));

    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    Files.createDirectories(out);

    // Up-to-date check: same inputs and outputs still there -> nothing to do (R.java keeps its
    // timestamp, so javac's stale-source check can skip recompiling).
    String stamp = stampOf(List.of(mainAars, allAars, appRes, appRes.resolveSibling("assets"), manifest, framework)) + "|" + maxResApi + "|jetify";
    Path stampFile = out.resolve("android-prep.stamp");
    Path classesStamp = classes.resolve("META-INF/android-prep.stamp");
    // Both stamps must match and both outputs must exist. The second stamp lives inside the
    // classes directory, so cleaning that directory alone also forces a rerun.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
        && Files.exists(classesStamp) && Files.readString(classesStamp).equals(stamp)
        && Files.exists(out.resolve("resources.ap_")) && Files.isDirectory(rOut)) {
      System.out.println("[android-prep] up to date");
      return;
    }
    // The stamp is removed before any work, so a run that stops partway leaves no stamp and the
    // next run starts over.
    Files.deleteIfExists(stampFile);

    Set<String> frameworkAttrs = frameworkAttrs(aapt, framework);
    // Main class path membership is decided by the AAR's file name appearing in mainAars; allAars
    // holds every AAR, main and test-only.
    Set<String> mainNames = listAars(mainAars).stream()
        .map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new));
    List<String> resDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    int dropped = 0;
    for (Path aar : listAars(allAars)) {
      // foo-1.2.aar unpacks into unpack/foo-1.2.
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      boolean main = mainNames.contains(aar.getFileName().toString());
      Path dir = unpack.resolve(name);
      // unpackAar returns 0 for an AAR already unpacked from the same file, which is why the
      // summary counts only this run's drops.
      dropped += unpackAar(aar, dir, maxResApi);
      Path target = main ? classes : testClasses;
      Path cj = dir.resolve("classes.jar");
      if (Files.exists(cj)) {
        unzip(cj, target);
        // jetify runs after unzip so its rewritten class files replace the ones just extracted,
        // and it writes into the directories that unzip created.
        if (name.contains("refresh-layout-kernel")) {
          jetify(cj, target);
        }
      }
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
            unzip(j, target);
          }
        }
      }
      if (!main) {
        continue; // test-only AARs: classes only, no resources (as AGP does for unit tests)
      }
      Path m = dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = MANIFEST_PACKAGE.matcher(Files.readString(m));
        // The app's own package is left out, since aapt already writes its R from the -M manifest;
        // the TreeSet merges AARs that share a package.
        if (mm.find() && !mm.group(1).equals(appPackage)) {
          packages.add(mm.group(1));
        }
      }
      Path res = dir.resolve("res");
      // The .rewritten marker makes the rewrite happen once per unpack; unpackAar deletes the
      // whole folder, marker included, when the AAR file changes.
      if (Files.isDirectory(res) && !Files.exists(dir.resolve(".rewritten"))) {
        rewriteForAapt1(res, frameworkAttrs, dir.resolve(".dropped-styleable-attrs"));
        Files.writeString(dir.resolve(".rewritten"), "");
      }
      if (Files.isDirectory(res)) {
        try (Stream<Path> s = Files.list(res)) {
          // A res folder left empty, for example when every subfolder was above the API limit, is
          // not passed to aapt.
          if (s.findAny().isPresent()) {
            resDirs.add(res.toString());
          }
        }
      }
    }
    System.out.println("[android-prep] " + listAars(allAars).size() + " AARs unpacked, "
        + mainNames.size() + " on the main class path, " + dropped
        + " res folders above API " + maxResApi + " dropped (in AARs unpacked by this run)");

    // aapt (v1). First -S wins: the app's res, then the libraries.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    // -m with -J writes R.java files under rOut, and -F writes the binary resource package.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
        "--auto-add-overlay",
        "--min-sdk-version", "21", "--target-sdk-version", "35",
        "-M", manifest.toString(),
        "-I", framework.toString(),
        "-J", rOut.toString(),
        "-F", out.resolve("resources.ap_").toString()));
    cmd.add("-S");
    cmd.add(appRes.toString());
    Path assets = appRes.resolveSibling("assets");
    if (Files.isDirectory(assets)) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    for (String r : resDirs) {
      cmd.add("-S");
      cmd.add(r);
    }
    // Joined with ':', e.g. androidx.core:androidx.appcompat, giving one R.java per listed
    // package.
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    // The command is saved as a multi-line shell command, one argument per line after a backslash.
    Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("[android-prep] aapt failed with exit code " + rc + "; command in "
          + out.resolve("aapt-command.txt"));
      // The process exits with aapt's code before any stamp is written, so the next run repeats
      // all of it.
      System.exit(rc);
    }
    // Must follow aapt, because it edits the R.java files aapt has just generated.
    patchR(rOut, unpack);
    Files.copy(manifest, out.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
    Files.createDirectories(classesStamp.getParent());
    Files.writeString(classesStamp, stamp);
    // Stamps are written last, only after aapt and patchR have both succeeded.
    Files.writeString(stampFile, stamp);
    System.out.println("[android-prep] aapt: R.java for " + appPackage + " + " + packages.size()
        + " library packages, " + out.resolve("resources.ap_"));
  }

  /** Makes an AAR's res/ digestible for aapt v1 (see the class comment, step 4). */
  /** android:attr names that the -I framework (API 29) defines, read with `aapt dump resources`. */
  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    // aapt's stderr is discarded; only stdout lines are parsed.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> attrs = new HashSet<>();
    // Matches lines such as "spec resource 0x... android:attr/lStar" and keeps the name after
    // attr/.
    Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = pat.matcher(line);
        if (m.find()) {
          attrs.add(m.group(1));
        }
      }
    }
    // An empty result counts as failure too, so a wrong framework path cannot make every android:
    // attr look unknown and get dropped.
    if (p.waitFor() != 0 || attrs.isEmpty()) {
      throw new IOException("aapt dump resources " + framework + " failed");
    }
    return attrs;
  }

  /**
   * After aapt: a library's classes still read R.styleable.S_android_X for each android:X that
   * was dropped from styleable S (e.g. ColorStateListItem_android_lStar in androidx.core).
   * The field is added to every R.java as an alias of the library's own attr S_X (app:lStar).
   */
  static void patchR(Path rOut, Path unpack) throws IOException {
    // Gathers the "styleable attr" pairs that rewriteForAapt1 wrote, one file per unpacked AAR.
    List<String[]> dropped = new ArrayList<>();
    try (Stream<Path> s = Files.walk(unpack)) {
      for (Path f : s.filter(x -> x.getFileName().toString().equals(".dropped-styleable-attrs"))
          .collect(Collectors.toList())) {
        for (String line : Files.readAllLines(f)) {
          if (!line.isBlank()) {
            dropped.add(line.split(" "));
          }
        }
      }
    }
    // With no dropped attrs the R.java files are left untouched, keeping their timestamps.
    if (dropped.isEmpty()) {
      return;
    }
    List<Path> rs;
    try (Stream<Path> s = Files.walk(rOut)) {
      rs = s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList());
    }
    // Every generated R.java, the app's and each extra package's, gets the aliases.
    for (Path r : rs) {
      String text = Files.readString(r);
      for (String[] d : dropped) {
        String styleable = d[0], attr = d[1];
        String field = styleable + "_android_" + attr;
        // An alias is skipped when the field already exists in this file.
        if (text.contains(" " + field + "=") || text.contains(" " + field + " =")) {
          continue;
        }
        // Finds the library's own attr index, e.g. "public static final int
        // ColorStateListItem_lStar = 3;" for the pair "ColorStateListItem lStar".
        Matcher m = Pattern.compile("public static final int " + Pattern.quote(styleable + "_" + attr)
            + "\\s*=\\s*(\\d+);").matcher(text);
        if (!m.find()) {
          // With nothing to alias the build stops, rather than leaving a field that library
          // classes read missing.
          throw new IOException("android:" + attr + " was dropped from styleable " + styleable
              + " (unknown to the -I framework) and " + styleable + "_" + attr
              + " does not exist to alias it; add a rule in AndroidPrep.patchR");
        }
        // Inserts the alias directly after S_X with the same index, e.g.
        // ColorStateListItem_android_lStar=3.
        text = text.substring(0, m.end()) + "\n        public static final int " + field + "="
            + m.group(1) + "; // alias added by AndroidPrep: android:" + attr
            + " is unknown to aapt's framework-res" + text.substring(m.end());
      }
      Files.writeString(r, text);
    }
    System.out.println("[android-prep] aliased " + dropped.size() + " dropped android: styleable attrs in "
        + rs.size() + " R.java files");
  }

  static void rewriteForAapt1(Path res, Set<String> frameworkAttrs, Path droppedOut) throws Exception {
    List<String> droppedAttrs = new ArrayList<>();
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      // Sorted so values files are read in a stable order on every run.
      xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    var dbf = DocumentBuilderFactory.newInstance();
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    for (Path x : xmls) {
      // Only values* folders go through the DOM rewrite; other folders get only the @id and macro
      // text edits below.
      if (!x.getParent().getFileName().toString().startsWith("values")) {
        continue;
      }
      String text = Files.readString(x);
      // A cheap text test skips parsing files that contain none of the constructs rewritten here.
      if (!(text.contains("<macro") || text.contains("<id ") || text.contains("<declare-styleable")
          || text.contains("%</dimen>"))) {
        continue;
      }
      Document doc = dbf.newDocumentBuilder().parse(x.toFile());
      Element root = doc.getDocumentElement();
      boolean changed = false;
      // The next sibling is taken before the switch because removeChild and replaceChild detach n,
      // after which its getNextSibling would be null.
      for (Node n = root.getFirstChild(); n != null; ) {
        Node next = n.getNextSibling();
        if (n instanceof Element) {
          Element e = (Element) n;
          switch (e.getTagName()) {
            case "macro":
              // Macro definitions are collected from every values file before any reference is
              // inlined, because a file sorted earlier may use a macro defined later.
              macros.put(e.getAttribute("name"), e.getTextContent().trim());
              root.removeChild(e);
              changed = true;
              break;
            case "id": {
              Element item = doc.createElement("item");
              item.setAttribute("type", "id");
              item.setAttribute("name", e.getAttribute("name"));
              item.setTextContent(e.getTextContent());
              root.replaceChild(item, e);
              changed = true;
              break;
            }
            case "dimen": {
              // Only percentage dimens are rewritten; an ordinary <dimen> such as 16dp is left as
              // it is.
              if (!e.getTextContent().trim().endsWith("%")) {
                break;
              }
              Element item = doc.createElement("item");
              item.setAttribute("type", "dimen");
              item.setAttribute("name", e.getAttribute("name"));
              item.setTextContent(e.getTextContent());
              root.replaceChild(item, e);
              changed = true;
              break;
            }
            case "declare-styleable": {
              Set<String> seen = new HashSet<>();
              // getElementsByTagName returns a live list, so it is copied first; removing children
              // while indexing it would skip entries.
              NodeList attrs = e.getElementsByTagName("attr");
              List<Element> list = new ArrayList<>();
              for (int i = 0; i < attrs.getLength(); i++) {
                list.add((Element) attrs.item(i));
              }
              for (Element at : list) {
                String name = at.getAttribute("name");
                // Duplicates are checked first, so a repeated android:X is removed as a duplicate
                // and is recorded as dropped only once.
                if (!seen.add(name)) {
                  e.removeChild(at);
                  changed = true;
                } else if (name.startsWith("android:")
                    && !frameworkAttrs.contains(name.substring(8))) {
                  // Records "styleableName attrName", e.g. "ColorStateListItem lStar", for patchR
                  // to alias later.
                  droppedAttrs.add(e.getAttribute("name") + " " + name.substring(8));
                  e.removeChild(at);
                  changed = true;
                } else if (name.startsWith("android:") && at.hasAttribute("format")) {
                  at.removeAttribute("format");
                  changed = true;
                }
              }
              break;
            }
            default:
          }
        }
        n = next;
      }
      if (changed) {
        try (OutputStream os = Files.newOutputStream(x)) {
          tf.transform(new DOMSource(doc), new StreamResult(os));
        }
      }
    }
    // Written even when empty, replacing any list from an earlier rewrite of this AAR.
    Files.write(droppedOut, droppedAttrs);
    // resolve macros that point at other macros, then inline every @macro/ reference
    for (int round = 0; round < 10; round++) {
      for (Map.Entry<String, String> m : macros.entrySet()) {
        String v = m.getValue();
        if (v.startsWith("@macro/")) {
          m.setValue(macros.getOrDefault(v.substring(7), v));
        }
      }
    }
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path x : xmls) {
      String text = Files.readString(x);
      // Outside values folders every quoted "@id/x" becomes "@+id/x"; text keeps this edit, so the
      // macro rewrite below builds on it.
      if (!x.getParent().getFileName().toString().startsWith("values") && text.contains("\"@id/")) {
        text = text.replace("\"@id/", "\"@+id/");
        Files.writeString(x, text);
      }
      // Files without macro references are done here; the @id edit above has already been saved.
      if (!text.contains("@macro/")) {
        continue;
      }
      Matcher m = ref.matcher(text);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) {
          // A reference to a macro that no values file defined stops the build.
          throw new IOException("unknown macro " + m.group() + " in " + x);
        }
        // quoteReplacement keeps any $ or \ in the macro text literal instead of treating them as
        // group references.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      Files.writeString(x, sb.toString());
    }
  }

  /** Paths, sizes and mtimes of every file under the given roots. */
  static String stampOf(List<Path> roots) throws IOException {
    StringBuilder sb = new StringBuilder();
    for (Path r : roots) {
      if (!Files.exists(r)) {
        sb.append(r).append(":missing;");
        continue;
      }
      try (Stream<Path> s = Files.walk(r)) {
        // Sorted so the listing, and therefore the stamp, does not depend on directory order.
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
          sb.append(f).append(':').append(Files.size(f)).append(':')
              .append(Files.getLastModifiedTime(f).toMillis()).append(';');
        }
      }
    }
    // Hex hash of the listing, a dash and the listing's length; any change to a path, size or
    // mtime almost surely changes it.
    return Integer.toHexString(sb.toString().hashCode()) + "-" + sb.length();
  }

  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      // Sorted by file name, which fixes both the unpack order and the order of the libraries' -S
      // folders.
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** Unpacks an AAR unless already done for this file; returns how many res folders it dropped. */
  static int unpackAar(Path aar, Path dir, int maxResApi) throws IOException {
    Path marker = dir.resolve(".unpacked");
    // The marker holds the AAR's size and mtime, e.g. "48213:<mtime in ms>"; a replaced AAR almost
    // surely differs in one of them.
    String stamp = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
    if (Files.exists(marker) && Files.readString(marker).equals(stamp)) {
      return 0;
    }
    // The old folder is wiped so no file, drop list or .rewritten marker from a previous version
    // of the AAR survives.
    deleteTree(dir);
    Files.createDirectories(dir);
    Set<String> droppedDirs = new TreeSet<>();
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (n.startsWith("res/")) {
          String[] parts = n.split("/");
          // The bare "res/" entry splits into one part and is written normally.
          if (parts.length >= 2) {
            Matcher m = API_QUALIFIER.matcher(parts[1]);
            // values-v31 with maxResApi 29 gives 31 > 29, so every entry under it is skipped;
            // values-v29 is kept.
            if (m.matches() && Integer.parseInt(m.group(1)) > maxResApi) {
              // A set counts distinct folders, not the entries skipped inside them.
              droppedDirs.add(parts[1]);
              continue;
            }
          }
        }
        write(zin, e, dir);
      }
    }
    Files.writeString(marker, stamp);
    return droppedDirs.size();
  }

  static void unzip(Path jar, Path dest) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // Each jar's manifest is skipped so the jars extracted into one directory do not overwrite
        // one another's manifest.
        if (e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) {
          continue;
        }
        write(zin, e, dest);
      }
    }
  }

  static void write(ZipInputStream zin, ZipEntry e, Path dest) throws IOException {
    // An entry whose normalized path leaves dest, such as ../x, is refused with an IOException.
    Path t = dest.resolve(e.getName()).normalize();
    if (!t.startsWith(dest)) {
      throw new IOException("bad zip entry " + e.getName());
    }
    if (e.isDirectory()) {
      Files.createDirectories(t);
    } else {
      Files.createDirectories(t.getParent());
      // REPLACE_EXISTING lets a later jar or AAR overwrite a same-named class extracted earlier.
      Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // The tests are staged too: all of src/test/java, or only those under testPaths (prefixes).
  static void stageTests(String baseDir, String testOut, String testPaths) throws IOException {
    Path base = Paths.get(baseDir);
    Path root = base.resolve("src/test/java");
    Path out = Paths.get(testOut);
    // The test output is wiped on each run, so tests removed from testPaths disappear.
    deleteTree(out);
    Files.createDirectories(out);
    if (!Files.isDirectory(root)) {
      return;
    }
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = base.relativize(p).toString().replace('\\', '/');
        // An empty testPaths stages every test; otherwise a file is staged only when its path from
        // the project root starts with a listed prefix, e.g. src/test/java/app/.
        boolean in = testPaths.isEmpty();
        for (String t : testPaths.split(",")) {
          in |= !t.isEmpty() && rel.startsWith(t);
        }
        if (in) {
          // The copy is placed relative to src/test/java, so the output mirrors the package tree.
          Path t = out.resolve(root.relativize(p).toString());
          Files.createDirectories(t.getParent());
          Files.copy(p, t);
        }
      }
    }
  }

  // refresh-layout-kernel is built against the old support library: its classes get the AndroidX
  // names of the same classes (what Jetifier does), by rewriting the class files' UTF-8 constants.
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  static void jetify(Path jar, Path dest) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // Only class files are rewritten; the other entries keep what unzip wrote.
        if (e.getName().endsWith(".class")) {
          Files.write(dest.resolve(e.getName()), jetifyClass(zin.readAllBytes()));
        }
      }
    }
  }

  static byte[] jetifyClass(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bout);
    // Copies the magic number, then the minor and major version.
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Constant pool entries are numbered from 1 to count - 1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          // Substring replacement covers class names, descriptors and signatures alike, e.g.
          // Landroid/support/v4/view/NestedScrollingChild; becomes
          // Landroidx/core/view/NestedScrollingChild;.
          String v = in.readUTF();
          for (String[] m : JETIFY) {
            v = v.replace(m[0], m[1]);
          }
          out.writeUTF(v);
          break;
        // Entries that hold one two-byte constant pool index.
        case 7: case 8: case 16: case 19: case 20:
          out.writeShort(in.readUnsignedShort());
          break;
        // A method handle: a one-byte reference kind, then a two-byte index.
        case 15:
          out.writeByte(in.readUnsignedByte());
          out.writeShort(in.readUnsignedShort());
          break;
        case 5: case 6:
          out.writeLong(in.readLong());
          // A long or double takes two constant pool slots, so the following index is skipped.
          i++;
          break;
        default: // 3, 4, 9, 10, 11, 12, 17, 18: four bytes
          out.writeInt(in.readInt());
      }
    }
    // Everything after the constant pool refers to constants by index, so it is copied byte for
    // byte.
    in.transferTo(out);
    return bout.toByteArray();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) {
      return;
    }
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order visits children before their parents, so each directory is already empty
      // when it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(x);
      }
    }
  }

  static void stageSources(String baseDir, String srcDirs, String listFile, String srcOut,
      String tryPaths) throws IOException {
    Path base = Paths.get(baseDir);
    Set<String> skip = new HashSet<>();
    // The list file is resolved from the project root; blank lines and lines starting with # are
    // ignored.
    for (String line : Files.readAllLines(base.resolve(listFile))) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) {
        skip.add(line);
      }
    }
    Path out = Paths.get(srcOut);
    // The staging directory is emptied first, so a source removed or newly listed disappears from
    // it.
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
          Files.delete(p);
        }
      }
    }
    int n = 0;
    // srcDirs is comma-separated; a directory that does not exist is skipped.
    for (String dir : srcDirs.split(",")) {
      Path root = base.resolve(dir);
      if (!Files.isDirectory(root)) {
        continue;
      }
      try (Stream<Path> s = Files.walk(root)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = base.relativize(p).toString().replace('\\', '/');
          boolean tried = false;
          for (String t : tryPaths.split(",")) {
            tried |= !t.isEmpty() && rel.startsWith(t);
          }
          // src/main/java/a/B.java on the list is skipped unless a tryPaths prefix such as
          // src/main/java/a/ matches it; files other than .java and .kt are never staged.
          if ((skip.contains(rel) && !tried) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) {
            continue;
          }
          // Each file is placed relative to its source root, so the output mirrors the package
          // tree.
          Path t = out.resolve(root.relativize(p).toString());
          Files.createDirectories(t.getParent());
          Files.copy(p, t);
          n++;
        }
      }
    }
    System.out.println("[android-prep] staged " + n + " sources, " + skip.size() + " on " + listFile);
  }
}
