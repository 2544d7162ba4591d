// Single-file Java program (run as `java AndroidRes.java --opt=value ...`, JDK 11+).
// Does what AGP would do for a unit-test build, with Debian's aapt (v1):
//  1. for each unpacked AAR: extract classes.jar + libs/*.jar into the class output dir,
//     collect res/ dirs and manifest package names;
//  2. optional: generate values/public.xml from the committed R.java (fixed ids);
//  3. aapt package -> resources apk (.ap_) + R.java for app and library packages;
//  4. write com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Static state ties the steps together: collectMacros must fill MACROS before filterRes expands
 * macros, and fixValues (called from filterRes) fills STRIPPED, which restoreStripped reads only
 * after aapt has written R.java.
 */
public class AndroidRes {
  /**
   * Filled from the command line as key to value; a key given twice keeps its last value.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Each argument is taken as two prefix characters, a key and a value split at the first '=',
    // so "--aars=list.txt" gives key "aars" and value "list.txt", and a value may itself contain
    // '='. An argument with no '=' makes substring throw.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(2, i), a.substring(i + 1)); }
    Path aarList = Paths.get(opt.get("aars")), work = Paths.get(opt.get("work")), gen = Paths.get(opt.get("gen"));
    Path classes = Paths.get(opt.get("classes")), manifest = Paths.get(opt.get("manifest"));
    Path res = Paths.get(opt.get("res")), assets = Paths.get(opt.get("assets"));
    // The app package is the first whitespace-preceded package="..." attribute found in the
    // manifest text.
    String appPkg = attr(Files.readString(manifest), "package");
    Files.createDirectories(work); Files.createDirectories(classes); Files.createDirectories(assets);
    // The generated-source dir is emptied on each run, so R.java files from libraries no longer
    // listed do not remain.
    deleteTree(gen); Files.createDirectories(gen);

    List<Path> libRes = new ArrayList<>();
    TreeSet<String> libPkgs = new TreeSet<>();
    List<Path> dirs = new ArrayList<>();
    // Entries may be separated by newlines or the platform path separator, so both a one-per-line
    // list and a classpath-style string work; trim also removes a trailing carriage return.
    for (String a : Files.readString(aarList).split("[\\n" + File.pathSeparator + "]")) {
      if (a.isBlank()) continue;
      Path aar = Paths.get(a.trim());
      Path d = work.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      // The target is deleted first so that files from an earlier unpack do not mix with the new
      // contents.
      deleteTree(d); unzip(aar, d); dirs.add(d);
    }
    for (Path d : dirs) {
      Path m = d.resolve("AndroidManifest.xml");
      // A library package equal to the app package is left out, because shareR writes an R.java
      // per library package and would otherwise overwrite the app's R; the TreeSet also removes
      // duplicates and sorts.
      if (Files.exists(m)) { String p = attr(Files.readString(m), "package"); if (p != null && !p.equals(appPkg)) libPkgs.add(p); }
      Path r = d.resolve("res");
      // Res dirs with no regular file anywhere below them are not passed to aapt.
      if (Files.isDirectory(r) && hasFiles(r)) libRes.add(r);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs"))) try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      // All jars unzip into one class dir with replacement, so for a class present in two jars the
      // one unpacked later wins, following the order of the AAR list.
      for (Path j : jars) unzip(j, classes);
    }

    // Macros are gathered from every library first, because a macro defined in one library can be
    // used by another, and filterRes expands them.
    collectMacros(libRes);
    List<Path> filtered = new ArrayList<>();
    // The filtered copy goes to work/res/<unpacked AAR dir name>, since r's parent is that dir.
    for (Path r : libRes) filtered.add(filterRes(r, work.resolve("res").resolve(r.getParent().getFileName())));
    libRes = filtered;
    // -J names the dir for the generated R.java and -F names the resource apk;
    // --output-text-symbols writes the symbol text file into work.
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "--no-crunch", "--min-sdk-version", "21", "--target-sdk-version", "29",
        "-M", manifest.toString(), "-I", opt.get("framework"), "-A", assets.toString(),
        "-F", work.resolve("resources.ap_").toString(), "-J", gen.toString(),
        "--output-text-symbols", work.toString()));
    Path fixedR = opt.containsKey("fixed-r") ? Paths.get(opt.get("fixed-r")) : null;
    // The pinned-id overlay is only added when a fixed R.java path is given and the file exists.
    if (fixedR != null && Files.exists(fixedR)) {
      Path pubRes = work.resolve("public-res");
      writePublicXml(fixedR, res, pubRes.resolve("values/public.xml"));
      cmd.addAll(List.of("-S", pubRes.toString()));
    }
    cmd.addAll(List.of("-S", res.toString()));
    // The ids directory is built from the app res and the already filtered library res, so
    // rewritten values are what get scanned.
    cmd.addAll(List.of("-S", writeIdsXml(res, libRes, work.resolve("ids-res")).toString()));
    for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
    // no --extra-packages: aapt1 would write the full table into every library R (16 s, 170 MB of Java);
    // shareR() below writes tiny library R classes that inherit the app-package table instead.
    Files.writeString(work.resolve("aapt-cmd.txt"), String.join(" ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new RuntimeException("aapt failed; command in " + work.resolve("aapt-cmd.txt"));

    try (Stream<Path> st = Files.walk(gen)) {
      // Stripped attrs are restored before shareR, because shareR copies the app R into AaptR and
      // the library R classes inherit from it.
      for (Path rf : st.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) restoreStripped(rf);
    }
    shareR(gen, appPkg, libPkgs);
    if (fixedR != null && Files.exists(fixedR)) {  // the hand-written R replaces aapt's R for the app package
      // The deletion has to come after shareR, which reads this file to build AaptR.
      Files.deleteIfExists(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
    }
    // The properties file is placed under the test-config dir at the path
    // com/android/tools/test_config.properties.
    Path cfg = Paths.get(opt.get("test-config")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    // Absolute paths are written so that the values do not depend on the working directory of the
    // test run.
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_merged_resources", res.toAbsolutePath().toString());
    p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    // Points to the same resources.ap_ that aapt wrote through -F.
    p.setProperty("android_resource_apk", work.resolve("resources.ap_").toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by tools/AndroidRes.java"); }
  }

  // Resource dirs whose qualifiers need a newer platform than framework-res (API 29) are dropped;
  // aapt2-only syntax in AAR values (<id>, <macro>, duplicate attrs in a styleable) is rewritten for aapt1;
  // attrs that only exist in newer frameworks are stripped.
  static final Pattern NEWER_API = Pattern.compile(".*-v(\\d+)(-.*)?$");
  // android attrs newer than API 29 used in AAR styleables -> their ids in API 31+ (android.R.attr).
  // They are removed before aapt1 and put back into the generated R.styleable arrays/indices afterwards,
  // so that library code (e.g. core's ColorStateListInflaterCompat) finds R.styleable.*_android_lStar.
  static final Map<String, Integer> STRIP_ATTRS = Map.of("android:lStar", 0x01010647);
  /**
   * TreeMap keeps restoreStripped's edits in a fixed order between runs.
   */
  static final Map<String, Set<String>> STRIPPED = new TreeMap<>();  // styleable -> android attrs
  /**
   * DOTALL lets a macro body span lines; the lazy body stops at the macro's own closing tag.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Group 1 is the opening tag, group 3 the closing tag and group 2 the body, which fixValues
   * rewrites.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Matches both a self-closing attr and one with child elements such as enum or flag entries.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  /**
   * Macro name to trimmed body; a name defined twice keeps the last definition read.
   */
  static final Map<String, String> MACROS = new HashMap<>();

  static void collectMacros(List<Path> resDirs) throws IOException {
    for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
      // Only XML files in dirs whose name starts with "values" are searched.
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String x) {
    // Up to five passes resolve macros that refer to other macros: for example, @macro/a with body
    // @macro/b and b with body @color/x takes two passes. Unknown names are kept as they are, so
    // the loop is bounded even if they remain.
    for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
      StringBuffer sb = new StringBuffer();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  static String fixValues(String x) {
    // Macro definitions are dropped from the output, since their bodies were already collected for
    // expansion.
    x = MACRO.matcher(x).replaceAll("");
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // Both the self-closing and the empty-pair forms of an id element become an id item.
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    // Both attribute orders are covered, so an android: attr reference carrying a format loses it
    // either way.
    x = x.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
    // For example, a dimen element named a with body 50% becomes an item of type dimen with format
    // fraction and the same body.
    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%)\\s*</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    Matcher m = STYLEABLE.matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      String styleable = attr(m.group(1), "name");
      // Because the strip attrs are already in seen, seen.add fails for them and they are removed;
      // other names are removed only from their second appearance within the same styleable.
      for (String sa : STRIP_ATTRS.keySet()) seen.add(sa);  // drop them (as if already seen)
      Matcher a = STYLEABLE_ATTR.matcher(m.group(2));
      StringBuffer body = new StringBuffer();
      while (a.find()) {
        // The styleable is recorded before the attr is removed, so that restoreStripped knows
        // which arrays to extend.
        if (STRIP_ATTRS.containsKey(a.group(1))) STRIPPED.computeIfAbsent(styleable, k -> new TreeSet<>()).add(a.group(1));
        a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group(0) : ""));
      }
      a.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    // Macros are expanded last, over the whole rewritten file.
    return expandMacros(sb.toString());
  }

  // aapt1 writes the full symbol table (~48k lines) into R.java of every --extra-packages package.
  // Keep one copy (<appPkg>.AaptR, javadoc stripped, nested classes made extendable) and turn every
  // library R into empty subclasses: getstatic on androidx.core.R$attr.foo resolves to the inherited field.
  static void shareR(Path gen, String appPkg, Set<String> libPkgs) throws IOException {
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
    String x = Files.readString(appR);
    // Block comments and blank lines are removed to shrink the copied table.
    x = x.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n");
    List<String> types = new ArrayList<>();
    Matcher m = Pattern.compile("public static final class (\\w+) \\{").matcher(x);
    StringBuffer sb = new StringBuffer();
    // Nested classes become non-final with protected constructors so that library R nested classes
    // can extend them; their names are kept in order for the loop below.
    while (m.find()) { types.add(m.group(1)); m.appendReplacement(sb, "public static class $1 { protected $1() {}"); }
    m.appendTail(sb);
    // Only the outer class is renamed; the public class AaptR then matches its file name
    // AaptR.java.
    String base = sb.toString().replaceFirst("public final class R \\{", "public final class AaptR { private AaptR() {}");
    Files.writeString(appR.resolveSibling("AaptR.java"), base);
    for (String pkg : libPkgs) {
      StringBuilder r = new StringBuilder("/* generated: shares " + appPkg + ".AaptR */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      // For type attr this emits "public static final class attr extends <appPkg>.AaptR.attr {
      // private attr() {} }", so the static fields of the table are reached through inheritance.
      for (String t : types) r.append("  public static final class ").append(t).append(" extends ").append(appPkg).append(".AaptR.").append(t).append(" { private ").append(t).append("() {} }\n");
      r.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, r.toString());
    }
  }

  static void restoreStripped(Path rJava) throws IOException {
    String x = Files.readString(rJava);
    for (Map.Entry<String, Set<String>> e : STRIPPED.entrySet()) {
      String st = e.getKey();
      // Finds this styleable's int[] array; an R.java without it is left unchanged for this entry.
      Matcher am = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(st) + " = \\{)([^}]*)(\\};)").matcher(x);
      if (!am.find()) continue;
      List<Integer> old = new ArrayList<>();
      // Integer.decode parses the 0x-prefixed hex entries.
      for (String t : am.group(2).split("[,\\s]+")) if (!t.isBlank()) old.add(Integer.decode(t.trim()));
      List<Integer> neu = new ArrayList<>(old);
      for (String a : e.getValue()) neu.add(STRIP_ATTRS.get(a));
      // The array is sorted as unsigned ids. For example, old [0x01010001, 0x7f030000] plus an
      // added 0x01010002 gives [0x01010001, 0x01010002, 0x7f030000].
      neu.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
      String arr = neu.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
      x = x.substring(0, am.start()) + am.group(1) + "\n            " + arr + "\n        " + am.group(3) + x.substring(am.end());
      Matcher fm = Pattern.compile("(public static final int " + Pattern.quote(st) + "_(\\w+) = )(\\d+);").matcher(x);
      StringBuffer sb = new StringBuffer();
      while (fm.find()) fm.appendReplacement(sb, Matcher.quoteReplacement(fm.group(1) + neu.indexOf(old.get(Integer.parseInt(fm.group(3)))) + ";"));
      fm.appendTail(sb);
      x = sb.toString();
      StringBuilder extra = new StringBuilder();
      for (String a : e.getValue())
        extra.append("        public static final int ").append(st).append("_android_").append(a.substring(8))
             .append(" = ").append(neu.indexOf(STRIP_ATTRS.get(a))).append(";\n");
      // The array declaration's prefix is kept by the rewrite above, so indexOf finds it and the
      // new constants go directly before it.
      int at = x.indexOf("public static final int[] " + st + " = {");
      x = x.substring(0, at) + extra.toString().trim() + "\n        " + x.substring(at);
    }
    Files.writeString(rJava, x);
  }

  static Path filterRes(Path src, Path dst) throws IOException {
    // dst is wiped first, so the Files.copy calls below, which do not replace existing files, do
    // not hit old files.
    deleteTree(dst);
    try (Stream<Path> s = Files.list(src)) {
      for (Path dir : s.sorted().collect(Collectors.toList())) {
        Matcher m = NEWER_API.matcher(dir.getFileName().toString());
        // A dir name ending in -vN, optionally with more qualifiers after it, is skipped when N is
        // above 29: values-v31 and values-night-v31 are dropped, while drawable-v23 is kept.
        if (m.matches() && Integer.parseInt(m.group(1)) > 29) continue;
        Path out = dst.resolve(dir.getFileName());
        Files.createDirectories(out);
        try (Stream<Path> f = Files.list(dir)) {
          for (Path file : f.collect(Collectors.toList())) {
            if (file.toString().endsWith(".xml")) {
              String x = Files.readString(file);
              // values XML gets the full rewrite; other XML such as layouts or drawables only gets
              // macro expansion.
              x = dir.getFileName().toString().startsWith("values") ? fixValues(x) : expandMacros(x);
              Files.writeString(out.resolve(file.getFileName()), x);
            } else {
              // Non-XML files are copied unchanged; each resource dir is read only one level deep.
              Files.copy(file, out.resolve(file.getFileName()));
            }
          }
        }
      }
    }
    return dst;
  }

  // public.xml from `public static final int NAME = 0x7fTTEEEE;` fields inside `public static final class TYPE`.
  // Ids are all declared and pinned; other types only where res/ defines the name. attr (aapt1 wants it as
  // type 1), styleable and navigation (aapt1 has no such dir: graphs live in res/xml) are left to aapt.
  static final Set<String> UNPINNED = Set.of("attr", "styleable", "navigation");

  static void writePublicXml(Path rJava, Path appRes, Path out) throws IOException {
    Map<String, String> styleNames = new HashMap<>();  // Theme_SampleProjectArch_NoActionBar -> Theme.SampleProjectArch.NoActionBar
    Set<String> defined = new HashSet<>();  // type/name
    Pattern valuesItem = Pattern.compile("<(string-array|integer-array|array|string|color|dimen|style|bool|integer|item)\\s+[^>]*?name=\"([^\"]+)\"[^>]*>");
    if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Qualifiers are removed from the dir name, so drawable-hdpi counts as drawable, and the
        // file name is cut at its first dot, so a.9.png becomes a.
        String dir = f.getParent().getFileName().toString().replaceAll("-.*", "");
        String file = f.getFileName().toString();
        if (!dir.equals("values")) { defined.add(dir + "/" + file.replaceAll("\\..*", "")); continue; }
        String x = Files.readString(f);
        Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(x);
        while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
        m = valuesItem.matcher(x);
        while (m.find()) {
          // All *array element kinds share the R type array; an item takes its type from its type
          // attribute and is skipped when it has none.
          String t = m.group(1).endsWith("array") ? "array" : m.group(1);
          if (t.equals("item")) t = attr(m.group(0), "type");
          // Dots become underscores so the names match R.java field names.
          if (t != null) defined.add(t + "/" + m.group(2).replace('.', '_'));
        }
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    String type = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher c = Pattern.compile("class\\s+(\\w+)").matcher(line);
      // A class line sets the current R type, except the outer class R itself.
      if (c.find() && !line.contains("class R ")) { type = c.group(1); continue; }
      Matcher f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]{8})").matcher(line);
      // Only fields whose value has exactly eight hex digits, under a type that is not unpinned,
      // are considered.
      if (f.find() && type != null && !UNPINNED.contains(type)) {
        String name = f.group(1);
        // Ids are always pinned; other types only when the app res defines the name, so entries
        // that come only from libraries are left to aapt.
        if (!type.equals("id") && !defined.contains(type + "/" + name)) continue;
        if (type.equals("style")) name = styleNames.getOrDefault(name, name);
        if (type.equals("id")) sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));  // aapt1 needs @+id's declared
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>%n", type, name, f.group(2)));
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
  }

  // aapt1 rejects forward references (@id/x before @+id/x): declare every @+id up front.
  static Path writeIdsXml(Path appRes, List<Path> libRes, Path out) throws IOException {
    // TreeSet removes duplicates and writes ids in sorted order.
    TreeSet<String> ids = new TreeSet<>();
    // The app res is scanned last, after every library res dir.
    List<Path> all = new ArrayList<>(libRes); all.add(appRes);
    Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path r : all) if (Files.isDirectory(r)) try (Stream<Path> s = Files.walk(r)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = p.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    Files.createDirectories(out.resolve("values"));
    Files.writeString(out.resolve("values/ids.xml"), sb.toString());
    return out;
  }

  /**
   * The leading \s keeps a longer attribute name ending in the same word from matching; the first
   * match is returned, or null if there is none.
   */
  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static boolean hasFiles(Path d) throws IOException {
    // Searches recursively, so a file anywhere below d counts.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void unzip(Path jar, Path out) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Directory entries, module-info.class, versioned copies under META-INF/versions and
        // signature and manifest files are skipped, leaving only the base contents of each jar in
        // the shared class dir.
        if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
            || n.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
        Path t = out.resolve(n).normalize();
        // An entry whose normalized path leaves out, such as ../x, is skipped.
        if (!t.startsWith(out)) continue;
        Files.createDirectories(t.getParent());
        // Existing files are overwritten, so the last jar unpacked wins.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    // A missing path is a no-op.
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their parents, so every directory is empty when it
      // is deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
