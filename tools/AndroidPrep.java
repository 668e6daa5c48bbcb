/*
 * Build step for a Maven + Robolectric Android app (no Android SDK, no Gradle).
 * Run by exec-maven-plugin in generate-sources as:  java tools/AndroidPrep.java key=value ...
 * (JDK single-file source launcher: nothing to compile or install first).
 *
 *  1. explodes every AAR named in the lists written by maven-dependency-plugin:build-classpath
 *     into target/android/aar/<name>/ (res/, AndroidManifest.xml, R.txt, classes.jar, libs/),
 *     rewriting the few aapt2-only constructs in res/values*.xml that aapt v1 rejects;
 *  2. unpacks classes.jar (+ libs/*.jar) of compile/runtime AARs into target/classes and of
 *     test-only AARs (androidx.test:monitor ...) into target/test-classes, because Maven puts
 *     no AAR on a class path;
 *  3. runs Debian's aapt (v1) once over the app's res/ plus all AAR res/ (and assets/) against
 *     framework-res.apk: writes target/android/resources.ap_ (binary resources + manifest),
 *     R.java of the manifest package and target/android/R.txt (the final symbol table);
 *  4. from R.txt writes R.java for each of the app's extra packages (full copy, int constants)
 *     and for every AAR package a compact R.java holding exactly the symbols of that AAR's own
 *     R.txt (what its classes were compiled against) that exist in the final table;
 *  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 * Every step is skipped when its inputs did not change, and generated files are only rewritten
 * when their content changes, so a second `mvn test` does not recompile the module.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static final Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1).trim());
    }
    long t0 = System.nanoTime();
    Path base = Paths.get(req("basedir")).toAbsolutePath();
    Path target = abs(base, req("target"));
    Path work = target.resolve("android");
    Path classes = abs(base, req("classes"));
    Path testClasses = abs(base, req("testClasses"));
    Path genSrc = abs(base, req("genSources"));
    Path manifest = abs(base, req("manifest"));
    Path appRes = abs(base, req("res"));
    Path assets = abs(base, opt.getOrDefault("assets", "src/main/assets"));
    String framework = req("frameworkRes");
    String aapt = opt.getOrDefault("aapt", "aapt");
    String appPackage = readManifestPackage(manifest);
    List<String> appExtra = split(opt.getOrDefault("extraPackages", ""));

    List<Path> mainAars = readList(abs(base, req("aarsMain")));
    List<Path> testAars = new ArrayList<>(readList(abs(base, req("aarsTest"))));
    testAars.removeAll(mainAars);
    Files.createDirectories(work);

    // 1. explode AARs
    List<Aar> main = new ArrayList<>(), test = new ArrayList<>();
    Set<String> names = new HashSet<>();
    for (Path p : mainAars) main.add(explode(p, work.resolve("aar"), names));
    for (Path p : testAars) test.add(explode(p, work.resolve("aar"), names));

    // 2. classes
    unpackClasses(main, classes, "main");
    unpackClasses(test, testClasses, "test");

    // 3. + 4. resources and R classes
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    Map<String, List<Aar>> aarPackages = new TreeMap<>();
    List<String> fullRPackages = new ArrayList<>(appExtra);
    for (Aar a : main) {
      if (a.hasRes) resDirs.add(a.dir.resolve("res"));
      if (a.pkg == null || a.pkg.equals(appPackage) || appExtra.contains(a.pkg)) continue;
      if (a.hasRTxt) aarPackages.computeIfAbsent(a.pkg, k -> new ArrayList<>()).add(a);
      else if (a.noRTxt && a.hasRes && !fullRPackages.contains(a.pkg)) fullRPackages.add(a.pkg); // no R.txt at all: give it the full R
    }
    // aapt v1 rejects a reference "@id/x" that comes before the "@+id/x" declaring it (aapt2 does not):
    // declare every id that the app's res/ and the AARs' res/ name in a generated values file, an extra res dir.
    {
      Path idsDir = work.resolve("ids-res");
      Set<String> ids = new TreeSet<>();
      Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
      for (Path r : new ArrayList<>(resDirs))
        try (Stream<Path> s = Files.walk(r)) {
          for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
            Matcher m = idRef.matcher(Files.readString(f));
            while (m.find()) ids.add(m.group(1));
          }
        }
      StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) x.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
      x.append("</resources>\n");
      writeIfChanged(idsDir.resolve("values/generated_ids.xml"), x.toString().getBytes(StandardCharsets.UTF_8));
      resDirs.add(Math.min(1, resDirs.size()), idsDir);
    }
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    List<Path> assetDirs = new ArrayList<>();
    if (Files.isDirectory(assets)) assetDirs.add(assets);
    for (Aar a : main) if (Files.isDirectory(a.dir.resolve("assets"))) assetDirs.add(a.dir.resolve("assets"));
    for (Path d : assetDirs) { cmd.add("-A"); cmd.add(d.toString()); }
    for (String x : opt.getOrDefault("aaptArgs", "").trim().split("\\s+")) if (!x.isEmpty()) cmd.add(x);
    fullRPackages.removeAll(List.of(appPackage));
    // No --extra-packages: aapt v1 writes each extra R.java itself, slowly (~0.5 s per package at
    // 10k symbols); the same classes are generated below from R.txt in a fraction of that time.
    Path apk = work.resolve("resources.ap_");
    Path tmpGen = work.resolve("r-tmp");

    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update(String.join("\u0000", cmd).getBytes(StandardCharsets.UTF_8));
    md.update((aarPackages.keySet() + " " + fullRPackages).getBytes(StandardCharsets.UTF_8));
    md.update(Files.readAllBytes(manifest));
    for (Path r : resDirs) digestTree(md, r);
    for (Path d : assetDirs) digestTree(md, d);
    for (List<Aar> l : aarPackages.values()) for (Aar a : l) md.update(Files.readAllBytes(a.dir.resolve("R.txt")));
    Path self = abs(base, opt.getOrDefault("self", "tools/AndroidPrep.java"));
    if (Files.exists(self)) md.update(Files.readAllBytes(self)); // a changed recipe re-runs aapt
    String sig = hex(md.digest());
    Path stamp = work.resolve("aapt.stamp");
    if (sig.equals(readOr(stamp)) && Files.exists(apk) && Files.isDirectory(genSrc)) {
      log("resources up to date (" + resDirs.size() + " res dirs)");
    } else {
      deleteTree(tmpGen);
      Files.createDirectories(tmpGen);
      Files.deleteIfExists(apk);
      List<String> run = new ArrayList<>(cmd);
      run.addAll(List.of("-J", tmpGen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
      Files.writeString(work.resolve("aapt-command.txt"), shellLines(run));
      log("aapt: " + resDirs.size() + " res dirs; R classes: " + appPackage + " (aapt), " + fullRPackages.size()
          + " extra package(s) with the full table, " + aarPackages.size() + " AAR package(s) from their R.txt");
      if (!Files.isRegularFile(Paths.get(framework)))
        throw new RuntimeException(framework + " is missing: apt-get install -y aapt android-framework-res");
      Process pr;
      try {
        pr = new ProcessBuilder(run).redirectErrorStream(true).start();
      } catch (IOException e) {
        throw new RuntimeException("cannot run " + aapt + " (apt-get install -y aapt android-framework-res): " + e.getMessage());
      }
      String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = pr.waitFor();
      if (rc != 0 || !Files.exists(apk)) {
        System.err.println(out);
        throw new RuntimeException("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt"));
      }
      if (!out.isBlank()) Files.writeString(work.resolve("aapt-output.txt"), out);
      Map<String, String[]> table = readRTxt(work.resolve("R.txt"));
      List<String> missing = new ArrayList<>();
      for (String pkg : fullRPackages) writeR(pkg, null, "the app's resource table (full copy)", table, tmpGen, missing);
      for (Map.Entry<String, List<Aar>> e : aarPackages.entrySet()) {
        Map<String, Set<String>> wanted = new TreeMap<>();
        for (Aar a : e.getValue())
          for (String line : Files.readAllLines(a.dir.resolve("R.txt"))) {
            if (line.isBlank()) continue;
            String[] t = line.split(" ", 4);
            wanted.computeIfAbsent(t[1], k -> new TreeSet<>()).add(t[2]);
          }
        writeR(e.getKey(), wanted, "the R.txt of " + e.getValue().stream().map(a -> a.file.getFileName().toString())
            .collect(Collectors.joining(", ")) + " with the ids of the app's resource table", table, tmpGen, missing);
      }
      // Older AARs list in R.txt every symbol of the dependencies they were built with, also ones that
      // the versions resolved here no longer have. Like the Android Gradle plugin, keep the intersection
      // with the final table; a field the AAR's code really uses and that is missing would surface
      // as NoSuchFieldError. The list is kept for diagnosis.
      Files.write(work.resolve("r-symbols-not-in-table.txt"), missing);
      if (!missing.isEmpty())
        log(missing.size() + " R.txt symbol(s) of AARs are not in the resource table (list: target/android/r-symbols-not-in-table.txt)");
      syncTree(tmpGen, genSrc);
      deleteTree(tmpGen);
      Files.writeString(stamp, sig);
    }

    // 5. Robolectric build-system properties (read by RobolectricTestRunner.getBuildSystemApiProperties)
    String props = "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n";
    writeIfChanged(testClasses.resolve("com/android/tools/test_config.properties"), props.getBytes(StandardCharsets.UTF_8));
    log(String.format("done in %.1f s", (System.nanoTime() - t0) / 1e9));
  }

  // ---------------------------------------------------------------- AARs
  static final class Aar {
    Path file, dir; String pkg; boolean hasRes, hasRTxt, noRTxt;
  }

  static Aar explode(Path file, Path root, Set<String> names) throws IOException {
    Aar a = new Aar();
    a.file = file;
    String name = file.getFileName().toString().replaceFirst("\\.aar$", "");
    if (!names.add(name)) { name = name + "-" + hex(sha(file.toString().getBytes())).substring(0, 8); names.add(name); }
    a.dir = root.resolve(name);
    String sig = file + " " + Files.size(file) + " " + Files.getLastModifiedTime(file).toMillis() + " fixes-v2";
    Path stamp = a.dir.resolve(".stamp");
    if (!sig.equals(readOr(stamp))) {
      deleteTree(a.dir);
      Files.createDirectories(a.dir);
      int fixes = 0;
      try (ZipFile z = new ZipFile(file.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory() || n.contains("..")) continue;
          boolean keep = n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")
              || n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("assets/");
          if (!keep) continue;
          byte[] data;
          try (InputStream in = z.getInputStream(e)) { data = in.readAllBytes(); }
          if (n.matches("res/values[^/]*/.*\\.xml") || n.matches("res/color[^/]*/.*\\.xml")) {
            String s = new String(data, StandardCharsets.UTF_8);
            String f = n.startsWith("res/values") ? fixValuesXml(s) : fixColorXml(s);
            if (!f.equals(s)) { fixes++; data = f.getBytes(StandardCharsets.UTF_8); }
          }
          Path out = a.dir.resolve(n);
          Files.createDirectories(out.getParent());
          Files.write(out, data);
        }
      }
      if (fixes > 0) log("  " + name + ": rewrote " + fixes + " values file(s) for aapt v1");
      Files.writeString(stamp, sig);
    }
    Path m = a.dir.resolve("AndroidManifest.xml");
    a.pkg = Files.exists(m) ? readManifestPackage(m) : null;
    Path res = a.dir.resolve("res");
    try (Stream<Path> s = Files.exists(res) ? Files.walk(res) : Stream.empty()) { a.hasRes = s.anyMatch(Files::isRegularFile); }
    Path r = a.dir.resolve("R.txt");
    a.hasRTxt = Files.exists(r) && Files.size(r) > 0; // empty R.txt: the AAR's classes use no R
    a.noRTxt = !Files.exists(r);
    return a;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  /** aapt2-only syntax that aapt v1 rejects. */
  static String fixValuesXml(String s) {
    // <id name="x"/>  ->  <item type="id" name="x"/>   (aapt v1: "Found tag id where item is expected")
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    // <attr format="dimension" name="android:translationX"/> inside a declare-styleable is only a
    // reference to the framework attr; aapt v1 treats the format as a re-definition
    // ("Attribute "android:translationX" has already been defined"): drop the format.
    Matcher m = ATTR_TAG.matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String tag = m.group();
      if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
      m.appendReplacement(b, Matcher.quoteReplacement(tag));
    }
    m.appendTail(b);
    s = b.toString();
    // androidx.core >= 1.7.0 declares <attr name="android:lStar"/> (API 31) in styleable
    // ColorStateListItem; framework-res.apk (API 29) lacks it: "unable to find attribute android:lStar".
    // A local attr named android_lStar yields the same R field ColorStateListItem_android_lStar that
    // core's classes read; it is simply never set, as on a device below API 31.
    s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
    return s;
  }

  /** res/color*: drop android:lStar="..." (API 31) from color state lists (values below API 31 ignore it too). */
  static String fixColorXml(String s) {
    return s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
  }

  static void unpackClasses(List<Aar> aars, Path dest, String label) throws IOException {
    StringBuilder sigB = new StringBuilder("v1\n");
    for (Aar a : aars) sigB.append(a.file).append(' ').append(Files.size(a.file)).append(' ')
        .append(Files.getLastModifiedTime(a.file).toMillis()).append('\n');
    String sig = hex(sha(sigB.toString().getBytes(StandardCharsets.UTF_8)));
    Path stamp = dest.resolve(".aar-classes.stamp");
    List<String> old = Files.exists(stamp) ? Files.readAllLines(stamp) : List.of();
    if (!old.isEmpty() && old.get(0).equals(sig)) { log(label + " AAR classes up to date (" + aars.size() + " AARs)"); return; }
    for (String f : old.subList(Math.min(1, old.size()), old.size())) Files.deleteIfExists(dest.resolve(f));
    Files.createDirectories(dest);
    Map<String, ByteArrayOutputStream> services = new TreeMap<>();
    List<String> written = new ArrayList<>();
    int n = 0;
    for (Aar a : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
      if (Files.isDirectory(a.dir.resolve("libs")))
        try (Stream<Path> s = Files.list(a.dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path jar : jars) {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
          for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.contains("..") || name.equalsIgnoreCase("META-INF/MANIFEST.MF")
                || name.matches("(?i)META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            byte[] data = z.readAllBytes();
            if (name.startsWith("META-INF/services/")) {
              services.computeIfAbsent(name, k -> new ByteArrayOutputStream()).write(data);
              services.get(name).write('\n');
              continue;
            }
            Path out = dest.resolve(name);
            Files.createDirectories(out.getParent());
            Files.write(out, data);
            written.add(name);
            n++;
          }
        }
      }
    }
    for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) {
      Path out = dest.resolve(e.getKey());
      Files.createDirectories(out.getParent());
      Files.write(out, e.getValue().toByteArray());
      written.add(e.getKey());
    }
    Files.writeString(stamp, sig + "\n" + String.join("\n", written) + "\n");
    log("unpacked " + n + " classes/files of " + aars.size() + " " + label + " AARs into " + dest);
  }

  // ---------------------------------------------------------------- R classes from R.txt
  /** key "type name" -> {javaType, value} */
  static Map<String, String[]> readRTxt(Path p) throws IOException {
    Map<String, String[]> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(p)) {
      if (line.isBlank()) continue;
      String[] t = line.split(" ", 4);
      m.put(t[1] + " " + t[2], new String[] {t[0], t.length > 3 ? t[3] : ""});
    }
    return m;
  }

  /** Writes package pkg's R.java: the symbols in wanted (type -> names), or all of the table if wanted is null. */
  static void writeR(String pkg, Map<String, Set<String>> wanted, String from, Map<String, String[]> table, Path gen,
      List<String> missing) throws IOException {
    Map<String, Set<String>> byType = wanted;
    if (byType == null) {
      byType = new TreeMap<>();
      for (String key : table.keySet()) {
        String[] k = key.split(" ", 2);
        byType.computeIfAbsent(k[0], x -> new LinkedHashSet<>()).add(k[1]);
      }
    }
    StringBuilder b = new StringBuilder();
    b.append("/* Generated by tools/AndroidPrep.java from ").append(from).append(". */\npackage ").append(pkg)
        .append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Set<String>> e : byType.entrySet()) {
      b.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String name : e.getValue()) {
        String[] v = table.get(e.getKey() + " " + name);
        if (v == null) { missing.add(pkg + ".R." + e.getKey() + "." + name); continue; }
        b.append("    public static final ").append(v[0]).append(' ').append(name).append(" = ").append(v[1]).append(";\n");
      }
      b.append("  }\n");
    }
    b.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, b.toString());
  }

  // ---------------------------------------------------------------- helpers
  /** The command as a copy-pasteable shell command, one option (with its value) a line. */
  static String shellLines(List<String> run) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < run.size(); i++) {
      String t = run.get(i);
      if (i > 0) b.append(t.startsWith("-") ? " \\\n  " : " ");
      b.append(t.matches("[A-Za-z0-9_./:=+,@-]+") ? t : "'" + t.replace("'", "'\\''") + "'");
    }
    return b.append("\n").toString();
  }

  static String readManifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> readList(Path f) throws IOException {
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> x.endsWith(".aar"))
        .map(Paths::get).collect(Collectors.toList());
  }

  static void digestTree(MessageDigest md, Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
        BasicFileAttributes at = Files.readAttributes(p, BasicFileAttributes.class);
        md.update((root.relativize(p) + " " + at.size() + " " + at.lastModifiedTime().toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  /** Make dest hold exactly the files of src, touching only files whose content differs. */
  static void syncTree(Path src, Path dest) throws IOException {
    Files.createDirectories(dest);
    Set<Path> want = new HashSet<>();
    int changed = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(p);
        want.add(rel);
        if (writeIfChanged(dest.resolve(rel.toString()), Files.readAllBytes(p))) changed++;
      }
    }
    List<Path> stale;
    try (Stream<Path> s = Files.walk(dest)) {
      stale = s.filter(Files::isRegularFile).filter(p -> !want.contains(dest.relativize(p))).collect(Collectors.toList());
    }
    for (Path p : stale) Files.delete(p);
    log("R sources: " + want.size() + " files, " + changed + " rewritten, " + stale.size() + " removed");
  }

  static boolean writeIfChanged(Path p, byte[] data) throws IOException {
    if (Files.exists(p) && Arrays.equals(Files.readAllBytes(p), data)) return false;
    Files.createDirectories(p.getParent());
    Files.write(p, data);
    return true;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static Path abs(Path base, String p) { Path x = Paths.get(p); return (x.isAbsolute() ? x : base.resolve(x)).normalize(); }
  static List<String> split(String s) { return Arrays.stream(s.split("[,:\\s]+")).filter(x -> !x.isEmpty()).collect(Collectors.toList()); }
  static String readOr(Path p) throws IOException { return Files.exists(p) ? Files.readString(p) : ""; }
  static byte[] sha(byte[] b) { try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new RuntimeException(e); } }
  static String hex(byte[] b) { StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
  static void log(String s) { System.out.println("[android-prep] " + s); }
}
