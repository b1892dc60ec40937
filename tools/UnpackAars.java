/*
 * Walks IN two levels deep, treating each subdirectory as a scope and each file inside it as an
 * AAR, and hands each AAR to unpack along with its destination folders. unpack reads the archive's
 * entries, pulls the .class files out of the nested jars and writes res/ entries unchanged. copy
 * writes each file after creating its parent folders.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step: Maven puts no AAR on a class path. For every AAR that copy-dependencies left in
 * IN/&lt;scope&gt;/, this merges its classes.jar and libs/*.jar into OUT/&lt;scope&gt;-classes and copies
 * its res/ into OUT/res/&lt;aar name&gt;, for javac, surefire and aapt.
 * Usage: java tools/UnpackAars.java IN OUT
 */
public class UnpackAars {

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        try (Stream<Path> scopes = Files.list(in)) {
            for (Path scope : (Iterable<Path>) scopes::iterator) {
                try (Stream<Path> aars = Files.list(scope)) {
                    for (Path aar : (Iterable<Path>) aars::iterator) {
                        // Only a trailing .aar is stripped, so x.aar becomes x.
                        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                        // All AARs of one scope share one classes folder, so a class path present
                        // in two of them keeps the copy from whichever was unpacked last.
                        unpack(aar, out.resolve(scope.getFileName() + "-classes"), out.resolve("res").resolve(name));
                    }
                }
            }
        }
    }

    private static void unpack(Path aar, Path classes, Path res) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                String name = entry.getName();
                // Directory entries are skipped because copy creates the parents of each file.
                if (entry.isDirectory()) {
                    continue;
                }
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                        // Each nested jar is read as a stream without being extracted, and copy
                        // reads only up to the end of the current inner entry.
                        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                            if (!e.isDirectory() && e.getName().endsWith(".class")) {
                                copy(jar, classes.resolve(e.getName()));
                            }
                        }
                    }
                } else if (name.startsWith("res/")) {
                    try (InputStream data = zip.getInputStream(entry)) {
                        // The entry name keeps its res/ prefix, so files land under OUT/res/<aar
                        // name>/res/.
                        copy(data, res.resolve(name));
                    }
                }
            }
        }
    }

    private static void copy(InputStream data, Path target) throws IOException {
        Files.createDirectories(target.getParent());
        // REPLACE_EXISTING lets a rerun overwrite earlier output instead of failing.
        Files.copy(data, target, StandardCopyOption.REPLACE_EXISTING);
    }
}
