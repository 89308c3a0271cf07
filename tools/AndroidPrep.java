// Build-time helper, run by Maven (exec-maven-plugin, generate-sources) as a JDK 11+ single-file
// program: `java tools/AndroidPrep.java key=value ...`. Needs only the JDK and Debian's `aapt`.
//
//  1. extracts classes.jar (+ libs/*.jar) of every main AAR into target/classes and of every
//     test AAR into target/test-classes, so javac, kotlinc and surefire all see them;
//  2. copies the app's res/ and each AAR's res/ under target/android/res/<n>-<name>/res, rewriting
//     what aapt v1 (Android 10) linked against the API 29 framework-res.apk cannot read:
//       - res folders for newer API levels (-v30 and up) are left out; resources that exist only
//         there get a neutral stub (so every R field the libraries' bytecode expects still exists)
//       - aapt2-only syntax: <id name=../>, <macro> (inlined), % values in <dimen>, format= on
//         android: attrs, forward @id/ references
//       - android: attributes the API 29 framework lacks (e.g. android:lStar): dropped from styles
//         and XML files; in <declare-styleable> replaced by a local attr "android_<name>" so that the
//         R.styleable.<Styleable>_android_<name> index that library code reads still exists;
//  0. stages the sources: copies src/main/java into target/, leaving out the files listed in
//     tools/not-yet-compiling.txt (first-commit files that don't compile yet), so that kotlinc and
//     javac both build exactly the rest;
//  3. runs `aapt package` once: app res first, every AAR res as an auto-added overlay, one R.java
//     for the app package plus every AAR package (--extra-packages), and a linked resource APK.
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * main runs everything and parses its key=value arguments into the shared opt map, which every
 * path() lookup reads, so no helper works before that parse. The framework's public attr names are
 * read first by running aapt dump, because transform needs them to decide which android:
 * attributes stay. Resources pass through two loops over the same sorted sources: the first only
 * gathers resource keys, macro bodies and the keys found only in too-new folders, so the second
 * can inline a macro defined in any source while it rewrites and writes files. transform also
 * fills stubAttrs, which main turns into android_ attrs in a stub values file listed after every
 * other res dir.
 */
public class AndroidPrep {
  /**
   * [^>] stops at the end of the manifest start tag, so only that tag's attributes are searched,
   * and only its first package value is captured.
   */
  static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
  /**
   * Captures the API level of a folder qualifier that is followed by '-' or the end of the name,
   * e.g. "values-v31" gives 31 and "layout-sw600dp-v13" gives 13; "values" has no match.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  /**
   * Matches both the self-closing form and an empty element with a closing tag.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  /**
   * Matches values such as "50%" or "10%p" that aapt v1 rejects inside a plain dimen.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  /**
   * Takes the indentation and one trailing newline with the definition, so removing it leaves no
   * blank line; the body in group 2 ends at the first </macro>.
   */
  static final Pattern MACRO_DEF = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\n?", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Group 2 is "/" for a self-closing tag and empty when the attr has a body (enum or flag
   * children), so the rewrite can keep the right closing form.
   */
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*?name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/?)>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  /**
   * Includes indentation and the line break, so a removed item takes its whole line; items with
   * nested tags in their text do not match.
   */
  static final Pattern STYLE_ITEM = Pattern.compile("[ \\t]*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>[ \\t]*\\n?");
  /**
   * The leading whitespace is part of the match, so removing an attribute leaves no double spaces.
   */
  static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
  /**
   * Group 1 is the resource type and group 2 its name, taken only from lines that carry exactly
   * this flags value.
   */
  static final Pattern PUBLIC_SPEC = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+): flags=0x40000000");
  /**
   * One format per resource type, with %s receiving the name; a type with no entry here (e.g.
   * layout) gets no stub and is reported instead.
   */
  static final Map<String, String> STUB_VALUES = Map.of(
      "color", "<color name=\"%s\">#FF808080</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
      "bool", "<bool name=\"%s\">false</bool>", "integer", "<integer name=\"%s\">0</integer>",
      "string", "<string name=\"%s\"></string>", "style", "<style name=\"%s\" parent=\"\"/>",
      "drawable", "<drawable name=\"%s\">#00000000</drawable>", "attr", "<attr name=\"%s\" format=\"string\"/>");

  /**
   * Written only by main's argument loop and read everywhere through path() and getOrDefault.
   */
  static final Map<String, String> opt = new HashMap<>();

  /** One res/ tree: relative path (e.g. "values/values.xml") to content. */
  static final class Source {
    /**
     * Used in the output folder name and in the location recorded for dropped keys.
     */
    final String name;
    /**
     * A TreeMap, so files are visited in sorted path order and every run writes the same output.
     */
    final Map<String, byte[]> files = new TreeMap<>();
    Source(String name) { this.name = name; }
  }

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='; an argument
    // without '=' throws, and a repeated key keeps its last value.
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path work = path("work");
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = path("framework");
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29"));
    Set<String> publicAttrs = frameworkPublicAttrs(aapt, framework);
    // Staging does not depend on the AARs and runs before any of them is opened.
    stageSources();

    // 1. classes of the AARs
    List<Path> mainAars = list(path("mainAars")), testAars = list(path("testAars"));
    int classCount = 0;
    // All main AARs share one output folder, so a class file present in two AARs ends up as the
    // copy from the later one in sorted order.
    for (Path aar : mainAars) classCount += extractClasses(aar, path("classes"));
    for (Path aar : testAars) classCount += extractClasses(aar, path("testClasses"));

    // 2. resources: the app's first (highest priority), then each AAR's
    List<Source> sources = new ArrayList<>();
    Source app = new Source("app");
    Path appRes = path("appRes");
    // The app's res/ is optional; without it the app Source stays empty but is still added first.
    if (Files.isDirectory(appRes)) {
      try (Stream<Path> s = Files.walk(appRes)) {
        for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
          // Backslashes become '/', so the later indexOf('/') and the folder tests also work on
          // Windows paths.
          app.files.put(appRes.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
        }
      }
    }
    sources.add(app);
    Set<String> packages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      Source src = new Source(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory()) continue;
          if (e.getName().equals("AndroidManifest.xml")) {
            // Only the first package found is kept; the set keeps AAR order and drops duplicates.
            Matcher m = PACKAGE.matcher(new String(bytes(z, e), StandardCharsets.UTF_8));
            if (m.find()) packages.add(m.group(1));
          } else if (e.getName().startsWith("res/")) {
            // Strips "res/" so keys match the app's, e.g. "res/values/values.xml" becomes
            // "values/values.xml".
            src.files.put(e.getName().substring(4), bytes(z, e));
          }
        }
      }
      // An AAR without resources gets no res dir, but a package read from its manifest is still
      // passed to aapt.
      if (!src.files.isEmpty()) sources.add(src);
    }

    // split into kept and dropped (newer API) files; collect macros and resource keys
    Map<String, String> macros = new HashMap<>();
    Set<String> keptKeys = new HashSet<>();
    // putIfAbsent keeps the first location for a key, and the TreeMap makes the stub file list
    // keys in sorted order.
    Map<String, String> droppedKeys = new TreeMap<>(); // "type/name" -> where
    int droppedFiles = 0;
    for (Source src : sources) {
      for (Map.Entry<String, byte[]> f : src.files.entrySet()) {
        // Every key must sit inside a folder; a key without '/' makes substring throw.
        String folder = f.getKey().substring(0, f.getKey().indexOf('/'));
        Matcher v = VERSION_QUALIFIER.matcher(folder);
        // With maxApi 29, "values-v31" is dropped while "values-v29" and "values" are kept.
        boolean drop = v.find() && Integer.parseInt(v.group(1)) > maxApi;
        // Keys come from kept and dropped files alike, so a resource also defined in an older
        // folder ends up in keptKeys and gets no stub.
        Set<String> keys = resourceKeys(f.getKey(), f.getValue());
        if (drop) {
          droppedFiles++;
          for (String k : keys) droppedKeys.putIfAbsent(k, src.name + "/" + f.getKey());
        } else {
          keptKeys.addAll(keys);
          // Macros are read only from kept files, so one defined only in a dropped folder is not
          // inlined.
          if (f.getKey().endsWith(".xml")) {
            Matcher m = MACRO_DEF.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
          }
        }
      }
    }

    Path resRoot = work.resolve("res");
    // Cleared first so folders from an earlier run with other AARs cannot reach aapt.
    deleteTree(resRoot);
    List<Path> resDirs = new ArrayList<>();
    Set<String> stubAttrs = new TreeSet<>();
    int i = 0;
    for (Source src : sources) {
      // The two-digit prefix, e.g. "00-app" or "01-<aar name>", keeps folder order equal to
      // priority; i keeps counting after this loop to number the stub dir.
      Path dir = resRoot.resolve(String.format("%02d-%s", i++, src.name)).resolve("res");
      resDirs.add(dir);
      for (Map.Entry<String, byte[]> f : src.files.entrySet()) {
        String folder = f.getKey().substring(0, f.getKey().indexOf('/'));
        Matcher v = VERSION_QUALIFIER.matcher(folder);
        // The same drop test as the first pass; if the two differ, stubs and written files no
        // longer agree.
        if (v.find() && Integer.parseInt(v.group(1)) > maxApi) continue;
        byte[] data = f.getValue();
        if (f.getKey().endsWith(".xml")) {
          // Any folder starting with "values", such as "values-de", gets the values rewrites;
          // every other XML gets the attribute and @id rewrites.
          String text = transform(new String(data, StandardCharsets.UTF_8), folder.startsWith("values"), macros, publicAttrs, stubAttrs);
          data = text.getBytes(StandardCharsets.UTF_8);
        }
        write(dir.resolve(f.getKey()), data);
      }
    }
    // stubs: lowest priority, last -S
    StringBuilder stubs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> unstubbed = new ArrayList<>();
    int stubCount = 0;
    // A key defined only in a dropped folder becomes a stub: "color/foo" gives <color
    // name="foo">#FF808080</color>; a key also in keptKeys is skipped.
    for (Map.Entry<String, String> k : droppedKeys.entrySet()) {
      if (keptKeys.contains(k.getKey())) continue;
      String type = k.getKey().substring(0, k.getKey().indexOf('/')), name = k.getKey().substring(type.length() + 1);
      String fmt = STUB_VALUES.get(type);
      if (fmt == null) { unstubbed.add(k.getKey() + " (" + k.getValue() + ")"); continue; }
      stubs.append("    ").append(String.format(fmt, name)).append('\n');
      stubCount++;
    }
    // stubAttrs is filled by transform during the write loop above, so this must come after it;
    // each name gets the android_ prefix the rewritten styleables now use.
    for (String a : stubAttrs) stubs.append("    ").append(String.format(STUB_VALUES.get("attr"), "android_" + a)).append('\n');
    stubs.append("</resources>\n");
    // i now equals the number of sources, so the stub dir is numbered after every other.
    Path stubDir = resRoot.resolve(String.format("%02d-stubs", i)).resolve("res");
    write(stubDir.resolve("values/stubs.xml"), stubs.toString().getBytes(StandardCharsets.UTF_8));
    resDirs.add(stubDir);
    if (!unstubbed.isEmpty()) System.out.println("[AndroidPrep] WARNING: no stub for resources only in newer-API folders: " + unstubbed);

    // 3. aapt: R.java for the app package and every library package, plus the resource APK
    Path rJava = path("rJava"), apk = path("apk");
    // Cleared so R.java files of packages no longer present do not remain.
    deleteTree(rJava);
    Files.createDirectories(rJava);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // "manifest" is read with opt.get, not path(), so a missing manifest argument makes List.of
    // throw a NullPointerException.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", opt.get("manifest"), "-I", framework.toString(), "-J", rJava.toString(), "-F", apk.toString()));
    if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) cmd.addAll(List.of("-A", opt.get("assets")));
    // -S order follows resDirs: the app, then AARs in sorted order, then the stubs.
    for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
    // The app package already gets its R.java from the manifest, so it is not listed twice;
    // without appPackage nothing is removed.
    packages.remove(opt.get("appPackage"));
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    // Written before aapt runs so the failure message can point to the exact command.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO sends aapt's messages straight to this program's console.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed; command in " + work.resolve("aapt-command.txt"));
    System.out.printf("[AndroidPrep] %d AARs (+%d test), %d class files, %d res dirs, %d macros inlined, "
            + "%d newer-API res files left out, %d stub resources, %d stub attrs, %d ms%n",
        mainAars.size(), testAars.size(), classCount, resDirs.size(), macros.size(), droppedFiles, stubCount,
        stubAttrs.size(), System.currentTimeMillis() - t0);
  }

  /** Copies every source file not listed in the exclude list into the staged source root. */
  static void stageSources() throws IOException {
    Path from = path("sources"), to = path("staged");
    Set<String> excluded = new HashSet<>();
    // Lines are trimmed; blank lines and lines starting with '#' are ignored.
    for (String line : Files.readAllLines(path("exclude"))) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
    }
    deleteTree(to);
    int n = 0;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = from.relativize(f).toString().replace('\\', '/');
        // remove() both skips the file and marks its entry as found, so the entries still left
        // afterwards are names that matched no file; paths use '/', e.g. "a/b/C.java".
        if (excluded.remove(rel)) continue;
        write(to.resolve(rel), Files.readAllBytes(f));
        n++;
      }
    }
    // Checked only after copying, so the staged tree is already written when this throws.
    if (!excluded.isEmpty()) throw new IllegalStateException("listed in " + path("exclude") + " but not found: " + excluded);
    System.out.printf("[AndroidPrep] %d source files staged%n", n);
  }

  /** Rewrites one XML res file so that aapt v1 against API 29 accepts it. */
  static String transform(String text, boolean values, Map<String, String> macros, Set<String> publicAttrs, Set<String> stubAttrs) {
    // Macro references are inlined in every XML before the values rewrites remove the definitions;
    // an unknown name leaves the reference as it was.
    text = replaceAll(MACRO_REF, text, m -> macros.getOrDefault(m.group(1), m.group()));
    if (values) {
      text = MACRO_DEF.matcher(text).replaceAll("");
      // <id name="foo"/> becomes <item type="id" name="foo"/>.
      text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
      // format="fraction">50%</item>.
      text = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      text = replaceAll(ATTR_TAG, text, m -> {
        if (publicAttrs.contains(m.group(1))) return FORMAT.matcher(m.group()).replaceAll(""); // no format= on android attrs
        // A non-public attr is renamed and any other attributes on its tag are dropped: <attr
        // name="android:lStar"/> becomes <attr name="android_lStar"/>, with a body kept when it
        // was not self-closing.
        stubAttrs.add(m.group(1));
        return "<attr name=\"android_" + m.group(1) + "\"" + (m.group(2).isEmpty() ? ">" : "/>");
      });
      // Style items for android attrs the framework lacks are removed, whole line included.
      text = replaceAll(STYLE_ITEM, text, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
    } else {
      // In layouts and other XML files, android: attributes the framework lacks are removed along
      // with their values.
      text = replaceAll(XML_ATTR, text, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
      // Only values starting with @id/ change; @android:id/ references do not contain this text
      // and stay.
      text = text.replace("=\"@id/", "=\"@+id/"); // aapt2 resolves forward @id refs at link time, aapt v1 does not
    }
    return text;
  }

  /** "type/name" keys a res file defines (values entries, or the file itself). */
  static Set<String> resourceKeys(String rel, byte[] data) {
    String folder = rel.substring(0, rel.indexOf('/'));
    // The type is the folder name before its first '-', e.g. "drawable-hdpi" gives "drawable" and
    // "values-v31" gives "values".
    String type = folder.contains("-") ? folder.substring(0, folder.indexOf('-')) : folder;
    Set<String> keys = new HashSet<>();
    if (!type.equals("values")) {
      String file = rel.substring(rel.lastIndexOf('/') + 1);
      // A file resource is named by its file name without extension or a .9 mark: "btn.9.png"
      // gives "drawable/btn".
      keys.add(type + "/" + file.replaceFirst("(\\.9)?\\.[^.]+$", ""));
      return keys;
    }
    try {
      var dbf = DocumentBuilderFactory.newInstance();
      var doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(data));
      // Only direct children of the root element are read.
      for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element)) continue;
        Element e = (Element) n;
        String t = e.getTagName();
        // An item takes its type attribute, and an item without one gives "" and is skipped below;
        // every *-array tag counts as array, a declare-styleable as styleable, and any other tag
        // keeps its own name.
        if (t.equals("item")) t = e.getAttribute("type");
        else if (t.endsWith("-array")) t = "array";
        else if (t.equals("declare-styleable")) t = "styleable";
        if (!t.isEmpty() && !e.getAttribute("name").isEmpty()) keys.add(t + "/" + e.getAttribute("name"));
      }
    } catch (Exception ex) {
      // A file that cannot be parsed stops the whole run and names its path.
      throw new IllegalStateException("cannot parse " + rel, ex);
    }
    return keys;
  }

  interface Repl { String apply(Matcher m); }

  static String replaceAll(Pattern p, String text, Repl r) {
    Matcher m = p.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  static Set<String> frameworkPublicAttrs(String aapt, Path framework) throws Exception {
    // stderr is merged into stdout, so reading one stream to the end cannot stall aapt on a full
    // second pipe.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> names = new HashSet<>();
    try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = PUBLIC_SPEC.matcher(line);
        if (m.find() && m.group(1).equals("attr")) names.add(m.group(2));
      }
    }
    // An empty result counts as failure as well, so transform never runs with no public attrs.
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("cannot read " + framework);
    return names;
  }

  static int extractClasses(Path aar, Path out) throws IOException {
    int n = 0;
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        // Takes classes.jar and every jar under libs/, including nested folders there.
        if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              // META-INF entries are skipped so manifests and signature files of different jars do
              // not overwrite one another.
              if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
              // Every file entry is written and counted, not just .class files; a path already
              // written is overwritten.
              write(out.resolve(c.getName()), jar.readAllBytes());
              n++;
            }
          }
        }
      }
    }
    return n;
  }

  static List<Path> list(Path dir) throws IOException {
    // A missing folder gives an empty list, so an AAR folder is optional even though its argument
    // is required.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      // Sorting fixes AAR order, and with it res priority and class overwrites.
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static byte[] bytes(ZipFile z, ZipEntry e) throws IOException {
    try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
  }

  static void write(Path f, byte[] data) throws IOException {
    // toAbsolutePath gives a bare file name a parent folder to create.
    Files.createDirectories(f.toAbsolutePath().getParent());
    Files.write(f, data);
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order puts "a/b" before "a", so each directory is already empty when it is
      // deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static Path path(String key) {
    String v = opt.get(key);
    // A missing key stops the run with a message naming the key.
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v);
  }
}
